package unnamed

/**
 * Completes with Unit whatever V is.
 */
public interface CompletionSignal<V> : CompletionType<Unit>
