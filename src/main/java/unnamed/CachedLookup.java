/*
 * Caches lists of classes under a key made of a data, resource and transcode class. A lock guards
 * the map, and lookups reuse one key object so that most get calls allocate nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class CachedLookup {
    private final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                              @NonNull Class<?> transcodeClass) {
        List<Class<?>> result;
        // Taking the key out of the slot gives this call sole use of it. A concurrent caller finds
        // null and allocates its own key, so no one mutates a key another thread is using.
        MultiClassKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        synchronized (cache) {
            result = cache.get(key);
        }
        // Hands the key back for the next lookup. The result is null when no list was put for this
        // class triple.
        cachedKey.set(key);
        return result;
    }

    public void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                    @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> classes) {
        synchronized (cache) {
            // Stores a fresh key because get mutates the reusable lookup key on later calls.
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), classes);
        }
    }
}
