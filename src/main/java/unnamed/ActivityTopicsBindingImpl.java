/*
 * Binds the topics screen to a LiveData of TopicsViewState, of which only the blue bar reaches the
 * included layout. The LiveData sits in observer slot 0. A new value calls onFieldChange, which
 * marks bit 0x1, and executeBindings then reads the current value and passes its blue bar on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldara.topics.R;

public class ActivityTopicsBindingImpl extends TopicsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: 0 is the root and 1 is the included blue bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"layout_blue_bar"},
        new int[] {1},
        new int[] {R.layout.layout_blue_bar});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public ActivityTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (LayoutBlueBarBinding) bindings[1]);
    setContainedBinding(this.actions);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    actions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actions.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setViewState(@Nullable androidx.lifecycle.LiveData<TopicsViewState> viewState) {
    // The LiveData is only watched while a lifecycle owner is set; without one, later values do
    // not trigger a rebind.
    updateLiveDataRegistration(0, viewState);
    this.mViewState = viewState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so every other id is ignored.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicsViewState value = null;
    // Registered again on each pass, so the observed LiveData always matches mViewState.
    updateLiveDataRegistration(0, mViewState);
    if (mViewState != null) {
      value = mViewState.getValue();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A LiveData with no value yet gives null, and the blue bar then keeps whatever it last
      // showed.
      if (value != null) {
        actions.setBlueBar(value.getBlueBar());
      }
    }
    // The included binding runs its own pending work after it has the new state.
    executeBindingsOn(actions);
  }
}
