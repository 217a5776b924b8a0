/*
 * Exception handler that records a secondary exception as suppressed on the primary cause.
 */
package unnamed

open class SuppressingExceptionHandler: ExceptionHandlerBase() {
    override fun suppress(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
