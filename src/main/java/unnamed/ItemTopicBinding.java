/*
 * Gives typed access to a topic row's image, title, container and unsubscribe button, and holds
 * the Topic the row shows. inflate and bind route through ViewDataBinding to the generated
 * subclass. Callers then pass a Topic to setTopic, which stores it in mTopic and schedules the
 * pass that writes the topic's name and followed state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldara.topics.R;

/**
 * Binding for R.layout.item_topic; the generated ItemTopicBindingImpl sets its views from the
 * variable.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /** The row itself, which FeedItemAdapter makes open the topic. */
  @NonNull
  public final LinearLayout topicContainer;

  /** Hidden unless a list of followed topics shows it. */
  @NonNull
  public final Button unsubscribeButton;

  /**
   * Written by setTopic in the subclass and returned by getTopic, so it is null until a topic is
   * given.
   */
  @Bindable
  protected Topic mTopic;

  /**
   * topicContainer receives the root view itself, from slot 0 of the mapped array, so it and
   * getRoot() are the same object.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title,
      LinearLayout topicContainer, Button unsubscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.topicContainer = topicContainer;
    this.unsubscribeButton = unsubscribeButton;
  }

  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflater ignores the layout params declared on
    // the root, so the container the row is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses its layout id and the
    // result is cast to ItemTopicBinding.
    return (ItemTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topic);
  }
}
