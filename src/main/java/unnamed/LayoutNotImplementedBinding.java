/*
 * Abstract binding for layout_not_implemented, with no views or variables of its own. Its static
 * methods defer to ViewDataBinding, which builds the generated subclass for that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Binding for R.layout.layout_not_implemented, the empty place of an item the app does not show; the generated LayoutNotImplementedBindingImpl is its implementation.
 */
public abstract class LayoutNotImplementedBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, as nothing observable is bound.
   */
  protected LayoutNotImplementedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, passing the default component when none is given.
    return ViewDataBinding.<LayoutNotImplementedBinding>inflateInternal(inflater, R.layout.layout_not_implemented, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotImplementedBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_not_implemented for the cast to hold.
    return (LayoutNotImplementedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_not_implemented);
  }
}
