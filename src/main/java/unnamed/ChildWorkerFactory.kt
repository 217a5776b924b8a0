/*
 * Contract for building a ListenableWorker from an application context and the WorkerParameters
 * that WorkManager supplies.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
