/*
 * Base binding for the simple info panel layout. It declares no views or variables, so its
 * constructor only hands its arguments to the data binding library's base class.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_simple_info_panel_view, a simple info panel item, which the home module's mapper lists and no code binds
 * yet; the generated ItemSimpleInfoPanelViewBindingImpl is its implementation.
 */
public abstract class ItemSimpleInfoPanelViewBinding extends ViewDataBinding {
  protected ItemSimpleInfoPanelViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
