/*
 * Abstract binding for a layout with no named views or variables. It gives only the usual static
 * inflate and bind methods, and ViewDataBinding resolves layout_nimbus_banner_not_implemented to
 * the generated subclass.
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
 * Binding for R.layout.layout_nimbus_banner_not_implemented, the empty place of a Nimbus banner; the generated LayoutNimbusBannerNotImplementedBindingImpl is its implementation.
 */
public abstract class LayoutNimbusBannerNotImplementedBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this, passing 0 because there are no observable fields to track.
   */
  protected LayoutNimbusBannerNotImplementedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNimbusBannerNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNimbusBannerNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal; the other overloads supply the
    // default component here.
    return ViewDataBinding.<LayoutNimbusBannerNotImplementedBinding>inflateInternal(inflater, R.layout.layout_nimbus_banner_not_implemented, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNimbusBannerNotImplementedBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout id, or the cast fails.
    return (LayoutNimbusBannerNotImplementedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_nimbus_banner_not_implemented);
  }
}
