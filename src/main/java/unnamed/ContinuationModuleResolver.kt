/*
 * Reads the module name of a continuation's class through reflection, so it works where the module
 * API may be absent. The method lookups run once and their result is cached, failure included.
 */
package unnamed

import java.lang.reflect.Method

internal object ContinuationModuleResolver {
    private class ModuleMethods(
        val getModuleMethod: Method?,
        val getDescriptorMethod: Method?,
        val getNameMethod: Method?
    )

    /**
     * Sentinel cached when the lookup fails, so later calls return null without repeating the
     * reflection.
     */
    private val NONE = ModuleMethods(null, null, null)

    private var cachedInfo: ModuleMethods? = null

    private fun loadModuleInfo(continuation: BaseContinuation): ModuleMethods {
        return try {
            val classClass = Class::class.java
            val getModule = classClass.getDeclaredMethod("getModule")
            // Module classes are loaded through the continuation's own class loader. Any
            // exception, such as a missing class or method, selects NONE.
            val moduleAndroidClass = continuation::class.java.classLoader.loadClass("java.lang.Module")
            val descriptorClass = moduleAndroidClass.getDeclaredMethod("getDescriptor")
            val descriptorAndroidClass = continuation::class.java.classLoader.loadClass("java.lang.module.ModuleDescriptor")
            val name = descriptorAndroidClass.getDeclaredMethod("name")
            ModuleMethods(getModule, descriptorClass, name)
        } catch (e: Exception) {
            NONE
        }.also { cachedInfo = it }
    }

    fun getModuleName(continuation: BaseContinuation): String? {
        // Each step returns null when its method or result is missing. A class in an unnamed
        // module has a null descriptor and so yields null.
        val cache = cachedInfo ?: loadModuleInfo(continuation)
        if (cache === NONE) return null
        val module = cache.getModuleMethod?.invoke(continuation::class.java) ?: return null
        val descriptor = cache.getDescriptorMethod?.invoke(module) ?: return null
        return cache.getNameMethod?.invoke(descriptor) as? String
    }
}
