/*
 * View binding whose whole layout is one TextView. bind casts the given root and stores that
 * single view as both rootView and textViewHeader, so changing the header text changes the root
 * itself.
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
 * This class contains references to views in {@code ribbon_layout_settings_head.xml}.
 */
public final class RibbonLayoutSettingsHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewHeader;

  private RibbonLayoutSettingsHeadBinding(@NonNull TextView rootView, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RibbonLayoutSettingsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibbonLayoutSettingsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The view is added by hand, so true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ribbon_layout_settings_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonLayoutSettingsHeadBinding bind(@NonNull View rootView) {
    // A null root from a Java caller fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made; a root of any other view class throws ClassCastException.
    TextView textViewHeader = (TextView) rootView;

    return new RibbonLayoutSettingsHeadBinding(textViewHeader, textViewHeader);
  }
}
