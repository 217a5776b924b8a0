/*
 * Gives typed access to the container that holds the sticky banner. The layout has no data
 * variables, so callers inflate or bind it and then put the banner view into container themselves.
 * Both entry points go through the data binding library, which creates the generated subclass for
 * this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Binding for R.layout.item_google_sticky_banner, whose container holds the sticky banner's ad view;
 * the generated ItemGoogleStickyBannerBindingImpl is its implementation.
 */
public abstract class ItemGoogleStickyBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ItemGoogleStickyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemGoogleStickyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component. The deprecated overload is only for a
    // caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoogleStickyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoogleStickyBannerBinding>inflateInternal(inflater, R.layout.item_google_sticky_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoogleStickyBannerBinding bind(@NonNull View view) {
    // The view must come from item_google_sticky_banner, so that the library's lookup by layout id
    // yields a binding of this type.
    return (ItemGoogleStickyBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_google_sticky_banner);
  }
}
