/*
 * Base binder that turns a model into a view holder. createViewHolder records the parent's context
 * and then asks the subclass for a holder. bindItem stamps the holder with the model's class and
 * view type before handing off to onBind. The inflate helpers read the context captured at
 * creation, so a holder must be created through createViewHolder, or setContext called, before
 * anything inflates through this binder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.List;

@Deprecated
public abstract class AbstractItemBinder<M extends EventEncoderContract, VH extends BaseViewHolder> implements ItemBinder<M, VH> {

    @NonNull
    private final Type modelType;
    /**
     * Null until createViewHolder or setContext runs; getContext and the inflate helpers read it
     * as it is.
     */
    private Context context;

    public AbstractItemBinder(@NonNull Class<M> modelType) {
        this.modelType = modelType;
    }

    public abstract void onBind(@NonNull M model, @NonNull VH holder);

    protected Context getContext() {
        return context;
    }

    @NonNull
    public Type getModelType() {
        return modelType;
    }

    @NonNull
    public abstract VH onCreateViewHolder(ViewGroup parent);

    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Do nothing by default
    }

    @NonNull
    protected View inflateView(@LayoutRes int layoutId, ViewGroup parent) {
        // Passes false so the view is not attached, while parent still supplies the layout params.
        return inflateViewAttach(layoutId, parent, false);
    }

    @NonNull
    protected View inflateViewAttach(@LayoutRes int layoutId, ViewGroup parent, boolean attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        return inflater.inflate(layoutId, parent, attachToRoot);
    }

    protected void bindItem(@NonNull M model, @NonNull VH holder) {
        holder.setModelClass(model.getClass());
        // The view type comes from getItemViewType, which gives -1 unless a subclass overrides it.
        holder.setItemViewType(getItemViewType(model));
        onBind(model, holder);
    }

    @NonNull
    protected BaseViewHolder createViewHolder(ViewGroup parent) {
        // Stored before onCreateViewHolder, since a subclass that inflates there through
        // inflateView reads this context.
        setContext(parent.getContext());
        return onCreateViewHolder(parent);
    }

    protected void bindItemWithPayloads(@NonNull M model, @NonNull VH holder, @NonNull List<Object> payloads) {
        bindPayloads(model, holder, payloads);
    }

    /**
     * By default the payloads are ignored and the whole item is rebound through onBind. Override
     * this to apply partial updates.
     */
    public void bindPayloads(@NonNull M model, @NonNull VH holder, @NonNull List<Object> payloads) {
        onBind(model, holder);
    }

    public void setContext(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(@NonNull M model) {
        // -1: no explicit view type
        return -1;
    }

    @Nullable
    @Override
    public ViewHolderBinder getDecoration(@NonNull VH holder) {
        return null;
    }
}
