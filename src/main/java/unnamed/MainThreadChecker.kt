/*
 * Guards Rx observers against being used off the Android main thread by failing them at once with
 * an error that names the calling thread.
 */
package unnamed

import android.os.Looper
import androidx.annotation.RestrictTo
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

object MainThreadChecker {
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun checkMainThread(observer: Observer<*>): Boolean {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val e = IllegalStateException(
                "Expected to be called on the main thread but was " + Thread.currentThread().name
            )
            // The RxJava observer protocol requires onSubscribe before any other signal, so an
            // empty disposable is sent first and then the error; the caller should stop when false
            // is returned.
            observer.onSubscribe(Disposables.empty())
            observer.onError(e)
            return false
        }
        return true
    }
}
