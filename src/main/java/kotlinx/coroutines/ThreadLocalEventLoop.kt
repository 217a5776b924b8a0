/*
 * Keeps one EventLoop per thread in a ThreadLocal, created on the first read of eventLoop.
 * resetEventLoop clears it so the next read creates another, while eventLoopOrNull reads without
 * creating.
 */
package kotlinx.coroutines

internal object ThreadLocalEventLoop {
    private val eventLoopHolder: ThreadLocal<EventLoop?> = ThreadLocal()

    internal val eventLoop: EventLoop
        get() {
            var loop = eventLoopHolder.get()
            if (loop == null) {
                loop = createEventLoop()
                eventLoopHolder.set(loop)
            }
            return loop
        }

    internal fun resetEventLoop() {
        eventLoopHolder.set(null)
    }

    internal fun setEventLoop(eventLoop: EventLoop) {
        eventLoopHolder.set(eventLoop)
    }

    internal val eventLoopOrNull: EventLoop?
        get() = eventLoopHolder.get()
}
