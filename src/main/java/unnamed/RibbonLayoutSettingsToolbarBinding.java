/*
 * View binding for the toolbar settings row: it holds the preview ImageView and the SwitchCompat
 * under a LinearLayout root. bind looks them up in that order and stops at the first one missing,
 * while inflate only creates the tree and passes it on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class contains references to views in {@code ribbon_layout_settings_toolbar.xml}.
 */
public final class RibbonLayoutSettingsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewToolbarPreview;

  @NonNull
  public final SwitchCompat switchToolbar;

  private RibbonLayoutSettingsToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewToolbarPreview, @NonNull SwitchCompat switchToolbar) {
    this.rootView = rootView;
    this.imageViewToolbarPreview = imageViewToolbarPreview;
    this.switchToolbar = switchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibbonLayoutSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibbonLayoutSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand afterwards, so true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ribbon_layout_settings_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonLayoutSettingsToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is updated before each lookup, a missing preview reports
    // imageView_settings_toolbarPreview, and a missing switch reports switch_settings.
    missingId: {
      id = R.id.imageView_settings_toolbarPreview;
      ImageView imageViewToolbarPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbarPreview == null) {
        break missingId;
      }

      id = R.id.switch_settings;
      // The found view is cast to SwitchCompat on assignment, so a view of another class under
      // switch_settings throws ClassCastException.
      SwitchCompat switchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (switchToolbar == null) {
        break missingId;
      }
      // The root is cast last; a root that is not a LinearLayout throws ClassCastException even
      // when both children exist.
      return new RibbonLayoutSettingsToolbarBinding((LinearLayout) rootView, imageViewToolbarPreview, switchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
