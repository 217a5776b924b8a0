/*
 * Holds the two text views of a title-over-subtitle row. A subclass constructor hands them in and
 * passes the root and local field count on to ViewDataBinding. The fields are final, so they keep
 * pointing at the same views for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the settings_fragment_header_item layout (a title over a subtitle);
 * TitleSubtitleBinding is its implementation.
 */
public abstract class BaseTitleSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    protected BaseTitleSubtitleBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }
}
