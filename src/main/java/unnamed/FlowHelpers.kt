/*
 * Cancels a job and waits for it, or reduces a flow to exactly one element, throwing a gRPC
 * INTERNAL status on none or several.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

suspend fun Job.cancelAndJoin(message: String, exception: Exception?) {
    cancel(message, exception)
    // Suspends until the cancelled job completes; cancel alone does not wait.
    join()
}

suspend fun <T> Flow<T>.awaitSingleOrStatus(expected: String, descriptor: Any): T =
    singleOrStatusFlow(expected, descriptor).single()

fun <T> Flow<T>.singleOrStatusFlow(expected: String, descriptor: Any): Flow<T> = flow {
    var received = false
    // ensure there's exactly one element
    collect {
        if (!received) {
            received = true
            emit(it)
        } else {
            // Throwing on the second element stops collection early; later elements are never
            // read.
            throw StatusException(Status.INTERNAL.withDescription("Expected one $expected for $descriptor but received two"))
        }
    }
    if (!received) {
        throw StatusException(Status.INTERNAL.withDescription("Expected one $expected for $descriptor but received none"))
    }
}
