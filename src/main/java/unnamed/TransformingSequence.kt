package unnamed

/**
 * A sequence which returns the results of applying the given [transformer] function to the values
 * in the underlying [sequence].
 */
public class TransformingSequence<T, R>
internal constructor(private val sequence: ResultIterable<T>,
                     private val transformer: (T) -> R) : ResultIterable<R> {
    /**
     * Lazy: the transformer runs on every next() call and nothing is cached. Iterating twice
     * applies it twice.
     */
    override operator fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun next(): R = transformer(iterator.next())

        override fun hasNext(): Boolean = iterator.hasNext()
    }
}
