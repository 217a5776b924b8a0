/*
 * Maps the nine tagged parts of activity_home_v2 into fields and keeps one dirty bit for
 * blueBarState. setBlueBarState marks that bit and asks for a rebind. executeBindings then passes
 * the state to the blue bar's binding and runs the pending bindings of all three included layouts.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to those included
 * bindings too.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldara.home.R;
import com.weldara.home.home.view.dialogs.ConsentDialog;

/**
 * Generated implementation of ActivityHomeV2Binding (activity_home_v2); hands blueBarState to the
 * included blue bar.
 */
public class ActivityHomeV2BindingImpl extends ActivityHomeV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots: 0 is the root, 1 the container, 2 to 4 the included layouts, and 5 to 8
    // the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"home_appbar_layout", "layout_blue_bar"},
        new int[] {2, 3},
        new int[] {R.layout.home_appbar_layout, R.layout.layout_blue_bar});
    // The sticky banner is included inside view 1, the bottom-navigation container, not in the
    // root.
    sIncludes.setIncludes(1,
        new String[] {"item_google_sticky_banner"},
        new int[] {4},
        new int[] {R.layout.item_google_sticky_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.policyAndTermsLink, 7);
    sViewsWithIds.put(R.id.bottomNavigationView, 8);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll sets the flags in the constructor.
   */
  private long mDirtyFlags = -1;

  public ActivityHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (HomeAppbarLayoutBinding) bindings[2],
        (BottomNavigationView) bindings[8],
        (LinearLayout) bindings[1],
        (FragmentContainerView) bindings[5],
        (LayoutBlueBarBinding) bindings[3],
        (ConsentDialog) bindings[7],
        (ProgressBar) bindings[6],
        (ItemGoogleStickyBannerBinding) bindings[4]);
    setContainedBinding(this.appBar);
    // The tags used to find these views while mapping are cleared once the views are stored.
    this.bottomNavigationViewContainer.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.onboarding);
    setContainedBinding(this.stickyBanner);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the bit for the whole binding; 0x1 is the bit for blueBarState.
      mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    onboarding.invalidateAll();
    stickyBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen has pending work if this binding or any included one has.
    return appBar.hasPendingBindings() || onboarding.hasPendingBindings()
        || stickyBanner.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setBlueBarState(@Nullable SyncState blueBarState) {
    this.mBlueBarState = blueBarState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
    onboarding.setLifecycleOwner(lifecycleOwner);
    stickyBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so field changes never ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared under the lock, so a set that happens during the bindings
      // marks a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SyncState blueBarState = mBlueBarState;
    // After setBlueBarState the flags are 0x1, and after invalidateAll they are 0x2. Either one
    // gives a nonzero result under the 0x3 mask, so the state, null included, reaches the blue
    // bar.
    if ((dirtyFlags & 0x3L) != 0) {
      onboarding.setBlueBar(blueBarState);
    }
    executeBindingsOn(appBar);
    executeBindingsOn(onboarding);
    executeBindingsOn(stickyBanner);
  }
}
