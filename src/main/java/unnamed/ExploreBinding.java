/*
 * Entry points to inflate or bind the explore fragment's layout. The layout holds a recycler view
 * and an included error layout, both exposed as fields. Its one variable is a LiveData of
 * TopicsViewState, set through the abstract setter and observed by the generated subclass.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.weldara.topics.R;

/**
 * Binding for R.layout.fragment_explore; the generated FragmentExploreBindingImpl sets its views from the
 * variable.
 */
public abstract class ExploreBinding extends ViewDataBinding {
  /**
   * The binding of the included error layout, so its variables can be set from here.
   */
  @NonNull
  public final SomethingWrongBinding somethingWrong;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The backing field for the variable. Only the generated subclass assigns it, inside
   * setViewState.
   */
  @Bindable
  protected LiveData<TopicsViewState> mViewState;

  protected ExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, SomethingWrongBinding somethingWrong, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.somethingWrong = somethingWrong;
    this.recyclerView = recyclerView;
  }

  /**
   * Updates from the LiveData reach the views only after a lifecycle owner is set on this binding;
   * without one, only the value present at binding time is shown.
   */
  public abstract void setViewState(@Nullable LiveData<TopicsViewState> viewState);

  @Nullable
  public LiveData<TopicsViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static ExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is the one all others reach; the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.<ExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_explore layout, or binding to this type
    // fails.
    return (ExploreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explore);
  }
}
