package unnamed

/**
 * Why an authenticated toolbar call failed: the token was rejected, or the call did not get through.
 */
enum class AuthErrorType {
    UNAUTHENTICATED,
    NETWORK_FAILURE
}
