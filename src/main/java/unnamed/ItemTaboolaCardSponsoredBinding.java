/*
 * Exposes the single title view of a sponsored card layout and supplies the static entry points
 * that inflate the layout or attach to an existing copy of it. The layout declares no data
 * variables, so callers fill the title themselves after obtaining the binding. The concrete
 * subclass only keeps the dirty-flag bookkeeping that ViewDataBinding drives.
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
 * Binding for R.layout.item_taboola_card_sponsored, a Taboola placement; the generated ItemTaboolaCardSponsoredBindingImpl is its implementation.
 */
public abstract class ItemTaboolaCardSponsoredBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title reference comes from slot 1 of the array the subclass builds with mapBindings.
   */
  protected ItemTaboolaCardSponsoredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemTaboolaCardSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot as true adds the inflated root to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaboolaCardSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaboolaCardSponsoredBinding>inflateInternal(inflater, R.layout.item_taboola_card_sponsored, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaboolaCardSponsoredBinding bind(@NonNull View view) {
    // Valid only on the root of this layout, because the lookup goes by its layout id and the
    // result is cast to this type.
    return (ItemTaboolaCardSponsoredBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taboola_card_sponsored);
  }
}
