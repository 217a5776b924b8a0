package unnamed

import kotlin.coroutines.Continuation

internal object SequenceBuilder {
    /**
     * Builds an iterator driven by a coroutine over the block, with the iterator serving as both
     * the block's receiver and its completion.
     */
    @JvmStatic
    fun <T> buildIterator(block: TopicClickHandler<in SequenceBuilderScope<T>, in Continuation<Unit>, Any?>): Iterator<T> {
        val iterator = SequenceBuilderIterator<T>()
        val nextStep = CoroutineIntrinsics.createCoroutineUnintercepted(block, iterator, iterator)
        iterator.setNextStep(nextStep)
        return iterator
    }

    /**
     * Each iterator() call builds a fresh coroutine, so the sequence can be iterated again from
     * the start of the block.
     */
    @JvmStatic
    fun <T> sequence(block: TopicClickHandler<in SequenceBuilderScope<T>, in Continuation<Unit>, Any?>): ResultIterable<T> = object : ResultIterable<T> {
        override fun iterator(): Iterator<T> = buildIterator(block)
    }
}
