package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageViewTargetFactory {

    @NonNull
    @SuppressWarnings("unchecked")
    public <Z> ImageTarget<ImageView, Z> createTarget(@NonNull ImageView view,
                                                         @NonNull Class<Z> clazz) {
        if (Bitmap.class.equals(clazz)) {
            return (ImageTarget<ImageView, Z>) new BitmapImageTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ImageTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + clazz
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
