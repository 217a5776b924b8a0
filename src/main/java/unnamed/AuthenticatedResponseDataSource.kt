/*
 * Base for data sources whose fetch needs a token: subclasses implement fetchResponse, which is
 * passed by reference, with the extractor, to the authenticator's ensureAuthenticated.
 */
package unnamed

abstract class AuthenticatedResponseDataSource<T : Any> constructor(
    private val networkCallAuthenticator: @JvmSuppressWildcards NetworkCallAuthenticator<T>
) {

    suspend fun getAuthenticatedResponse(tokenExtractor: AuthenticateDto): AuthResult<T> {
        return networkCallAuthenticator.ensureAuthenticated(tokenExtractor, ::fetchResponse)
    }

    abstract suspend fun fetchResponse(token: String): T

}
