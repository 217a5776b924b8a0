/*
 * Binds the title/subtitle item layout, which has no variables. The constructor maps the inflated
 * views by id into the base class's two TextView fields, and the dirty flag only records whether
 * the first rebind is still pending. executeBindings writes nothing to the views and only clears
 * the flag, so the text is set by whoever holds the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldara.thefeed.R;

/**
 * Binding of the settings_fragment_item layout (a title over a subtitle), built by com.weldara.base's data-binding
 * mapper; the layout declares no variables.
 */
public class SettingsItemBinding extends BaseTitleSubtitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // These are slots in the three-entry array that mapBindings fills: 0 is the root, 1 the
        // subtitle and 2 the title.
        sViewsWithIds.put(R.id.subtitle, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public SettingsItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private SettingsItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[1] and bindings[2] are the views found by the ids above; the 0 means the
        // binding observes no fields.
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(view);
        invalidateAll();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id while storing nothing, since the layout declares no variables.
        return true;
    }
}
