/*
 * Abstract binding for the custom_tab layout that holds the title and indicator views and the
 * LiveData view state. The inflate and bind methods produce the concrete subclass through
 * ViewDataBinding and DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.weldara.topics.R;

/**
 * Binding for R.layout.custom_tab; the generated CustomTabBindingImpl sets its views from the
 * variable.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View indicator;

  /**
   * Set only by the subclass's setViewState; getViewState returns it as it is, which may be null.
   */
  @Bindable
  protected LiveData<TopicsViewState> mViewState;

  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.indicator = indicator;
  }

  public abstract void setViewState(@Nullable LiveData<TopicsViewState> viewState);

  @Nullable
  public LiveData<TopicsViewState> getViewState() {
    return mViewState;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument inflate.
   */
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated from custom_tab, using the default component.
   */
  @NonNull
  public static CustomTabBinding bind(@NonNull View view) {
    return (CustomTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_tab);
  }
}
