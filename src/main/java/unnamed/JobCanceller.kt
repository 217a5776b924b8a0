/*
 * Adapts a coroutine Job to RxJava's Cancellable, so cancelling the Rx side cancels the job.
 */
package unnamed

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

class JobCanceller(private val job: Job) : Cancellable {
    override fun cancel() {
        job.cancel()
    }
}
