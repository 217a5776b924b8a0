/*
 * Keeps ResourceDecoder entries grouped into named buckets and answers lookups by walking the
 * buckets in a configurable order, then each bucket's entries in registration order. Earlier
 * buckets and earlier registrations therefore come first in every result. register creates a
 * bucket on first use and appends it to the end of the order, and setBucketOrder can later move
 * buckets forward. All public methods synchronize on the registry, so the order list and the
 * bucket map change together.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EncoderRegistry {
    private final List<String> bucketOrder = new ArrayList<>();
    private final Map<String, List<BucketEntry<?, ?>>> entriesByBucket = new HashMap<>();

    @NonNull
    private synchronized List<BucketEntry<?, ?>> getOrCreateBucket(@NonNull String bucket) {
        // The contains check keeps each bucket name once in the order, even when many entries are
        // registered into it.
        if (!bucketOrder.contains(bucket)) {
            bucketOrder.add(bucket);
        }
        List<BucketEntry<?, ?>> entries = entriesByBucket.get(bucket);
        if (entries == null) {
            entries = new ArrayList<BucketEntry<?, ?>>();
            entriesByBucket.put(bucket, entries);
        }
        return entries;
    }

    public synchronized <T, R> void register(
            @NonNull String bucket,
            @NonNull ResourceDecoder<T, R> handler,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        List<BucketEntry<?, ?>> entries = getOrCreateBucket(bucket);
        entries.add(new BucketEntry<>(dataClass, resourceClass, handler));
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getHandlers(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        // A bucket named in the order but never registered has no list in the map and is skipped.
        for (String bucket : bucketOrder) {
            List<BucketEntry<?, ?>> entries = entriesByBucket.get(bucket);
            if (entries == null) {
                continue;
            }
            for (BucketEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    result.add(entry.<T, R>castHandler());
                }
            }
        }
        return result;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getHandledResourceClasses(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : bucketOrder) {
            List<BucketEntry<?, ?>> entries = entriesByBucket.get(bucket);
            if (entries == null) {
                continue;
            }
            for (BucketEntry<?, ?> entry : entries) {
                // Returns each matching entry's own resource class rather than the requested one,
                // and keeps each class once, so three matching entries producing Bitmap, Bitmap
                // and Drawable yield [Bitmap, Drawable].
                if (entry.handles(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.<R>castResourceClass());
                }
            }
        }
        return result;
    }

    public synchronized void setBucketOrder(@NonNull List<String> newOrder) {
        // Listed buckets go first in the given order, and earlier buckets that are not listed
        // follow in their old relative order; for order [a, b, c] and newOrder [c, x], the result
        // is [c, x, a, b].
        List<String> previousOrder = new ArrayList<>(bucketOrder);
        bucketOrder.clear();
        for (String bucket : newOrder) {
            bucketOrder.add(bucket);
        }
        for (String bucket : previousOrder) {
            if (!newOrder.contains(bucket)) {
                bucketOrder.add(bucket);
            }
        }
    }

    private static class BucketEntry<T, R> {
        private final Class<T> dataClass;
        final Class<R> resourceClass;
        final ResourceDecoder<T, R> handler;

        public BucketEntry(
                @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> handler) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.handler = handler;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // An entry matches when it accepts the requested data class as a subtype and its
            // output fits the requested resource class; an InputStream to Bitmap entry matches a
            // request for FileInputStream to Object but not one for Object to Bitmap.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }

        @SuppressWarnings("unchecked")
        <T2, R2> ResourceDecoder<T2, R2> castHandler() {
            return (ResourceDecoder<T2, R2>) handler;
        }

        <R2> Class<R2> castResourceClass() {
            return (Class<R2>) resourceClass;
        }
    }
}
