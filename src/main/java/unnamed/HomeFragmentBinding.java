/*
 * Abstract data-binding class that gives the home fragment typed, non-null references to the views
 * of its layout, so callers reach the consent dialog, error view and content frame without looking
 * them up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.weldara.base.presentation.view.SimpleErrorMessageView;
import com.weldara.home.home.view.dialogs.ConsentDialog;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConsentDialog consentDialog;

  @NonNull
  public final SimpleErrorMessageView errorMessageView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Protected, so only a subclass can build it, passing the binding component, root view and count
   * of observed local fields to ViewDataBinding before the view fields are filled.
   */
  protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, ConsentDialog consentDialog, SimpleErrorMessageView errorMessageView,
      FrameLayout contentFrame, CoordinatorLayout coordinatorLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.consentDialog = consentDialog;
    this.errorMessageView = errorMessageView;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
  }
}
