/*
 * Abstract data-binding class for the topics activity layout. It holds the binding of the included
 * blue bar as actions, plus a LiveData view-state variable, and offers static inflate and bind
 * entry points. Every inflate overload ends in the four-argument one, which passes the layout id
 * to ViewDataBinding.inflateInternal. When no component is given, DataBindingUtil's default
 * component is used. Callers change the state through setViewState and read it back with
 * getViewState.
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
import com.weldara.topics.R;

/**
 * Binding for R.layout.activity_topics; the generated ActivityTopicsBindingImpl sets its views from the
 * variable.
 */
public abstract class TopicsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included blue bar layout. It is set once in the constructor and is
   * never null.
   */
  @NonNull
  public final LayoutBlueBarBinding actions;

  @Bindable
  protected LiveData<TopicsViewState> mViewState;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected TopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBlueBarBinding actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
  }

  public abstract void setViewState(@Nullable LiveData<TopicsViewState> viewState);

  @Nullable
  public LiveData<TopicsViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static TopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters come from the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicsBinding>inflateInternal(inflater, R.layout.activity_topics, root, attachToRoot, component);
  }

  @NonNull
  public static TopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_topics layout, because the cast assumes
    // this binding class.
    return (TopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topics);
  }
}
