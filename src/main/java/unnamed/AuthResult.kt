/*
 * AuthResult is covariant in T and Error holds Nothing, so one Error value fits any AuthResult<T>.
 * Callers can branch on the three subclasses with an exhaustive when.
 */
package unnamed

/**
 * Outcome of NetworkCallAuthenticator: a response got with the stored token (Success), a response
 * got after a new Authenticate call together with the new credentials (Authenticated), or an error.
 */
sealed class AuthResult<out T> {
    data class Success<out T>(val value: T) : AuthResult<T>()

    data class Authenticated<out T>(val credentials: Credentials, val value: T) : AuthResult<T>()

    data class Error(val error: AuthErrorType) : AuthResult<Nothing>()
}
