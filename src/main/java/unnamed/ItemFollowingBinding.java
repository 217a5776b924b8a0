/*
 * Exposes the followed-topic row's image, title and unfollow button and holds the Topic the row
 * shows. A caller gets an instance through inflate or bind, which the data binding library
 * resolves to the generated subclass. It then passes the topic to setItem, which stores it in
 * mItem for getItem and for the next binding pass. The one-argument inflate builds a detached row
 * that the caller adds to a parent itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.topics.R;

/**
 * Binding for R.layout.item_following; the generated ItemFollowingBindingImpl sets its views from the
 * variable.
 */
public abstract class ItemFollowingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button unfollowButton;

  /**
   * Holds the last value given to setItem, and can be null.
   */
  @Bindable
  protected Topic mItem;

  protected ItemFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title, Button unfollowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.unfollowButton = unfollowButton;
  }

  public abstract void setItem(@Nullable Topic item);

  @Nullable
  public Topic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the row's layout parameters are applied only when
    // a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_following, because the library
    // chooses the binding class by that layout id.
    return (ItemFollowingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_following);
  }
}
