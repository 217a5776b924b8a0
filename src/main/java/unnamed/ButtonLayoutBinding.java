/*
 * Binds a SyncState to three views of a button layout by turning its syncing, queued and
 * show-button booleans into visibility values. setSyncState sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under
 * the instance lock, reads the state, and sets each view's visibility, treating every flag as
 * false when the state is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldara.topics.BR;

public class ButtonLayoutBinding extends AbstractButtonLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // runtime flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ButtonLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three tagged views into an array; no included layouts and no id
        // table are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.Button) bindings[2], (android.widget.TextView) bindings[1]);
        // mapBindings has already used the views' binding tags, so they are cleared; setRootTag
        // then attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the initial null state before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, but executeBindings tests the 0x3 mask, so a full invalidation
            // refreshes every view just as a state change does.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than syncState, so the caller knows this binding did not
        // take the variable.
        if (BR.syncState == variableId) {
            setSyncState((SyncState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSyncState(@Nullable SyncState SyncState) {
        this.syncState = SyncState;
        synchronized (this) {
            // Bit 0x1 marks a state change; it is ORed in so that a pending 0x2 from invalidateAll
            // is not lost.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.syncState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setSyncState that arrives mid-bind sets a
        // fresh bit and triggers another pass instead of being swallowed.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean videoSync = false;
        boolean queued = false;
        boolean showButton = false;
        int viewVisibility = 0;
        int viewVisibility1 = 0;
        int viewVisibility2 = 0;
        SyncState SyncState = this.syncState;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null state all three flags stay false, so each view receives
            // toVisibility(false).
            if (SyncState != null) {
                // read SyncState.syncing
                videoSync = SyncState.isSyncing();
                // read SyncState.queued
                queued = SyncState.isQueued();
                // read SyncState.showButton
                showButton = SyncState.shouldShowButton();
            }
        if ((dirtyFlags & 0x3L) != 0) {

            viewVisibility = VisibilityUtils.toVisibility(videoSync);
            viewVisibility1 = VisibilityUtils.toVisibility(showButton);
            viewVisibility2 = VisibilityUtils.toVisibility(queued);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root follows syncing, mboundView1 follows showButton, and label follows queued.
            this.rootLayout.setVisibility(viewVisibility);
            this.mboundView1.setVisibility(viewVisibility1);
            this.label.setVisibility(viewVisibility2);
        }
    }
}
