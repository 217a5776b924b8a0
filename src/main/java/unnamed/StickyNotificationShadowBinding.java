package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * View binding of the shadow view that StickySwitchBinding binds by the id
 * sticky_notification_shadow; the shadow has no child views of its own.
 */
public final class StickyNotificationShadowBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private StickyNotificationShadowBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StickyNotificationShadowBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new StickyNotificationShadowBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
