/*
 * Holds the page's views (the included error screen, the feed list and the retry button) and the
 * LiveData of its view state. It offers the inflate and bind entry points. NewsPageBindingImpl
 * supplies the setter that observes the LiveData and applies it to these views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.weldara.home.R;

/**
 * Binding for R.layout.fragment_news_page_v2, a category's feed with its error screen; the
 * generated NewsPageBindingImpl is its implementation.
 */
public abstract class NewsPageBinding extends ViewDataBinding {
  @NonNull
  public final SomethingWrongBinding errorScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retryButton;

  /**
   * The LiveData last passed to setNewsPageViewState; getNewsPageViewState returns it unchanged
   * and gives null until one is set.
   */
  @Bindable
  protected LiveData<NewsPageViewState> mNewsPageViewState;

  protected NewsPageBinding(Object _bindingComponent, View _root, int _localFieldCount, SomethingWrongBinding errorScreen, RecyclerView recyclerView, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorScreen = errorScreen;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
  }

  public abstract void setNewsPageViewState(@Nullable LiveData<NewsPageViewState> newsPageViewState);

  @Nullable
  public LiveData<NewsPageViewState> getNewsPageViewState() {
    return mNewsPageViewState;
  }

  @NonNull
  public static NewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so no custom component is passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsPageBinding>inflateInternal(inflater, R.layout.fragment_news_page_v2, root, attachToRoot, component);
  }

  @NonNull
  public static NewsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is not attached, so
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_news_page_v2; the result is cast to this
    // type.
    return (NewsPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_page_v2);
  }
}
