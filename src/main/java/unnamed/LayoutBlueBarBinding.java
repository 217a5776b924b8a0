/*
 * Abstract data-binding class for the blue bar layout. It holds the two Button views and the
 * SyncState variable. Its static inflate and bind methods route through ViewDataBinding, which
 * creates the generated subclass for the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.topics.R;

/**
 * Binding for R.layout.layout_blue_bar; the generated LayoutBlueBarBindingImpl sets its views from the
 * variable.
 */
public abstract class LayoutBlueBarBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button skipButton;

  /**
   * Written by the subclass's setBlueBar and read back by getBlueBar. While it is null, the
   * buttons keep the visibility they were inflated with.
   */
  @Bindable
  protected SyncState mBlueBar;

  protected LayoutBlueBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.skipButton = skipButton;
  }

  public abstract void setBlueBar(@Nullable SyncState blueBar);

  @Nullable
  public SyncState getBlueBar() {
    return mBlueBar;
  }

  @NonNull
  public static LayoutBlueBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlueBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, and the layout id tells ViewDataBinding which
    // binding class to build.
    return ViewDataBinding.<LayoutBlueBarBinding>inflateInternal(inflater, R.layout.layout_blue_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlueBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the XML root are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlueBarBinding bind(@NonNull View view) {
    // The view must already be inflated from layout_blue_bar for the cast to the binding type to
    // hold.
    return (LayoutBlueBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_blue_bar);
  }
}
