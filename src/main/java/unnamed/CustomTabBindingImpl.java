/*
 * Finds title and indicator by id and observes the view-state LiveData as local field 0. On each
 * rebind it shows the indicator only when the state's blue bar has showContinue set. mDirtyFlags
 * records pending changes until executeBindings takes them and clears them under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldara.topics.R;

public class CustomTabBindingImpl extends CustomTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots of the mapBindings array: 0 is the root, 1 is the title and 2 is the indicator, hence
    // the size 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  /**
   * Bit 0x1 marks a changed view state and bit 0x2 a full invalidation. The field starts as all
   * ones, and the constructor's invalidateAll then sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public CustomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[1], (View) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops a pending 0x1; the 0x3 mask in executeBindings covers
      // both bits anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setViewState(@Nullable androidx.lifecycle.LiveData<TopicsViewState> viewState) {
    updateLiveDataRegistration(0, viewState);
    this.mViewState = viewState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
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
    // Registers the LiveData again so that a state set since the last rebind is observed.
    updateLiveDataRegistration(0, mViewState);
    if (mViewState != null) {
      value = mViewState.getValue();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null state, or a false showContinue, gives GONE.
      boolean changed = value != null && value.getBlueBar().getShowContinue();
      indicator.setVisibility(changed ? View.VISIBLE : View.GONE);
    }
  }
}
