/*
 * Entry points that inflate or bind the empty-topics layout as a data binding. Every inflate
 * overload funnels into the four-argument one, with the default binding component when none is
 * given. bind attaches to a view that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.topics.R;

/**
 * Binding for R.layout.empty_topics; the generated EmptyTopicsBindingImpl sets its views from the
 * variable.
 */
public abstract class EmptyTopicsBinding extends ViewDataBinding {
  protected EmptyTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the inflated root is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static EmptyTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyTopicsBinding>inflateInternal(inflater, R.layout.empty_topics, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout params are applied, and the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static EmptyTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTopicsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated empty_topics layout, or binding to this type fails.
    return (EmptyTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_topics);
  }
}
