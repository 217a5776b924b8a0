/*
 * Abstract data-binding class exposing the dialog's root layout and two buttons. Every static
 * inflate and bind helper routes to ViewDataBinding with the onboarding_dialog layout and, unless
 * the caller gives one, the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Binding for R.layout.onboarding_dialog; the generated OnboardingDialogBindingImpl sets its views from the
 * variable.
 */
public abstract class OnboardingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Subclasses pass the three views found in the inflated layout; they are stored once and stay
   * final.
   */
  protected OnboardingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, Button cancelButton, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated subclass inflateInternal creates.
    return ViewDataBinding.<OnboardingDialogBinding>inflateInternal(inflater, R.layout.onboarding_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and is not attached, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDialogBinding bind(@NonNull View view) {
    // Binds an already inflated onboarding_dialog view using the default component.
    return (OnboardingDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboarding_dialog);
  }
}
