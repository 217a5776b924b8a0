/*
 * Writes a Topic's name into the title and its followed state into the row's selected flag
 * whenever the data binding framework runs a pending pass. Bit 0x1 marks a new topic from
 * setTopic, and bit 0x2 marks a full invalidation. executeBindings copies and clears the mask
 * under the instance lock, then applies the topic. The image and the unsubscribe button are only
 * located, never written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldara.topics.R;

public class ItemTopicBindingImpl extends ItemTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root is not listed because mapBindings puts it in slot 0, which the constructor casts to
    // LinearLayout for topicContainer.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.unsubscribeButton, 3);
  }

  private long mDirtyFlags = -1;

  public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume the root is a LinearLayout and the mapped views have the declared widget
    // types; any other type throws ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0],
        (Button) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the mask with 0x2 instead of OR-ing into it. executeBindings tests 0x3, so
      // either bit still causes the full write.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, including the topic's, so a topic can be set only through
    // setTopic.
    return false;
  }

  @Override
  public void setTopic(@Nullable Topic topic) {
    this.mTopic = topic;
    synchronized (this) {
      // Taken under the same lock executeBindings uses, so the bit cannot be lost between its read
      // of the mask and the reset.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock means a setTopic arriving after this point raises its bit again
      // and gets a later pass.
      mDirtyFlags = 0;
    }
    Topic value = mTopic;
    if ((dirtyFlags & 0x3L) != 0) {
      if (value != null) {
        title.setText(value.getName());
        // Example: a topic whose isFollowing() is true marks the root selected, and a later topic
        // returning false clears it. A null topic skips both writes, which leaves the previous
        // name and selected state on the row.
        getRoot().setSelected(value.isFollowing());
      }
    }
  }
}
