/*
 * Glide calls transition with the newly loaded drawable, and it stacks the view's old drawable
 * under the new one in a TransitionDrawable, starts the fade and gives the result to the view
 * adapter.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.transition.Transition;

/**
 * Cross fades from the adapter's current {@link Drawable}, or a transparent one if there is none,
 * to the new {@link Drawable}.
 */
public class DrawableCrossFadeTransition implements Transition<Drawable> {
    private final int fadeDurationMillis;
    private final boolean crossFadeEnabled;

    public DrawableCrossFadeTransition(int fadeDurationMillis, boolean crossFadeEnabled) {
        this.fadeDurationMillis = fadeDurationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable current, Transition.ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        // A missing old drawable is replaced by a transparent one, so the TransitionDrawable
        // always has two layers and the image fades in from nothing.
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable =
                new TransitionDrawable(new Drawable[] {previous, current});
        // When false, the first layer stays opaque underneath while the second fades in over it.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(fadeDurationMillis);
        adapter.setDrawable(transitionDrawable);
        // Returning true tells Glide that the adapter already received the drawable, so it must
        // not set it again.
        return true;
    }
}
