/*
 * Data-binding base class that exposes the views of a home layout: two frame containers, an
 * included app bar binding, a bottom navigation bar, a consent dialog and a view stub proxy.
 * Generated subclasses pass the found views through the protected constructor, which hands the
 * binding component, root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldara.home.home.view.dialogs.ConsentDialog;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppBarBinding headerBinding;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConsentDialog consentDialog;

  /**
   * Wraps a ViewStub, whose view exists only after it is inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  protected HomeBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout contentContainer, final AppBarBinding headerBinding,
      final ConsentDialog consentDialog, final FrameLayout fragmentContainer, final ViewStubProxy viewStub,
      final BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.fragmentContainer = fragmentContainer;
    this.headerBinding = headerBinding;
    this.bottomNavigation = bottomNavigation;
    this.consentDialog=consentDialog;
    this.viewStub = viewStub;
  }
}
