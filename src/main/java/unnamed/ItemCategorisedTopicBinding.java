/*
 * Declares the categorised topic row's views and its single bindable Topic, and leaves setItem to
 * the implementation, which marks the binding dirty. Every inflate overload ends in
 * inflateInternal, using the default component unless one is passed. The single-argument form
 * inflates without a parent and without attaching. bind casts its result, so its view must come
 * from item_categorised_topic.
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
import com.weldara.topics.R;

/**
 * Binding for R.layout.item_categorised_topic; the generated ItemCategorisedTopicBindingImpl sets its views from the
 * variable.
 */
public abstract class ItemCategorisedTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Set by the implementation's setItem; getItem returns the last value set, which is null before
   * any set.
   */
  @Bindable
  protected Topic mItem;

  protected ItemCategorisedTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable Topic item);

  @Nullable
  public Topic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategorisedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorisedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorisedTopicBinding>inflateInternal(inflater, R.layout.item_categorised_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorisedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, no parent layout params are applied to the inflated row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorisedTopicBinding bind(@NonNull View view) {
    return (ItemCategorisedTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categorised_topic);
  }
}
