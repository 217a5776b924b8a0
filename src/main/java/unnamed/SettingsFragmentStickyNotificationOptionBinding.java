package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the settings_fragment_sticky_notification_option layout (the news-bar switch row).
 */
public abstract class SettingsFragmentStickyNotificationOptionBinding extends ViewDataBinding {

    protected SettingsFragmentStickyNotificationOptionBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
