/*
 * A binding for the Taboola row layout. It inflates the layout itself and finds its two containers
 * with findViewById instead of a mapped bindings array. Every data-binding hook is a no-op because
 * the layout has no variables or observed fields.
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
 * Binding for R.layout.taboola_native, a Taboola recommendation in a row: TaboolaViewHolder puts
 * the recommendation's thumbnail in thumbnailContainer and its title and branding in container. It
 * has no variables.
 */
public class TaboolaNativeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout thumbnailContainer;

  protected TaboolaNativeBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The 0 means no observed fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0);
    this.container = root.findViewById(R.id.container);
    this.thumbnailContainer = root.findViewById(R.id.thumbnailContainer);
    // Tags the root so the binding can be found again from its view.
    setRootTag(root);
  }

  @NonNull
  public static TaboolaNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflated detached, so the view exists before it is added. attachToRoot is then
    // honoured through addView, and only when a parent is given.
    View view = inflater.inflate(R.layout.taboola_native, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    // Each inflate creates a new binding; nothing is cached.
    return new TaboolaNativeBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Never pending, so executing pending bindings does nothing here.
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
