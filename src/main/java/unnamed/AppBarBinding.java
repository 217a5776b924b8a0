/*
 * View binding for a layout whose root view is itself an AppBarLayout, so getRoot and the
 * appBarLayout field return the same object; the private constructor leaves bind as the only way
 * to build one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public final class AppBarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;

    private AppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException naming rootView, and a view that is
        // not an AppBarLayout fails at the cast below with a ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        AppBarLayout appBarLayout = (AppBarLayout) rootView;
        return new AppBarBinding(appBarLayout, appBarLayout);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AppBarLayout getRoot() {
        return this.rootView;
    }
}
