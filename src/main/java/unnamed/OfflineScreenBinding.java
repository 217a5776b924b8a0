/*
 * Abstract data-binding base with no view fields or variables; it only forwards the component,
 * root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.offline_screen, the offline screen, which the home module's mapper lists and no code binds
 * yet; the generated OfflineScreenBindingImpl is its implementation.
 */
public abstract class OfflineScreenBinding extends ViewDataBinding {
  protected OfflineScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
