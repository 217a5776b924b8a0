/*
 * These fields hold fragment_following's views: the included header and somethingWrong bindings
 * and the recycler list. mViewState holds the LiveData that setViewState stores and the subclass
 * observes. Every inflate and bind factory routes through DataBindingUtil's default component,
 * which picks the generated subclass for the layout.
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
 * Binding for R.layout.fragment_following; the generated FragmentFollowingBindingImpl sets its views from the
 * variable.
 */
public abstract class FollowingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabBinding header;

  @NonNull
  public final SomethingWrongBinding somethingWrong;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewState returns the stored LiveData, which is null until setViewState is called.
   */
  @Bindable
  protected LiveData<TopicsViewState> mViewState;

  protected FollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTabBinding header, SomethingWrongBinding somethingWrong, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.somethingWrong = somethingWrong;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewState(@Nullable LiveData<TopicsViewState> viewState);

  @Nullable
  public LiveData<TopicsViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static FollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument inflate calls this with a null parent and false, so the caller must attach
    // the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowingBinding>inflateInternal(inflater, R.layout.fragment_following, root, attachToRoot, component);
  }

  @NonNull
  public static FollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowingBinding bind(@NonNull View view) {
    // The cast expects the view's root to come from R.layout.fragment_following.
    return (FollowingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_following);
  }
}
