/*
 * Data binding for the home screen layout. It maps the inflated root and six views by id into an
 * array, passes them to the HomeBinding base, and wraps the web view banner stub in a
 * ViewStubProxy. It holds no variables of its own, so its binding work is only to run the stub's
 * binding once that stub has been inflated. One dirty flag records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldara.home.home.view.dialogs.ConsentDialog;
import com.weldara.thefeed.R;

public class HomeBinding2 extends HomeBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each slot number here must match the cast in the private constructor: 1 app bar include, 2
    // fragment container, 3 consent dialog, 4 ad banner, 5 view stub, 6 bottom navigation frame.
    // Slot 0 holds the root.
    viewIdMap.put(R.id.app_bar_layout, 1);
    viewIdMap.put(R.id.fragmentContainer, 2);
    viewIdMap.put(R.id.consentDialogWebview, 3);
    viewIdMap.put(R.id.ad_banner_view, 4);
    viewIdMap.put(R.id.webViewBannerContainerViewStub, 5);
    viewIdMap.put(R.id.webiewBottomNavigationFrameLayout, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 7, which is the root plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private HomeBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The app bar include is optional: when no view is found at slot 1, its binding is null.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4]
        , bindings[1] != null ? AppBarBinding.bind((View) bindings[1]) : null
        , (ConsentDialog) bindings[3]
        , (FrameLayout) bindings[2]
        , new ViewStubProxy((ViewStub) bindings[5])
        , (BottomNavigationView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // This links the stub's binding back to this binding once the stub is inflated.
    this.viewStub.setContainingBinding(this);
    setRootTag(root);
    // Marking everything dirty makes the first pass run executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and reported as set, but nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared under the lock before the work starts, so an invalidateAll that
        // arrives during the work marks the binding dirty again.
        this.dirtyFlags = 0;
    }
    // The stub's binding stays null until the stub is inflated, so until then nothing is executed.
    if (viewStub.getBinding() != null) {
      executeBindingsOn(viewStub.getBinding());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
