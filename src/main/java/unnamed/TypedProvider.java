package unnamed;

import javax.inject.Provider;

/** Provides instances of {@code T}. */
public interface TypedProvider<T> extends Provider<T> { }
