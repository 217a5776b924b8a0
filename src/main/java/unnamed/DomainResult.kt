/*
 * Callers branch on Success or Error, for example with an exhaustive when.
 */
package unnamed

/**
 * Outcome of a toolbar SDK repository call: the value, or the AuthErrorType that ended it.
 */
sealed class DomainResult<out T> {
    data class Success<out T>(val value: T) : DomainResult<T>()

    /**
     * Its type is DomainResult<Nothing>, so one Error fits a result of any T.
     */
    data class Error(val error: AuthErrorType) : DomainResult<Nothing>()
}
