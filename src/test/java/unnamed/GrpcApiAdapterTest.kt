/*
 * Checks that a call failing before its request goes out ends with one UNAVAILABLE error at the
 * subscriber, and that nothing reaches RxJava's global error handler.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.inprocess.InProcessChannelBuilder
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Test

class GrpcApiAdapterTest {

    @Test
    fun aCallThatFailsBeforeItsRequestIsSentEndsInItsOwnErrorAlone() {
        val undelivered = mutableListOf<Throwable>()
        // Errors that RxJava cannot deliver to a subscriber land here, so a second error after the
        // first would fail the assertion below.
        RxJavaPlugins.setErrorHandler { undelivered += it }
        // No server under this name: the call closes while it starts, before its request is sent.
        val nowhere = InProcessChannelBuilder.forName("nowhere").directExecutor().build()
        try {
            GrpcApiAdapter(RxStubs.newRxStub(nowhere)).getCategories(AppContextMessage.getDefaultInstance())
                .test().assertError { it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE }
            assertEquals(emptyList<Throwable>(), undelivered)
        } finally {
            nowhere.shutdownNow()
            RxJavaPlugins.reset()
        }
    }
}
