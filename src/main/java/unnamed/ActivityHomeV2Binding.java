/*
 * Gives typed access to the home screen's views and included bindings, plus the one bound value,
 * the blue bar state. The static inflate and bind methods create the binding from
 * activity_home_v2. The subclass pushes each new state to the included blue bar when bindings run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldara.home.R;
import com.weldara.home.home.view.dialogs.ConsentDialog;

/**
 * Binding for R.layout.activity_home_v2, the home screen: app bar, navigation host, onboarding blue
 * bar, sticky banner, consent links and bottom tabs. The generated ActivityHomeV2BindingImpl is its implementation.
 */
public abstract class ActivityHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final HomeAppbarLayoutBinding appBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout bottomNavigationViewContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutBlueBarBinding onboarding;

  @NonNull
  public final ConsentDialog policyAndTermsLink;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ItemGoogleStickyBannerBinding stickyBanner;

  /**
   * Written by setBlueBarState; getBlueBarState returns it unchanged, and it is null until the
   * first set.
   */
  @Bindable
  protected SyncState mBlueBarState;

  /**
   * The included layouts arrive as their own bindings; plain views arrive as views.
   */
  protected ActivityHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeAppbarLayoutBinding appBar, BottomNavigationView bottomNavigationView,
      LinearLayout bottomNavigationViewContainer, FragmentContainerView navHostFragment,
      LayoutBlueBarBinding onboarding, ConsentDialog policyAndTermsLink, ProgressBar progressBar,
      ItemGoogleStickyBannerBinding stickyBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNavigationViewContainer = bottomNavigationViewContainer;
    this.navHostFragment = navHostFragment;
    this.onboarding = onboarding;
    this.policyAndTermsLink = policyAndTermsLink;
    this.progressBar = progressBar;
    this.stickyBanner = stickyBanner;
  }

  public abstract void setBlueBarState(@Nullable SyncState blueBarState);

  @Nullable
  public SyncState getBlueBarState() {
    return mBlueBarState;
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the one set with DataBindingUtil.setDefaultComponent,
    // or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the layout params of the top view are not resolved against a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeV2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_home_v2; the cast returns its binding.
    return (ActivityHomeV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_v2);
  }
}
