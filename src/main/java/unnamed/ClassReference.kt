/*
 * Wraps a Java Class as a KClassInterface whose identity rests on that class alone.
 */
package unnamed

internal class ClassReference(
    override val jClass: Class<*>,
    private val moduleName: String,
) : KClassInterface {

    override val type: Class<*>?
        get() = jClass

    /**
     * Equality and hash use only jClass, so references that differ only in moduleName are equal.
     */
    override fun equals(other: Any?): Boolean = other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String {
        return "$jClass (Kotlin reflection is not available)"
    }
}
