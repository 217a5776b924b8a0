/*
 * Wraps a gRPC StatusRuntimeException as an ErrorBundle and derives user-facing text from it. The
 * server's message comes from the ERROR_MESSAGE_TRAILER entry of the response trailers when that
 * entry is present. Otherwise the status code's name is mapped onto GrpcStatusCode and its fixed
 * description is used. shouldShowMessage reads the show flag of the same trailer. Both methods
 * treat a NullPointerException as a missing trailer: they log it and fall back.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import me.lorrolia.hal.core.utils.LoggerUtil

class GrpcErrorBundle(exception: StatusRuntimeException) : ErrorBundle {

    /**
     * Stays null when the exception carries no trailers; later !! reads rely on the surrounding
     * NullPointerException handling.
     */
    private var trailers: Metadata? = null
    private var exception: Throwable

    init {
        if (exception.trailers != null)
            trailers = exception.trailers
        this.exception = exception
    }

    override fun getMessage(): String {
        return try {
            if (trailers != null && (
                        trailers!!.containsKey(MetadataKeys.ERROR_MESSAGE_TRAILER) && trailers!!.get(
                            MetadataKeys.ERROR_MESSAGE_TRAILER
                        ) != null
                        )
            )
                // Server-supplied text takes priority over the generic status description.
                trailers!!.get(MetadataKeys.ERROR_MESSAGE_TRAILER)!!.message
            else
                GrpcStatusCode.valueOf(Status.fromThrowable(exception).code.name).message
        } catch (e: NullPointerException) {
            LoggerUtil.e(
                this,
                e,
                "This getMessage is null so we using default error exception message as  fallback"
            )
            // The fallback marks its origin, e.g. an UNKNOWN status gives "Unknown error. ->
            // null".
            GrpcStatusCode.valueOf(Status.fromThrowable(exception).code.name).message + " -> null"
        }
    }

    fun getException(): Exception {
        // The field is only ever assigned a StatusRuntimeException, so this cast always succeeds.
        return exception as Exception
    }

    fun getTrimmedMessage(): String {
        val str = exception.localizedMessage
        // A null localizedMessage becomes "null"; otherwise leading and trailing whitespace is
        // removed.
        return (str + " ").trim()

    }

    fun shouldShowMessage(): Boolean {
        return try {
            // True only when the trailer exists and its show flag is set; null trailers make !!
            // throw, which is caught below and yields false.
            trailers!!.containsKey(MetadataKeys.ERROR_MESSAGE_TRAILER) &&
                    trailers!![MetadataKeys.ERROR_MESSAGE_TRAILER] != null &&
                    trailers!![MetadataKeys.ERROR_MESSAGE_TRAILER]!!.show
        } catch (e: NullPointerException) {
            LoggerUtil.e(
                this,
                e,
                "This show is null so we not showing the message to the user as fallback"
            )
            false
        }
    }

    /**
     * Mirrors the standard gRPC status codes by name, with their numeric code and a matching HTTP
     * status. Only message is read in this file. UNAUTHENTICATED (16) is declared out of numeric
     * order, so ordinal and number differ.
     */
    enum class GrpcStatusCode(
        val number: Int,
        val httpMapping: Int,
        val message: String
    ) {

        OK(0, 200, "Not an error; returned on success."),

        CANCELLED(1, 499, "The operation was cancelled, typically by the caller."),

        UNKNOWN(2, 500, "Unknown error."),

        INVALID_ARGUMENT(3, 400, "The client specified an invalid argument. (e.g., a malformed file name)."),

        DEADLINE_EXCEEDED(4, 504, "The deadline expired before the operation could complete."),

        NOT_FOUND(5, 404, "Some requested entity (e.g., file or directory) was not found."),

        ALREADY_EXISTS(6, 409, "The entity that a client attempted to create (e.g., file or directory) already exists."),

        PERMISSION_DENIED(
            7,
            403,
            "The caller does not have permission to execute the specified operation."
        ),

        UNAUTHENTICATED(
            16,
            401,
            "The request does not have valid authentication credentials for the operation."
        ),

        RESOURCE_EXHAUSTED(
            8,
            429,
            "Some resource has been exhausted, perhaps a per-user quota, or perhaps the entire file system is out of space."
        ),

        FAILED_PRECONDITION(
            9,
            400,
            "The operation was rejected because the system is not in a state required for the operation's execution."
        ),

        ABORTED(
            10,
            409,
            "The operation was aborted, typically due to a concurrency issue such as a sequencer check failure or transaction abort."
        ),

        OUT_OF_RANGE(
            11,
            400,
            "The operation was attempted past the valid range. E.g., seeking or reading past end-of-file."
        ),

        UNIMPLEMENTED(
            12,
            501,
            "The operation is not implemented or is not supported/enabled in this service."
        ),

        INTERNAL(
            13,
            500,
            "Internal errors. This means that some invariants expected by the underlying system have been broken."
        ),

        UNAVAILABLE(14, 503, "The service is currently unavailable."),

        DATA_LOSS(15, 500, "Unrecoverable data loss or corruption.");
    }
}
