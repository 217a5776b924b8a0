/*
 * Lets one error layout read the error from any screen state that implements this.
 */
package unnamed

/**
 * A screen state that carries the error the error layout renders.
 */
interface BaseViewState {
    val error: ErrorType
}
