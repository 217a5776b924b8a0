/*
 * Holds one java.util.logging Logger named okio.Okio. It also adds a check that matches an
 * AssertionError which has a cause and mentions getsockname failed.
 */
package unnamed

import java.util.logging.Logger

internal object Log {
    private val logger: Logger = Logger.getLogger("okio.Okio")

    fun logger(): Logger = logger
}

/**
 * Android's socket close can fail with an AssertionError wrapping "getsockname failed"; that one
 * is only logged.
 */
internal fun AssertionError.isIgnorableCloseError(): Boolean =
    cause != null && message?.contains("getsockname failed") ?: false
