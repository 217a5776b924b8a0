/*
 * Drives a chain of suspend frames. Resuming one runs its body and, if the body finishes, hands
 * the result up to its completion frame. While that completion is another BaseContinuation, the
 * hand-up loops instead of recursing.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A compiled suspend body: each resume runs invokeSuspend and, once the body returns without
 * suspending, resumes completion with its result.
 */
abstract class BaseContinuation(val completion: Continuation<Any?>?) : Continuation<Any?> {

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            // Must be set by the time a frame is resumed; a null here throws NullPointerException.
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val outcome = current.invokeSuspend(param)
                // The frame will be resumed again later, so nothing is passed up now.
                if (outcome === COROUTINE_SUSPENDED) return
                Result.success(outcome)
            } catch (exception: Throwable) {
                // A throw becomes a failed Result and travels up the chain like a value.
                Result.failure(exception)
            }
            current.releaseIntercepted()
            if (completion is BaseContinuation) {
                // Unrolls the chain of completions in a loop instead of recursing.
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    protected open fun releaseIntercepted() {
    }

    override fun toString(): String = "Continuation at ${this::class.java.name}"
}
