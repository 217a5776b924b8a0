/*
 * View binding for the toolbar-switch dialog layout. inflate creates the view tree and hands it to
 * bind, which finds the no and yes buttons under a LinearLayout root. The fields are final and set
 * once, so a binding holds both buttons or is never created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class contains references to views in {@code ribbon_dialog_toolbar_switch.xml}.
 */
public final class RibbonDialogToolbarSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  private RibbonDialogToolbarSwitchBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNo, @NonNull Button buttonYes) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibbonDialogToolbarSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, because LayoutInflater needs
    // a parent to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibbonDialogToolbarSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand afterwards. Passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ribbon_dialog_toolbar_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonDialogToolbarSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the first button that was not found,
    // and the message names that resource.
    missingId: {
      id = R.id.button_dialog_action_no;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_dialog_action_yes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, after both buttons were
      // found.
      return new RibbonDialogToolbarSwitchBinding((LinearLayout) rootView, buttonNo, buttonYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
