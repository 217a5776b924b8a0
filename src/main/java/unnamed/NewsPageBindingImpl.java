/*
 * Wires the page's views to a LiveData of NewsPageViewState. Setting or updating that LiveData
 * marks a dirty bit and schedules a rebind, and executeBindings reads the current value to show or
 * hide the feed and the retry button. A long of dirty bits, guarded by synchronized(this), records
 * what changed between the setter, the LiveData callback and the rebind pass. The included error
 * screen is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.weldara.home.BR;
import com.weldara.home.R;

/**
 * Generated implementation of NewsPageBinding (fragment_news_page_v2): the feed hides when its
 * first page failed (OFFLINE, INTERNAL), and the retry button shows when the feed stopped loading
 * offline (FEED_OFFLINE).
 */
public class NewsPageBindingImpl extends NewsPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four bound views: index 0 is the root, which includes something_wrong as binding index 1.
    // The two views with ids below take indexes 2 and 3, matching the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"something_wrong"},
        new int[] {1},
        new int[] {R.layout.something_wrong});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.retryButton, 3);
  }

  /**
   * Bit 0x1 means the view-state LiveData changed, and bit 0x2 means everything must rebind.
   * Starting at -1 sets every bit, so the first executeBindings applies all views.
   */
  private long mDirtyFlags = -1;

  public NewsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NewsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is the single LiveData slot, which setNewsPageViewState registers
    // at id 0.
    super(bindingComponent, root, 1, (SomethingWrongBinding) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3]);
    setContainedBinding(this.errorScreen);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    errorScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return errorScreen.hasPendingBindings();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.newsPageViewState == variableId) {
      setNewsPageViewState((LiveData<NewsPageViewState>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewsPageViewState(@Nullable LiveData<NewsPageViewState> newsPageViewState) {
    // Registering under local id 0 replaces the observed LiveData, so its value changes reach
    // onFieldChange; a null argument clears the registration.
    updateLiveDataRegistration(0, newsPageViewState);
    this.mNewsPageViewState = newsPageViewState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.newsPageViewState);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included error screen needs the same owner for its own LiveData to be observed.
    errorScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the view-state LiveData. Returning true after setting 0x1 tells
    // ViewDataBinding that a rebind is needed.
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets bits for the next pass.
      mDirtyFlags = 0;
    }
    NewsPageViewState value = null;
    if (mNewsPageViewState != null) {
      value = mNewsPageViewState.getValue();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null LiveData or a null value counts as NONE, which shows the feed and hides retry.
      // OFFLINE hides the feed, and FEED_OFFLINE keeps the feed visible while showing retry.
      ErrorType error = value != null ? value.getError() : ErrorType.NONE;
      boolean failed = error == ErrorType.OFFLINE || error == ErrorType.INTERNAL;
      recyclerView.setVisibility(failed ? View.GONE : View.VISIBLE);
      retryButton.setVisibility(error == ErrorType.FEED_OFFLINE ? View.VISIBLE : View.GONE);
    }
    executeBindingsOn(errorScreen);
  }
}
