/*
 * The three causes an authenticated call can fail with, carried by AuthResult.Error.
 */
package unnamed

/**
 * Why an authenticated toolbar call failed: the token was rejected, the call did not get through, or its answer could not be used.
 */
enum class AuthErrorType {
    UNAUTHENTICATED,
    NETWORK_FAILURE,
    INTERNAL_ERROR
}
