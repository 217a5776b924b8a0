/*
 * Holds the included layout's root view unchanged. bind throws NullPointerException on a null view
 * and otherwise always succeeds, since there are no children to find.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * View binding of the included layout that WebFragmentBinding binds at its slot 2; it looks up no
 * child views.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludedLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new IncludedLayoutBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the exact view that was passed to bind.
        return rootView;
    }
}
