/*
 * Writes an ArticleItem's article title and publisher title into the large card's text views.
 * setItem marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags, and both request a rebind
 * from the base class. executeBindings later swaps the flags for zero under the object's lock and
 * copies the texts when either bit was set and an item is present. The shared lock keeps a flag
 * raised during a pass from being lost.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.BR;
import com.weldara.home.R;

/**
 * Generated implementation of ItemLargeFeaturedEditorialBinding (item_large_featured_editorial).
 */
public class ItemLargeFeaturedEditorialBindingImpl extends ItemLargeFeaturedEditorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These values are slots in the array from mapBindings. The root is slot 0, so the constructor
    // asks for four slots.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.publisher, 3);
  }

  private long mDirtyFlags = -1;

  public ItemLargeFeaturedEditorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLargeFeaturedEditorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setItem((ArticleItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ArticleItem item) {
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
    ArticleItem value = mItem;
    if ((dirtyFlags & 0x3L) != 0 && value != null) {
      // Example: construction leaves 0x2 and setItem makes it 0x3. The pass reads 0x3, stores 0
      // and sets both texts. A null item skips the writes, so the views keep their earlier text.
      title.setText(value.getArticle().getTitle());
      // The article and its publisher are dereferenced without checks, so both must be present on
      // the item.
      publisher.setText(value.getArticle().getPublisher().getTitle());
    }
  }
}
