package unnamed

/**
 * Function interface whose invoke takes arguments of types P1 and P2 and returns R.
 */
interface TopicClickHandler<P1, P2, R> : Function<R> {
    fun invoke(p1: P1, p2: P2): R
}
