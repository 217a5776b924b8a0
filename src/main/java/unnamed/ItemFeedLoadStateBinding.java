/*
 * Gives typed access to the progress bar of the feed's load-state footer. The layout has no data
 * variables, so a caller inflates or binds it and then works the progress bar directly. Both entry
 * points go through the data binding library, which builds the generated subclass for this layout
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.home.R;

/**
 * Binding for R.layout.item_feed_load_state, the feed's load-state footer; the generated ItemFeedLoadStateBindingImpl is its implementation.
 */
public abstract class ItemFeedLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected ItemFeedLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemFeedLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component. The deprecated overload is only needed when a caller
    // supplies its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedLoadStateBinding>inflateInternal(inflater, R.layout.item_feed_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedLoadStateBinding bind(@NonNull View view) {
    // The view must have been inflated from item_feed_load_state, so that the library's lookup by
    // layout id returns a binding this cast accepts.
    return (ItemFeedLoadStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_load_state);
  }
}
