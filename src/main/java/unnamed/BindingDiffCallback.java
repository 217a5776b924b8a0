/*
 * Lets DiffUtil compare two item lists that setItems copies into this object. Each position-based
 * DiffUtil query becomes a call to the abstract itemsMatch or contentsMatch on the items at those
 * positions. setItems must run before DiffUtil computes a diff, because the size methods and all
 * lookups read only the copied lists. A subclass may override computePayload to describe a change;
 * a null result falls back to DiffUtil's default payload.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract implementation of a DiffUtil Callback.
 */
public abstract class BindingDiffCallback<BM extends EventEncoderContract> extends DiffUtil.Callback {
    /**
     * The diff reads these internal copies, not the caller's lists, so the caller can change its
     * own lists without moving the positions DiffUtil is comparing.
     */
    protected final List<BM> oldItems = new ArrayList<>();
    protected final List<BM> newItems = new ArrayList<>();

    public abstract boolean contentsMatch(@NonNull BM oldItem, @NonNull BM newItem);

    public abstract boolean itemsMatch(@NonNull BM oldItem, @NonNull BM newItem);

    @Nullable
    public Object computePayload(@NonNull BM oldItem, @NonNull BM newItem) {
        return null;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return contentsMatch(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return itemsMatch(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    /**
     * Clears each list before adding, so a repeated call replaces the items rather than appending
     * to them.
     */
    public void setItems(@NonNull List<BM> oldProducts, @NonNull List<BM> newProducts) {
        oldItems.clear();
        oldItems.addAll(oldProducts);

        newItems.clear();
        newItems.addAll(newProducts);
    }

    @Override
    @Nullable
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object payload = computePayload(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        // A non-null payload from computePayload wins; otherwise the base DiffUtil.Callback result
        // is returned.
        return payload != null ? payload : super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
