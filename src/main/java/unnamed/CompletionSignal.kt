package unnamed

/**
 * Marker; its supertype CompletionType<Unit> is declared nowhere.
 */
public interface CompletionSignal<V>
