/*
 * WorkManager factory that picks a worker creator from an injected map keyed by worker class: it
 * loads the class WorkManager names, finds a matching entry, and builds the worker with the
 * ChildWorkerFactory taken from that entry's provider, returning null when either step finds
 * nothing.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class MapWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>,
            @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String,
                              workerParameters: WorkerParameters): ListenableWorker? {

        val workerClass = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            return null
        }

        val found = workerFactories.entries.firstOrNull {
            // Matches a key that is the named class or a subclass of it; the first such entry in
            // map iteration order wins.
            workerClass.isAssignableFrom(it.key)
        }

        val provider = found?.value ?: return null
        return provider.get().create(appContext, workerParameters)
    }
}
