/*
 * Holds the title and image containers of the native recommendation card, found by id when the
 * binding is built. Unlike the generated bindings, it is constructed directly. inflate inflates
 * item_native detached, optionally adds it to the parent and wraps it. It keeps no dirty flags, so
 * invalidateAll and executeBindings do nothing and hasPendingBindings is always false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Binding for R.layout.item_native, a Taboola recommendation as a card: TaboolaNativeViewHolder puts
 * the recommendation's thumbnail in imageContainer and its title and branding in titleContainer. It
 * has no variables.
 */
public class ItemNativeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Passes zero local fields because no observable values are tracked.
   */
  protected ItemNativeBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Both views are looked up under the root by id, so the layout must contain both ids.
    this.titleContainer = root.findViewById(R.id.titleContainer);
    this.imageContainer = root.findViewById(R.id.imageContainer);
    // Stores this binding on the root view, where the library can look it up later.
    setRootTag(root);
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false returns the item view itself rather than the parent, and
    // the constructor needs that view as its root. The view is attached by hand afterwards when
    // requested.
    View view = inflater.inflate(R.layout.item_native, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    // Passes the library's default component, matching the generated bindings' inflate.
    return new ItemNativeBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
