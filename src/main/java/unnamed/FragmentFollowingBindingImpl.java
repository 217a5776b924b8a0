/*
 * Binds a layout whose root holds two included layouts (header and somethingWrong) and a
 * RecyclerView whose visibility follows a LiveData of TopicsViewState. Setting the view state, or
 * a change in the one already set, ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings then reads the state and hides the list when it carries an error. The included
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.weldara.topics.R;

public class FragmentFollowingBindingImpl extends FollowingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: 0 is the root, 1 and 2 are the two includes placed under slot 0, and 3
    // is the RecyclerView found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"custom_tab", "something_wrong"},
        new int[] {1, 2},
        new int[] {R.layout.custom_tab, R.layout.something_wrong});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  private long mDirtyFlags = -1;

  public FragmentFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for the observed view state; the casts follow the
    // slot order set up in the static block.
    super(bindingComponent, root, 1, (CustomTabBinding) bindings[1], (SomethingWrongBinding) bindings[2], (RecyclerView) bindings[3]);
    setContainedBinding(this.header);
    setContainedBinding(this.somethingWrong);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks everything stale. Assigning instead of OR-ing is enough because
      // executeBindings tests 0x3, so either bit rebinds the list.
      mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    somethingWrong.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (somethingWrong.hasPendingBindings()) {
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
    // Observing through local field 0 routes later value changes to onFieldChange; LiveData is
    // observed only once a lifecycle owner is set.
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
    header.setLifecycleOwner(lifecycleOwner);
    somethingWrong.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    updateLiveDataRegistration(0, mViewState);
    if (mViewState != null) {
      value = mViewState.getValue();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null state counts as no error. Null or ErrorType.NONE shows the list; any other error
      // hides it with GONE, so it takes no space.
      boolean failed = value != null && value.getError() != ErrorType.NONE;
      recyclerView.setVisibility(failed ? View.GONE : View.VISIBLE);
    }
    executeBindingsOn(header);
    executeBindingsOn(somethingWrong);
  }
}
