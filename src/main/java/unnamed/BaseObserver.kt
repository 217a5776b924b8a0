/*
 * Base Rx observer that wraps any error in an ErrorBundle whose message is the localized message,
 * or toString when that is null; handleError ignores it unless overridden.
 */
package unnamed

import io.reactivex.observers.DisposableObserver

abstract class BaseObserver<T> : DisposableObserver<T>() {

    override fun onError(exception: Throwable) {
        handleError(object : ErrorBundle {
            override fun getMessage(): String {
                return exception.localizedMessage ?: exception.toString()
            }
        })
    }

    open fun handleError(iErrorBundle: ErrorBundle) {
        // Empty for override if necessary
    }
}
