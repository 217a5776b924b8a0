/*
 * Moves a banner item's ad view into adContainer, which is the layout's root. setItem stores the
 * item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the object's lock and then acts only if a bit was set and an item is
 * present. A view can have only one parent, so the pass detaches the ad view from any other parent
 * before adding it here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.BR;
import com.weldara.home.R;

/**
 * Generated implementation of ItemGoogleStreamBannerBinding (item_google_stream_banner).
 */
public class ItemGoogleStreamBannerBindingImpl extends ItemGoogleStreamBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1;

  public ItemGoogleStreamBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for one slot, because adContainer is the root itself and no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemGoogleStreamBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, which doubles as adContainer.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment drops a pending 0x1 bit, which is harmless because executeBindings tests
      // 0x3 as a whole.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((GoogleBannerItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GoogleBannerItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoogleBannerItem value = mItem;
    if ((dirtyFlags & 0x3L) != 0 && value != null) {
      View adView = value.getAdView();
      // The parent check stops the view from being removed and re-added on every rebind when it
      // already sits here. A null ad view leaves the container as it is.
      if (adView != null && adView.getParent() != adContainer) {
        // The view may still be in another container, such as one bound earlier. addView throws
        // IllegalStateException for a child that already has a parent.
        if (adView.getParent() != null) {
          ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Empties the container so that it holds only this item's ad view and no view from a
        // previously bound item.
        adContainer.removeAllViews();
        adContainer.addView(adView);
      }
    }
  }
}
