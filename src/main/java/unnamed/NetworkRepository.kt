/*
 * Runs an authenticated remote request using the cached token, app id and publisher key, and
 * converts the result into a Resource. New credentials returned by the server are written back
 * into the cache, and a pair of calls on a shared concurrency object brackets the whole exchange.
 */
package unnamed

open class NetworkRepository(val cacheSessionDataSource: CacheSessionDataSource) {

    suspend fun <DomainT : Any, R : AuthenticatedResponseDataSource<DomainT>> getFromRemote(request: R): Resource<DomainT> {
        // Paired with accept(null) in the finally block, so the closing call also runs when the
        // request throws.
        Concurrency.MUTEX.emit(null)
        return try {
            cacheSessionDataSource.run {
                val authResponse = request.getAuthenticatedResponse(
                    AuthenticateDto(
                        getToken(),
                        getAppId(),
                        getPublisherKey()
                    )
                )
                // The when covers the three result kinds: a plain success, a success that also
                // carries new credentials, and an error.
                when (authResponse) {
                    is AuthResult.Success -> Resource.Success(authResponse.value)
                    is AuthResult.Authenticated -> {
                        // The cache is updated before returning, so later requests, which read
                        // getToken() from this same cache, send the new token.
                        authResponse.credentials.let {
                            cacheSessionDataSource.setToken(it.token)
                            cacheSessionDataSource.setInstallationId(it.installationId)
                        }
                        Resource.Success(authResponse.value)
                    }
                    is AuthResult.Error -> Resource.Failure(Exception(authResponse.error.name))
                }
            }
        } finally {
            Concurrency.MUTEX.accept(null)
        }
    }
}
