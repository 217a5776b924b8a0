package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides factory methods for acquiring default implementations of {@link androidx.core.util.Pools.Pool Pools}.
 */
public final class FactoryPools {
    private static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    @NonNull
    private static <T extends Poolable> Pools.Pool<T> wrapPool(
            @NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        return wrapPoolWithReset(pool, factory, FactoryPools.<T>noopResetter());
    }

    @NonNull
    private static <T> Pools.Pool<T> wrapPoolWithReset(
            @NonNull Pools.Pool<T> pool,
            @NonNull Factory<T> factory,
            @NonNull Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> noopResetter() {
        return (Resetter<T>) NOOP_RESETTER;
    }

    /**
     * Return a new resettable, thread safe {@link Pools.Pool} of with the given maximum size.
     *
     * @param size The maximum number of instances that the pool can hold.
     * @param factory  The factory that should be used to create new instances.
     * @param <T>      The type of object to be stored in the pool.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(
            int size, @NonNull Factory<T> factory) {
        return wrapPool(new Pools.SynchronizedPool<>(size), factory);
    }

    /**
     * Return a new thread safe, resettable {@link Pools.Pool} of lists that holds up to 20 lists.
     *
     * @param <T>      The type of object to be stored in the lists.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    /**
     * Return a new thread safe, resettable {@link Pools.Pool}.
     *
     * @param size The maximum number of instances that the pool can hold.
     * @param <T>      The type of object to be stored in the pool.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        Factory<List<T>> factory = new Factory<List<T>>() {
            @NonNull
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        };
        Resetter<List<T>> resetter = new Resetter<List<T>>() {
            @Override
            public void reset(@NonNull List<T> object) {
                object.clear();
            }
        };
        return wrapPoolWithReset(new Pools.SynchronizedPool<List<T>>(size), factory, resetter);
    }

    /**
     * An interface for pooled objects whose released state is tracked.
     */
    public interface Poolable {
        /**
         * Returns a {@link ReleaseGuard} used for debugging
         * and verifying release semantics.
         */
        @NonNull
        ReleaseGuard getStateVerifier();
    }

    /**
     * Objects implementing this interface can be used to reset recycled objects.
     *
     * @param <T> The type of object that can be reset.
     */
    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    /**
     * Factory responsible for creating the individual items placed in a pool.
     *
     * @param <T> The type of item that will be created.
     */
    public interface Factory<T> {
        T create();
    }

    private static final class FactoryPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final Pools.Pool<T> pool;

        FactoryPool(
                @NonNull Pools.Pool<T> pool,
                @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setReleased(false /*isRelease*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setReleased(true /*isRelease*/);
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
