/*
 * Gives typed access to the title view of a sponsored row layout and the static methods that
 * inflate it or bind to an existing root. The layout has no data variables, so callers fill the
 * title themselves after obtaining the binding from the generated subclass.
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
 * Binding for R.layout.item_taboola_row_sponsored, a Taboola placement; the generated ItemTaboolaRowSponsoredBindingImpl is its implementation.
 */
public abstract class ItemTaboolaRowSponsoredBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title is the view the subclass reads from slot 1 of the mapped array.
   */
  protected ItemTaboolaRowSponsoredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemTaboolaRowSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaboolaRowSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaboolaRowSponsoredBinding>inflateInternal(inflater, R.layout.item_taboola_row_sponsored, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaboolaRowSponsoredBinding bind(@NonNull View view) {
    // Must receive the root of this sponsored row layout, because the lookup uses its layout id
    // and the result is cast to this type.
    return (ItemTaboolaRowSponsoredBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taboola_row_sponsored);
  }
}
