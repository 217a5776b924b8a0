/*
 * Data-binding class for a layout whose ConstraintLayout root holds three views with ids: one
 * wrapped as an IncludedBinding, a Switch and a TextView. The public constructor maps the root's
 * views into a four-slot array and the private one passes the slots to ToggleRowBinding. No
 * variables are bound, so dirtyFlags only records whether invalidateAll has run since the last
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldara.thefeed.R;

public class StickySwitchBinding extends ToggleRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, with slot 0 taken by the root, so adding
        // a view needs a new slot here and a larger count than the 4 passed to mapBindings.
        viewsWithIds.put(R.id.sticky_notification_shadow, 1);
        viewsWithIds.put(R.id.stickySwitch, 2);
        viewsWithIds.put(R.id.title, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public StickySwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private StickySwitchBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // When slot 1 is null no IncludedBinding is created and null is passed to the superclass
        // instead.
        super(bindingComponent, root, 0
                , bindings[1] != null ? IncludedBinding.bind((View) bindings[1]) : null,
                (Switch) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int var, @Nullable Object varValue) {
        return true;
    }
}
