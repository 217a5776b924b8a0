package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public class ViewBinders {
  /**
   * Creates a {@link ViewBinder} for the given root view.
   *
   * @param root the root view.
   * @return a new view binder for {@code root}.
   */
  public static ViewBinder create(@NonNull View root) {
    // Every call returns a new binder. Binders are not cached per root view.
    return new ViewFinderImpl(root);
  }
}
