/*
 * Wraps an already inflated view without looking anything up inside it, so bind only rejects null
 * and getRoot returns the same view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * Binding of the layout included in a ToggleRowBinding row: StickySwitchBinding binds the shadow view
 * by the id sticky_notification_shadow, which has no child views of its own.
 */
public final class IncludedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludedBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static IncludedBinding bind(@NonNull View rootView) {
        // A null view fails at once with a NullPointerException whose message is rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new IncludedBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
