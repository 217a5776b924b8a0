/*
 * Rendering only sets the binding variable; the layout's binding expressions then update the
 * views.
 */
package unnamed

/**
 * Hands the error to the error layout, which shows its message for it or hides for ErrorType.NONE.
 */
class ErrorStateRenderer {
    fun render(error: ErrorType, binding: SomethingWrongBinding) {
        binding.errorType = error
    }
}
