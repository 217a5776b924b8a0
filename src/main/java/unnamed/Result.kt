/*
 * Error extends Result<Nothing>, so through covariance it fits any Result<T> a caller expects.
 */
package unnamed

/**
 * Result of a toolbar SDK repository call: the value, or the AuthErrorType that ended the call.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Error(val error: AuthErrorType) : Result<Nothing>()
}
