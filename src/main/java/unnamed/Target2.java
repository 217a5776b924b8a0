package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives a loaded resource and the callbacks that follow its load.
 *
 * @param <R> The type of resource that will be delivered to the target.
 */
public interface Target2<R> extends LifecycleListener {
    /**
     * Called when the resource has been loaded.
     *
     * @param resource   The loaded resource, ready to be consumed.
     * @param transition A transition to apply to the resource, or null.
     */
    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    /**
     * Sets the current {@link PlaybackControl} for the target, or null if none exists.
     */
    void setRequest(@Nullable PlaybackControl request);

    /**
     * Returns the current {@link PlaybackControl} for the target or null if none exists.
     */
    @Nullable
    PlaybackControl getRequest();

    /**
     * Called when the load has failed.
     *
     * @param errorDrawable The error drawable to show, or null.
     */
    void onLoadFailed(@Nullable Drawable errorDrawable);

    /**
     * Called when the load starts.
     *
     * @param placeholder The placeholder to show, or null.
     */
    void onLoadStarted(@Nullable Drawable placeholder);

    /**
     * Called when the load is cleared and its resources are released.
     *
     * @param placeholder The placeholder to show, or null.
     */
    void onLoadCleared(@Nullable Drawable placeholder);

    /**
     * Adds a callback to be notified once the target's size is known.
     */
    void addSizeCallback(@NonNull SizeReadyCallback cb);

    /**
     * Removes a previously added size callback.
     */
    void removeSizeCallback(@NonNull SizeReadyCallback cb);
}
