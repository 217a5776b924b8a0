/*
 * Has a single method, so a Java lambda or a Kotlin SAM conversion can supply it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Action that ViewBinder.bindView runs on the view it found.
 */
public interface ViewAction<V extends View> {
    void apply(@NonNull V view);
}
