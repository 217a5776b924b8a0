/*
 * Binds the web screen layout to view fields. The static table maps three view ids to binding
 * slots, and the public constructor resolves six slots from the root view and passes five of them
 * to the superclass. Slot 2, an included layout, is bound separately. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldara.base.presentation.view.SimpleErrorMessageView;
import com.weldara.home.home.view.dialogs.ConsentDialog;
import com.weldara.thefeed.R;

public class WebFragmentBinding extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private final IncludedLayoutBinding includedLayoutBinding;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a new binding counts as pending; invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        // mapBindings stores each view found with these ids at the given slot index, and the
        // constructor casts by those indexes.
        viewsWithIds.put(R.id.fragmentContainer, 3);
        viewsWithIds.put(R.id.errorMessageView, 4);
        viewsWithIds.put(R.id.consentDialog, 5);
    }

    public WebFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private WebFragmentBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {

        super(bindingComponent,root, 0,
                ((ConstraintLayout)bindings[0]),
                (ConsentDialog)bindings[5],
                (SimpleErrorMessageView)bindings[4],
                (FrameLayout)bindings[3],
                (CoordinatorLayout)bindings[1]);

        this.rootLayout.setTag(null);
        View mboundView2 = (View)bindings[2];
        // Slot 2 may be null, in which case no included binding exists and the field stays null.
        this.includedLayoutBinding = mboundView2 != null ? IncludedLayoutBinding.bind(mboundView2) : null;
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {

        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }


    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {

        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }
}
