/*
 * Describes a stack frame with an optional link to its caller's frame.
 */
package unnamed

interface CallerFrame {
    fun getCallerFrame(): CallerFrame?
    val stackTraceElement: StackTraceElement
}
