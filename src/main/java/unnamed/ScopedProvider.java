/*
 * Wraps a provider so its first result is computed once under a lock and then returned on every
 * later call, using double-checked reads of a volatile field.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ScopedProvider<T> implements javax.inject.Provider<T> {

	private volatile Object cachedValue;
	/**
	 * Sentinel meaning "not yet computed", so a null result is cached like any other value.
	 */
	private static final Object UNINITIALIZED = new Object();
	private volatile javax.inject.Provider<T> delegate;

	private ScopedProvider(javax.inject.Provider<T> delegate) {
		this.cachedValue = UNINITIALIZED;
		this.delegate = delegate;
	}

	public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> of(P delegate) {
		Preconditions.checkNotNull(delegate);
		// A provider that is already scoped is returned as is rather than wrapped again.
		if (!(delegate instanceof ScopedProvider)) {
			return new ScopedProvider<T>(delegate);
		}
		return delegate;
	}

	@Override
	public T get() {
		Object value = cachedValue;
		if (value==UNINITIALIZED) {
			synchronized (this) {
				value = cachedValue;
				if (value==UNINITIALIZED) {
					value = delegate.get();
					// Rereads cachedValue because delegate.get() may have re-entered get on this
					// thread and stored a value; a different result throws.
					cachedValue = checkRecursiveResult(cachedValue,value);
					// Drops the delegate once the value is cached so it is no longer referenced.
					delegate = null;
				}
			}
		}
		return (T) value;
	}

	public static Object checkRecursiveResult(Object firstResult,Object secondResult) {
		if ((firstResult!=UNINITIALIZED)&&(firstResult!=secondResult)) {
			throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "+firstResult+" & "+secondResult+". This is likely due to a circular dependency.");
		}
		return secondResult;
	}
}
