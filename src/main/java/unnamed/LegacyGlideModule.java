package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
    /**
     * Registers components with the given {@link Registry}.
     *
     * @param context  The initialization context.
     * @param glide    The {@link Glide} instance.
     * @param registry The {@link Registry} we will add components to.
     */
    void registerComponents(@NonNull Context context, @NonNull Glide glide,
                            @NonNull Registry registry);

    /**
     * Applies options to the given {@link GlideBuilder}.
     *
     * @param context The initialization context.
     * @param builder The GlideBuilder.
     */
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
