/*
 * Gives typed access to the news container's TabLayout and ViewPager2, plus factory methods that
 * inflate or attach the binding. inflate without a component and bind both use DataBindingUtil's
 * default component. bind casts its result, so the view passed to it must come from
 * fragment_news_container_v2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.weldara.home.R;

/**
 * Binding for R.layout.fragment_news_container_v2, the category tabs over their pager; the generated
 * FragmentNewsContainerV2BindingImpl is its implementation.
 */
public abstract class FragmentNewsContainerV2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutNewsFragment;

  @NonNull
  public final ViewPager2 viewPagerNewsFragment;

  protected FragmentNewsContainerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutNewsFragment, ViewPager2 viewPagerNewsFragment) {
    // The local field count goes to ViewDataBinding; the two view fields are final and fixed at
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutNewsFragment = tabLayoutNewsFragment;
    this.viewPagerNewsFragment = viewPagerNewsFragment;
  }

  @NonNull
  public static FragmentNewsContainerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsContainerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news_container_v2 into root as attachToRoot says and wraps it; this
    // deprecated overload is the only one that takes an explicit component.
    return ViewDataBinding.<FragmentNewsContainerV2Binding>inflateInternal(inflater, R.layout.fragment_news_container_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsContainerV2Binding bind(@NonNull View view) {
    return (FragmentNewsContainerV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_container_v2);
  }
}
