/*
 * Binds the home toolbar layout: the Toolbar root in slot 0, and the title TextView, dot and
 * settings ImageViews found by id in slots 1 to 3. No data is bound, so the dirty flag only
 * records whether the pass after construction or invalidateAll has run. HomeAppbarLayoutBinding
 * holds one of these for its included toolbar and drives it through the same calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldara.thefeed.R;

/**
 * Binding for R.layout.home_toolbar, the home screen's toolbar with its title, dot and settings icon.
 */
public class HomeToolbarBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarTitle, 1);
    sViewsWithIds.put(R.id.dot, 2);
    sViewsWithIds.put(R.id.settingsIcon, 3);
  }

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private long mDirtyFlags = -1;

  public HomeToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots and no includes, so the include table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private HomeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // These casts rely on the slot order fixed by the id map, so changing a view's id or type in
    // the layout must keep them in step.
    this.toolbar = (Toolbar) bindings[0];
    this.toolbarTitle = (TextView) bindings[1];
    this.dot = (ImageView) bindings[2];
    this.settingsIcon = (ImageView) bindings[3];
    // Clears the root's layout tag before setRootTag attaches this binding.
    this.toolbar.setTag(null);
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
    return false;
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
  }
}
