/*
 * Exposes the title view of a native row layout through the inflate and bind entry points, which
 * route through ViewDataBinding to the generated subclass. The layout binds no variables, so
 * callers set the title directly once they hold the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Binding for R.layout.item_taboola_native_row, a Taboola placement; the generated ItemTaboolaNativeRowBindingImpl is its implementation.
 */
public abstract class ItemTaboolaNativeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title comes from slot 1 of the array the subclass builds with mapBindings.
   */
  protected ItemTaboolaNativeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemTaboolaNativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the row is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaboolaNativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaboolaNativeRowBinding>inflateInternal(inflater, R.layout.item_taboola_native_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaboolaNativeRowBinding bind(@NonNull View view) {
    // Accepts only the root of this row layout, since the lookup is keyed by its layout id and the
    // result is cast to this type.
    return (ItemTaboolaNativeRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taboola_native_row);
  }
}
