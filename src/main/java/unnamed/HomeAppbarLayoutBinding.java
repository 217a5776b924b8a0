/*
 * Binds the home app bar layout, whose root AppBarLayout holds an included toolbar exposed as a
 * nested HomeToolbarBinding. This binding has no variables of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each passed on to the toolbar
 * binding, so the two refresh together.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.appbar.AppBarLayout;
import com.weldara.thefeed.R;

/**
 * Binding for R.layout.home_appbar_layout: the app bar and the toolbar it includes.
 */
public class HomeAppbarLayoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Two slots: 0 is the AppBarLayout root and 1 is the home_toolbar include placed inside it. No
    // views are looked up by id, which is why the constructor passes null for the id map.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"home_toolbar"},
        new int[] {1},
        new int[] {R.layout.home_toolbar});
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HomeToolbarBinding toolbarContainer;

  private long mDirtyFlags = -1;

  public HomeAppbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private HomeAppbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.appBarLayout = (AppBarLayout) bindings[0];
    this.toolbarContainer = (HomeToolbarBinding) bindings[1];
    // Registers the toolbar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.toolbarContainer);
    // Clears the tag that mapBindings used to find the root, before setRootTag attaches this
    // binding to it.
    this.appBarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbarContainer.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
  }
}
