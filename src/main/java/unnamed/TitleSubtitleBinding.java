/*
 * Binds a layout whose root is a ConstraintLayout holding title and subtitle TextViews, with no
 * binding variables or expressions. The public constructor maps views into a three-slot array,
 * with the root at 0 and the two registered ids at 1 and 2. The private constructor hands them to
 * the base and marks everything dirty so one rebind is scheduled, and executeBindings then only
 * clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldara.thefeed.R;

public class TitleSubtitleBinding extends BaseTitleSubtitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.subtitle, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TitleSubtitleBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The slot count of 3 must cover the root plus both entries in sViewsWithIds, so adding a
        // view id needs a larger count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private TitleSubtitleBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Index 1 is the subtitle and index 2 the title, following the numbers stored in
        // sViewsWithIds; swapping them would wire the wrong views.
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int field, Object target, int flags) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        return true;
    }
}
