/*
 * Suspends a coroutine until an RxJava Single or Maybe delivers, then resumes it with the value,
 * with a default when the source completes empty, or with the error. Each await subscribes once.
 * Cancelling the coroutine disposes that subscription.
 */
package unnamed

import io.reactivex.MaybeObserver
import kotlin.Result
import io.reactivex.MaybeSource
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
public suspend fun <T> MaybeSource<T>.await(): T? {
    // The cast lets null act as the default, so a Maybe that completes empty gives null.
    return (this as MaybeSource<T?>).awaitSingleOrDefault(null)
}

public suspend fun <T> SingleSource<T>.await(): T = suspendCancellableCoroutine { cont ->
    subscribe(object : SingleObserver<T> {
        override fun onSuccess(t: T & Any) {
            cont.resumeWith(Result.success(t))
        }

        override fun onError(e: Throwable) {
            cont.resumeWith(Result.failure(e))
        }

        override fun onSubscribe(d: Disposable) {
            // Disposal is registered as soon as the subscription exists. A cancel that comes
            // before the result therefore stops the source.
            cont.disposeOnCancellation(d)
        }
    })
}

public suspend fun <T> MaybeSource<T>.awaitSingleOrDefault(default: T): T = suspendCancellableCoroutine { cont ->
    subscribe(object : MaybeObserver<T> {
        override fun onSuccess(t: T & Any) {
            cont.resumeWith(Result.success(t))
        }

        override fun onComplete() {
            // An empty Maybe completes without a value, so the supplied default is returned
            // instead.
            cont.resumeWith(Result.success(default))
        }

        override fun onError(e: Throwable) {
            cont.resumeWith(Result.failure(e))
        }

        override fun onSubscribe(d: Disposable) {
            cont.disposeOnCancellation(d)
        }
    })
}

/**
 * Disposes only when the continuation is cancelled. A normal success or error leaves the
 * disposable alone.
 */
internal fun CancellableContinuation<*>.disposeOnCancellation(d: Disposable) {
    invokeOnCancellation {
        d.dispose()
    }
}
