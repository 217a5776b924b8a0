/*
 * Builds an AuthenticateDto from the cached token, app id and publisher key, passes it to the data
 * source and maps the AuthResult to a DomainResult. A success hands the value through unchanged,
 * and an error passes its error on.
 */
package unnamed

/**
 * Base of the SDK repositories that call the toolbar backend: builds the credentials from the
 * session cache and stores the new token when a call had to re-authenticate.
 */
abstract class SessionRepository(private val cacheSessionDataSource: CacheSessionDataSource) {

    suspend fun <T : Any> fetchFromRemote(dataSource: AuthenticatedResponseDataSource<T>): DomainResult<T> {
        val authenticateDto = AuthenticateDto(
            cacheSessionDataSource.getToken(),
            cacheSessionDataSource.getAppId(),
            cacheSessionDataSource.getPublisherKey()
        )
        // Used as an expression, this when must cover every AuthResult case, so adding a new
        // result type forces a branch here.
        return when (val result = dataSource.getAuthenticatedResponse(authenticateDto)) {
            is AuthResult.Success -> DomainResult.Success(result.value)
            is AuthResult.Authenticated -> {
                // The new token and installation id are saved before success is returned, so the
                // next fetchFromRemote already sends them.
                cacheSessionDataSource.setToken(result.credentials.token)
                cacheSessionDataSource.setInstallationId(result.credentials.installationId)
                DomainResult.Success(result.value)
            }
            is AuthResult.Error -> DomainResult.Error(result.error)
        }
    }
}
