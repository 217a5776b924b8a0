/*
 * Exposes the stream banner layout's adContainer and holds the GoogleBannerItem whose ad view it
 * shows. Callers create it through inflate or bind, which the data binding library resolves to the
 * generated subclass, and then call setItem. The subclass stores the item in mItem and moves the
 * item's ad view into adContainer on the next binding pass. getItem returns whatever setItem
 * stored last, including null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Binding for R.layout.item_google_stream_banner, whose root holds the banner item's ad view; the generated ItemGoogleStreamBannerBindingImpl is its implementation.
 */
public abstract class ItemGoogleStreamBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Null until setItem runs, and with null the container keeps its current content.
   */
  @Bindable
  protected GoogleBannerItem mItem;

  protected ItemGoogleStreamBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setItem(@Nullable GoogleBannerItem item);

  @Nullable
  public GoogleBannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoogleStreamBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoogleStreamBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class from this layout id, so the result is always this
    // layout's generated subclass.
    return ViewDataBinding.<ItemGoogleStreamBannerBinding>inflateInternal(inflater, R.layout.item_google_stream_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoogleStreamBannerBinding bind(@NonNull View view) {
    // The view must have been inflated from item_google_stream_banner for the cast to hold.
    return (ItemGoogleStreamBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_google_stream_banner);
  }
}
