/*
 * A default suppression strategy that subclasses may override.
 */
package unnamed

/**
 * Attaches a secondary exception to a primary one where the platform supports it; by default the
 * secondary exception is dropped.
 */
open class ExceptionHandlerBase {
    open fun suppress(cause: Throwable, exception: Throwable) {
    }
}
