/*
 * Abstract data binding that holds an included binding, a Switch and a TextView for one layout.
 * The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then stores the three views in public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding extends ViewDataBinding {
    @NonNull
    public final IncludedBinding includedLayout;

    @NonNull
    public final Switch toggleSwitch;

    @NonNull
    public final TextView titleText;

    protected ToggleRowBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludedBinding includedLayout, Switch toggleSwitch, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
    }
}
