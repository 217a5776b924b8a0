/*
 * Runs an authorized network call with a stored token, or with a fresh one from the toolbar
 * service. ensureAuthenticated stores the dto, tries the call once, and lets processException
 * retry once after re-authenticating, but only on UNAUTHENTICATED. Every other failure is turned
 * into an AuthResult.Error.
 */
package unnamed

import com.lanvora.toolbar.sdk.core.Dispatcher
import io.grpc.Status
import io.grpc.StatusException
import javax.inject.Inject

class NetworkCallAuthenticator<T> @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    private val userInfoFactory: UserInfoFactory,
    private val logger: Dispatcher
) {
    /**
     * Set only by ensureAuthenticated. Building a request before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authenticateDto: AuthenticateDto

    suspend fun authenticate(): AuthenticateResponse {
        val authenticationRequest = createAuthenticationRequest()
        return toolbarApi.authenticate(authenticationRequest)
    }

    suspend fun reAuthenticateOrThrow(
        authorize: suspend (authToken: String) -> T,
        exception: StatusException
    ): AuthResult.Authenticated<T> {
        // Compares codes rather than Status objects, because a Status also carries a description
        // and a cause.
        return if (exception.status.code == Status.UNAUTHENTICATED.code) {
            logger.debug("Network call failed due to unauthenticated error. Re-authentication..")
            reAuthenticate(authorize)
        } else {
            throw exception
        }
    }

    suspend fun processException(
        authorize: suspend (authToken: String) -> T,
        error: Throwable
    ): AuthResult.Authenticated<T> {
        return when (error) {
            is StatusException -> reAuthenticateOrThrow(authorize, error)
            else -> throw error
        }
    }

    suspend fun reAuthenticate(authorize: suspend (authToken: String) -> T): AuthResult.Authenticated<T> {
        val authenticateResponse = authenticate()
        val credentials = Credentials(
            authenticateResponse.authToken,
            authenticateResponse.installationId
        )
        // Only the fresh token reaches authorize. The installation id just goes into the returned
        // credentials.
        val authenticateResult = authorize(authenticateResponse.authToken)
        return AuthResult.Authenticated(credentials, authenticateResult)
    }

    suspend fun createAuthenticationRequest(): AuthenticateRequest {
        val authenticationRequestBuilder = AuthenticateRequest
            .newBuilder()
            .setAppContext(AppContext.newBuilder())
            .setAppId(authenticateDto.appId)
            .setAppSecret(authenticateDto.appSecret)

        // Device info is rebuilt from userInfoFactory for every request.
        return authenticationRequestBuilder.setUserInfo(userInfoFactory.buildDeviceInfo()).build()
    }

    suspend fun ensureAuthenticated(
        dto: AuthenticateDto,
        authorize: suspend (authToken: String) -> T
    ): AuthResult<T> {
        authenticateDto = dto
        return try {
            try {
                // A non-empty stored token yields Success without credentials. An empty one
                // authenticates first and yields Authenticated with new credentials.
                if (dto.token.isNotEmpty())
                    AuthResult.Success(authorize(authenticateDto.token))
                else
                    reAuthenticate(authorize)
            } catch (error: Throwable) {
                // Failures from authorize or from fresh authentication get one re-authentication
                // attempt. A failure inside that attempt escapes to the outer catch, so retries
                // never loop.
                processException(authorize, error)
            }
        } catch (error: Throwable) {
            // For example, a retry that still gets UNAUTHENTICATED maps to Error(UNAUTHENTICATED).
            // UNAVAILABLE and all other failures map to NETWORK_FAILURE, and only those other than
            // UNAVAILABLE are logged.
            when (error) {
                is StatusException ->
                    when (error.status.code) {
                        Status.Code.UNAUTHENTICATED ->
                            AuthResult.Error(AuthErrorType.UNAUTHENTICATED)
                        Status.Code.UNAVAILABLE ->
                            AuthResult.Error(AuthErrorType.NETWORK_FAILURE)
                        else -> {
                            logger.error("Authenticated network call failed with exception: ", error)
                            AuthResult.Error(AuthErrorType.NETWORK_FAILURE)
                        }
                    }
                else -> {
                    logger.error("Authenticated network call failed with exception: ", error)
                    AuthResult.Error(AuthErrorType.NETWORK_FAILURE)
                }
            }
        }
    }
}
