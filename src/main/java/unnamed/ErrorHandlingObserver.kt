/*
 * Extends BaseObserver's error handling with gRPC-specific logging and user messages. onError
 * turns a CompositeException whose first inner exception is a StatusRuntimeException into a
 * GrpcErrorBundle and routes it through handleError. Every other throwable goes to the base
 * onError. handleError runs the base handling first, then logs, and may show the message on the
 * optional view.
 */
package unnamed

import io.grpc.StatusRuntimeException
import io.reactivex.exceptions.CompositeException
import me.lorrolia.hal.core.utils.LoggerUtil

abstract class ErrorHandlingObserver<T>(
    private val errorView: BaseView?
) :
    BaseObserver<T>() {
    override fun handleError(iErrorBundle: ErrorBundle) {
        super.handleError(iErrorBundle)

        if (iErrorBundle is GrpcErrorBundle) {
            // An UNAVAILABLE status is logged without passing the exception. Any other gRPC
            // message is logged with it.
            if (iErrorBundle.getMessage() != GrpcErrorBundle.GrpcStatusCode.UNAVAILABLE.message) {
                LoggerUtil.e(
                    this,
                    iErrorBundle.getException(),
                    " GRPC IError Message: ${iErrorBundle.getTrimmedMessage()} - ${iErrorBundle.getMessage()}"
                )
            } else {
                LoggerUtil.e(
                    this,
                    " GRPC IError Message: ${iErrorBundle.getTrimmedMessage()} - ${iErrorBundle.getMessage()}"
                )
            }

            if (iErrorBundle.shouldShowMessage()) {
                // When errorView is null, the message is not shown anywhere.
                errorView?.showMessage(iErrorBundle.getMessage())
            }
        } else {
            LoggerUtil.e(this, iErrorBundle.getMessage())
        }

    }

    override fun onError(exception: Throwable) {
        when (exception) {
            is CompositeException -> {
                // Only the first inner exception is checked. A StatusRuntimeException later in the
                // list falls through to the base onError.
                if (exception.exceptions.isNotEmpty()
                    && exception.exceptions[0] is StatusRuntimeException
                ) {
                    handleError(
                        GrpcErrorBundle(
                            (exception.exceptions[0] as StatusRuntimeException)
                        )
                    )
                } else {
                    super.onError(exception)
                }
            }
            else -> {
                super.onError(exception)
            }
        }
    }
}
