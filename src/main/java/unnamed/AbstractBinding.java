/*
 * Holds the views of one player page and the three values its layout binds. Subclasses receive the
 * views of the inflated layout through the constructor. They also implement the setters for the
 * video, its position and the handler that the layout expressions read.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velsalin.fireworklibrary.Video;
import com.velsalin.fireworklibrary.views.PlaybackFragment;
import com.velsalin.fireworklibrary.views.VideoView;

/**
 * Binding for the video library's R.layout.playback_item (one page of the player); the generated
 * VideoItemBinding sets its views from the video, its position and the PlaybackFragment that
 * handles its clicks.
 */
public abstract class AbstractBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adParentLayout;

  @NonNull
  public final LinearLayout animatedContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View colorful;

  @NonNull
  public final TextView cta;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final View light;

  @NonNull
  public final RelativeLayout outerParentLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final LinearLayout revealContainer;

  @NonNull
  public final ImageView revealIcon;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoType;

  @Bindable
  protected Video mVideo;

  /**
   * Boxed, so the position may be null until it is set.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected PlaybackFragment mEventHandler;

  /**
   * _localFieldCount is the number of observable slots the binding base class reserves; the views
   * follow in the order of the fields above.
   */
  protected AbstractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adParentLayout, LinearLayout animatedContainer, ImageView back, TextView caption,
      View colorful, TextView cta, ConstraintLayout ctaContainer, ConstraintLayout descriptionContainer,
      View light, RelativeLayout outerParentLayout, View overlay, VideoView playerView,
      ImageView profilePicture, SeekBar progressBar, LinearLayout revealContainer, ImageView revealIcon,
      ImageView share, TextView title, TextView videoType) {
    // The base class gets the root and the slot count first; the views are stored right after, so
    // they are in place before any setter can run.
    super(_bindingComponent, _root, _localFieldCount);
    this.adParentLayout = adParentLayout;
    this.animatedContainer = animatedContainer;
    this.back = back;
    this.caption = caption;
    this.colorful = colorful;
    this.cta = cta;
    this.ctaContainer = ctaContainer;
    this.descriptionContainer = descriptionContainer;
    this.light = light;
    this.outerParentLayout = outerParentLayout;
    this.overlay = overlay;
    this.playerView = playerView;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.revealContainer = revealContainer;
    this.revealIcon = revealIcon;
    this.share = share;
    this.title = title;
    this.videoType = videoType;
  }

  /**
   * Abstract, so the subclass decides how a new video reaches the views.
   */
  public abstract void setVideo(@Nullable Video video);

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setEventHandler(@Nullable PlaybackFragment eventHandler);
}
