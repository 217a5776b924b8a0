/*
 * A data binding for the error layout with two variables: errorType and a LiveData view state.
 * Each setter marks its own dirty bit (0x2 for errorType, 0x1 for viewState) and requests a
 * rebind. executeBindings then sets the root's visibility and the message text from errorType
 * alone. viewState is observed at local field 0, so a new state marks 0x1 and reruns the bindings,
 * but nothing from the state is written to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.weldara.thefeed.R;

/**
 * Binding for R.layout.something_wrong, the error layout: its message follows the error type,
 * and the whole layout is hidden for ErrorType.NONE.
 */
public class SomethingWrongBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These are slots in the three-entry array that mapBindings fills: 0 is the root, 1 the
    // message and 2 the retry button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message, 1);
    sViewsWithIds.put(R.id.retryButton, 2);
  }

  @NonNull
  public final TextView message;

  @NonNull
  public final Button retryButton;

  @Bindable
  protected ErrorType mErrorType;

  @Bindable
  protected LiveData<? extends BaseViewState> mViewState;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public SomethingWrongBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SomethingWrongBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which viewState's LiveData takes as local field 0.
    super(bindingComponent, root, 1);
    this.message = (TextView) bindings[1];
    this.retryButton = (Button) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static SomethingWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and builds this binding through the default data-binding component.
    return ViewDataBinding.<SomethingWrongBinding>inflateInternal(inflater, R.layout.something_wrong, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the bit no setter uses, so it marks a full rebind; executeBindings tests 0x7, which
      // covers it together with both variable bits.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variables are set only through the typed setters below; a generic call is refused for every
    // id.
    return false;
  }

  public void setErrorType(@Nullable ErrorType errorType) {
    this.mErrorType = errorType;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Schedules executeBindings instead of running it now.
    super.requestRebind();
  }

  @Nullable
  public ErrorType getErrorType() {
    return mErrorType;
  }

  public void setViewState(@Nullable LiveData<? extends BaseViewState> viewState) {
    // Moves the observation at slot 0 to the new LiveData, so its changes reach onFieldChange.
    updateLiveDataRegistration(0, viewState);
    this.mViewState = viewState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public LiveData<? extends BaseViewState> getViewState() {
    return mViewState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is viewState; a change there marks 0x1 and returns true so that a rebind follows.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copied and cleared under the lock, so a setter that runs during this pass marks its bits
      // for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Re-registers the current viewState on every pass, keeping the observation on whichever
    // LiveData is set now.
    updateLiveDataRegistration(0, mViewState);
    ErrorType error = mErrorType;
    if ((dirtyFlags & 0x7L) != 0) {
      // null counts like NONE; for example, before setErrorType is called, the whole layout is
      // gone.
      getRoot().setVisibility(error == null || error == ErrorType.NONE ? View.GONE : View.VISIBLE);
      // Only INTERNAL gets its own text. Every other type gets the offline text, which is seen
      // only while the layout is visible.
      message.setText(error == ErrorType.INTERNAL ? R.string.something_wrong_internal : R.string.something_wrong_offline);
    }
  }
}
