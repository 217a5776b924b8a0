package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import unnamed.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Coroutine client stub for the toolbar service. Every call here is unary: one request, one
 * response, sent over the given channel with these call options and an empty metadata set.
 */
class ToolbarServiceApiCoroutineStub constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<ToolbarServiceApiCoroutineStub>(channel, callOptions) {
  /**
   * Called by the base stub when options change, so a derived stub keeps the same channel but
   * carries the new call options; the receiver is left as it was.
   */
  override fun build(channel: Channel, callOptions: CallOptions): ToolbarServiceApiCoroutineStub =
      ToolbarServiceApiCoroutineStub(channel, callOptions)

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes
   * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
   * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
   * with the corresponding exception as a cause.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun authenticate(request: AuthenticateRequest): AuthenticateResponse = unaryRpc(
      channel,
      ToolbarServiceMethods.getAuthenticateMethod(),
      request,
      callOptions,
      Metadata()
  )

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes
   * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
   * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
   * with the corresponding exception as a cause.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend
      /**
       * Works like the other calls here: a non-OK status is thrown as a StatusException, and
       * cancelling the coroutine cancels the RPC.
       */
      fun getAutoCompleteSuggestions(request: AutoCompleteSuggestionsRequest): AutoCompleteSuggestionsResponse = unaryRpc(
      channel,
      ToolbarServiceMethods.getAutoCompleteSuggestionsMethod(),
      request,
      callOptions,
      Metadata()
  )

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes
   * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
   * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
   * with the corresponding exception as a cause.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun getNotificationConfiguration(request: AppContextRequest): LockscreenSettings = unaryRpc(
      channel,
      ToolbarServiceMethods.getNotificationConfigurationMethod(),
      request,
      callOptions,
      Metadata()
  )

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes
   * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
   * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
   * with the corresponding exception as a cause.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun getOnboardingConfiguration(request: OnboardingConfigurationRequest): LockScreenConfig = unaryRpc(
      channel,
      ToolbarServiceMethods.getOnboardingConfigurationMethod(),
      request,
      callOptions,
      Metadata()
  )

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes
   * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
   * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
   * with the corresponding exception as a cause.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun getSearchTrends(request: SearchTrendsRequest): SearchTrendsResponse = unaryRpc(
      channel,
      ToolbarServiceMethods.getSearchTrendsMethod(),
      request,
      callOptions,
      Metadata()
  )

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes
   * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
   * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
   * with the corresponding exception as a cause.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun getSettingsConfiguration(request: SettingsConfigurationRequest): LinkPreviewResponse = unaryRpc(
      channel,
      ToolbarServiceMethods.getSettingsConfigurationMethod(),
      request,
      callOptions,
      Metadata()
  )
}
