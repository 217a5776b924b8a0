/*
 * Decides whether code runs in the app's main process by comparing the current process name with
 * the package name. When no name can be found, it logs an error and answers false.
 */
package unnamed;

import android.content.Context;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Inject;

internal class ProcessNameChecker @Inject constructor(
    private val context: Context,
    private val toolbarLogger: Dispatcher,
    private val processNameUtil: ProcessNameProvider
) {

    /**
     * Queries the provider on every read; the name is never cached.
     */
    val processName get() = processNameUtil.getCurrentProcessName()

    fun isMainProcess(): Boolean {
        val processName = processNameUtil.getCurrentProcessName()

        return if (processName != null) {
            processName == context.packageName
        } else {
            toolbarLogger.error("Unable to determine process name. Initialisation will be skipped", null)
            false
        }
    }
}
