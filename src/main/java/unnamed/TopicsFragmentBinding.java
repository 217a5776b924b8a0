/*
 * Abstract data-binding class for the topics fragment layout. It exposes the TabLayout and
 * ViewPager2 as final fields that are set once in the constructor, so both can be used right after
 * inflate or bind. All inflate overloads reach the four-argument form, which passes
 * R.layout.fragment_topics to inflateInternal. bind instead wraps a view that is already inflated.
 * When no component is supplied, DataBindingUtil's default component is used.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.weldara.topics.R;

/**
 * Binding for R.layout.fragment_topics; the generated FragmentTopicsBindingImpl sets its views from the
 * variable.
 */
public abstract class TopicsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the two views
   * come from the inflated layout.
   */
  protected TopicsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default data-binding component so that callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicsFragmentBinding>inflateInternal(inflater, R.layout.fragment_topics, root, attachToRoot, component);
  }

  @NonNull
  public static TopicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicsFragmentBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_topics layout, and the cast relies on that.
    return (TopicsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topics);
  }
}
