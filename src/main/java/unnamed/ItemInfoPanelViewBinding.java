/*
 * Base binding for the info panel layout. It declares no views or variables, so it only forwards
 * its constructor arguments to the data binding library's base class.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_info_panel_view, an info panel item, which the home module's mapper lists and no code binds
 * yet; the generated ItemInfoPanelViewBindingImpl is its implementation.
 */
public abstract class ItemInfoPanelViewBinding extends ViewDataBinding {
  protected ItemInfoPanelViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
