package unnamed;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the settings_fragment_sticky_notification_option layout (the news-bar switch row);
 * StickySwitchBinding is its implementation.
 */
public abstract class SettingsFragmentStickyNotificationOptionBinding extends ViewDataBinding {
    @Nullable
    public final StickyNotificationShadowBinding stickyNotificationShadow;

    @NonNull
    public final Switch stickySwitch;

    @NonNull
    public final TextView title;

    protected SettingsFragmentStickyNotificationOptionBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
            StickyNotificationShadowBinding stickyNotificationShadow, Switch stickySwitch, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.stickyNotificationShadow = stickyNotificationShadow;
        this.stickySwitch = stickySwitch;
        this.title = title;
    }
}
