/*
 * Binds a card layout made of a MaterialCardView root and three child views that are found by id.
 * It accepts an ArticleItem view model but only stores it: executeBindings clears the dirty flags
 * and writes nothing to the views, so this binding never changes what the card shows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldara.home.BR;
import com.weldara.home.R;

public class CardBinding extends AbstractCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the layout ids of the three child views to slots 1 to 3 of the bindings array; slot 0
    // holds the card root, which makes four slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.infoIcon, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.publisherIcon, 3);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;
  // runtime flags
  private long mDirtyFlags = -1L;

  public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel is reported as not handled.
    if (BR.viewModel == variableId) {
      setViewModel((ArticleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ArticleItem ViewModel) {
    // Sets no dirty bit and requests no rebind.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // After this first pass, clearing the flags makes hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
}
