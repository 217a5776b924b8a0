/*
 * View binding for a layout whose root view is itself the settings link TextView. inflate creates
 * the view and hands it to bind, which wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * This class contains references to views in {@code ribbon_layout_settings_link.xml}.
 */
public final class RibbonSettingsLinkBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textViewSettingsLinkLabel;

  public RibbonSettingsLinkBinding(@NonNull TextView rootView, @NonNull TextView textViewSettingsLinkLabel) {
    this.rootView = rootView;
    this.textViewSettingsLinkLabel = textViewSettingsLinkLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RibbonSettingsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // inflated root. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ribbon_layout_settings_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonSettingsLinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView linkView = (TextView) rootView;

    // Both fields hold the same view, because the label is the root itself.
    return new RibbonSettingsLinkBinding(linkView, linkView);
  }
}
