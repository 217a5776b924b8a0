/*
 * Gives typed access to the image, title and publisher views of a small featured article layout,
 * and holds the ArticleItem those views show. Callers get an instance from inflate or bind, both
 * of which go through ViewDataBinding to build the concrete generated subclass. They then pass the
 * item to setItem, which the subclass implements by storing it in mItem and scheduling a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Binding for R.layout.item_small_featured_editorial, a small featured article; the generated ItemSmallFeaturedEditorialBindingImpl is its implementation.
 */
public abstract class ItemSmallFeaturedEditorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView publisher;

  /**
   * Written by setItem in ItemSmallFeaturedEditorialBindingImpl and read back by getItem, so it
   * stays null until an item is set.
   */
  @Bindable
  protected ArticleItem mItem;

  /**
   * The three view references come from the array the subclass builds with mapBindings, so they
   * all point into the root passed here.
   */
  protected ItemSmallFeaturedEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title, TextView publisher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.publisher = publisher;
  }

  public abstract void setItem(@Nullable ArticleItem item);

  @Nullable
  public ArticleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmallFeaturedEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallFeaturedEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallFeaturedEditorialBinding>inflateInternal(inflater, R.layout.item_small_featured_editorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallFeaturedEditorialBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout, because the lookup goes by the
    // layout id and the result is cast to this type.
    return (ItemSmallFeaturedEditorialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_small_featured_editorial);
  }
}
