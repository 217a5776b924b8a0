/*
 * Starts coroutines so they can still be cancelled before their first step runs. Each function
 * dispatches the first resume through the continuation's interceptor with resumeCancellableWith.
 * Any exception thrown while creating or dispatching is delivered as a failed Result to a
 * completion and does not reach the caller.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

@InternalCoroutinesApi
fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    // A failure while starting is passed on to the given completion
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fatalCompletion.resumeWith(Result.failure(e))
    }
}

@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutineCancellable(
    completion: Continuation<T>
) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
    }
}

@InternalCoroutinesApi
fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // Only this receiver form forwards an onCancellation callback to resumeCancellableWith.
        createCoroutineUnintercepted(receiver, completion)
            .intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
    }
}
