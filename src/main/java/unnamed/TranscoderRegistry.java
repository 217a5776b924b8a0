/*
 * Keeps an ordered list of ResourceTranscoder entries and picks one for a given pair of data class
 * and target class, falling back to Glide's UnitTranscoder when no conversion is needed. register
 * appends entries, both lookups scan them in registration order, and every method synchronizes on
 * the registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> dataClass,
                                                                      @NonNull Class<R> transcodeClass) {
        // No conversion is needed when the data class already is the requested class.
        if (transcodeClass.isAssignableFrom(dataClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }
        // The first registered entry that handles the pair wins, so a later registration for an
        // overlapping pair is never returned here.
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.handles(dataClass, transcodeClass)) {
                ResourceTranscoder<Z, R> transcoder = (ResourceTranscoder<Z, R>) entry.transcoder;
                return transcoder;
            }
        }
        // With no identity match and no handling entry, the lookup fails with an exception instead
        // of returning null.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass + " to "
                + transcodeClass);
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> dataClass,
                                                                  @NonNull Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        // An assignable pair yields a one-element list at once, without consulting the registered
        // entries.
        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }

        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.handles(dataClass, resourceClass)) {
                // Each handling entry adds the requested class again, so two matching entries give
                // a two-element list and no match gives an empty list.
                transcodeClasses.add(resourceClass);
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(
            @NonNull Class<Z> decodedClass,
            @NonNull Class<R> resourceClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        transcoders.add(new TranscoderEntry<>(decodedClass, resourceClass, transcoder));
    }

    private static final class TranscoderEntry<Z, R> {
        private final Class<Z> dataClass;
        private final Class<R> resourceClass;
        final ResourceTranscoder<Z, R> transcoder;

        TranscoderEntry(
                @NonNull Class<Z> dataClass,
                @NonNull Class<R> resourceClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // An entry matches when it accepts the given data class as a subtype and its output is
            // a subtype of the wanted class; for example, an entry from Bitmap to BitmapDrawable
            // serves a request from Bitmap to Drawable.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
