/*
 * View binding for the settings info row: bind finds the label and value TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which either returns a complete binding
 * or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class contains references to views in {@code ribbon_layout_settings_info.xml}.
 */
public final class RibbonLayoutSettingsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewInfoLabel;

  @NonNull
  public final TextView textViewInfoValue;

  private RibbonLayoutSettingsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewInfoLabel, @NonNull TextView textViewInfoValue) {
    this.rootView = rootView;
    this.textViewInfoLabel = textViewInfoLabel;
    this.textViewInfoValue = textViewInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibbonLayoutSettingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibbonLayoutSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent after inflating rather than by the inflater; true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ribbon_layout_settings_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonLayoutSettingsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the label exists but the value does not, id still holds textView_settings_info_value at
    // the break, and the exception carries that resource name.
    missingId: {
      id = R.id.textView_settings_info_label;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null when no view has the id.
      TextView textViewInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoLabel == null) {
        break missingId;
      }

      id = R.id.textView_settings_info_value;
      TextView textViewInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoValue == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException only here, after both lookups
      // succeeded.
      return new RibbonLayoutSettingsInfoBinding((LinearLayout) rootView, textViewInfoLabel, textViewInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
