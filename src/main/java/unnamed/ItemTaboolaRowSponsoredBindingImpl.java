/*
 * Concrete binding for the sponsored row layout. It locates the title, tags the root, and keeps a
 * one-bit dirty mask for the framework's rebind cycle. executeBindings clears that mask and writes
 * nothing, and setVariable rejects every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Generated implementation of ItemTaboolaRowSponsoredBinding (item_taboola_row_sponsored).
 */
public class ItemTaboolaRowSponsoredBindingImpl extends ItemTaboolaRowSponsoredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the title sits at slot 1.
    sViewsWithIds.put(R.id.title, 1);
  }

  /**
   * All bits are set until invalidateAll in the constructor narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemTaboolaRowSponsoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTaboolaRowSponsoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    // Tags the root so that a later bind on the same view returns this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, as the local field count of 0 shows.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets the mask so the binding no longer reports pending work; no view is written.
      mDirtyFlags = 0;
    }
  }
}
