package unnamed

class SuspendingSequence<T>(private val block: suspend SequenceCollector<T>.() -> Unit) : BaseSuspendingSequence<T>() {
    /**
     * Each collection runs the block again from the start against the given collector.
     */
    override suspend fun collect(scope: SequenceCollector<T>) {
        scope.block()
    }
}
