/*
 * Data binding for a video item layout. The constructor maps 20 views from the root. The binding
 * takes a Video and a PlaybackFragment event handler and fills in caption, title, avatar and the
 * visibility of several views from the video type and the handler's share flag. Each setter sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and
 * redraws only the sections whose masks match. Three click callbacks route back through
 * _internalCallbackOnClick to the handler, which they read at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalin.fireworklibrary.BR;
import com.velsalin.fireworklibrary.Creator;
import com.velsalin.fireworklibrary.R;
import com.velsalin.fireworklibrary.Video;

public class VideoItemBinding extends AbstractBinding implements ClickCallback.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression fill slots 9 to 19. Slots 0 to 8 are not
        // listed here, and mapBindings fills them from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 9);
        sViewsWithIds.put(R.id.reveal_icon, 10);
        sViewsWithIds.put(R.id.video_type, 11);
        sViewsWithIds.put(R.id.overlay, 12);
        sViewsWithIds.put(R.id.animated_container, 13);
        sViewsWithIds.put(R.id.description_container, 14);
        sViewsWithIds.put(R.id.cta_container, 15);
        sViewsWithIds.put(R.id.light, 16);
        sViewsWithIds.put(R.id.colorful, 17);
        sViewsWithIds.put(R.id.ad_parent_layout, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    /**
     * Bits: 0x1 means the enableShare observable changed, 0x2 the video, 0x8 the event handler,
     * and 0x10 a full invalidation. It starts at -1, but invalidateAll in the constructor replaces
     * it with 0x10. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, which covers indices 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; the only one is enableShare, at local id 0.
        // The casts must follow the parameter order of AbstractBinding's constructor, and each
        // index must match the slot mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (com.velsalin.fireworklibrary.views.VideoView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Data binding finds these views through their tags. Clearing the tags after mapping
        // leaves them free for the app to use.
        this.back.setTag(null);
        this.caption.setTag(null);
        this.cta.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.outerParentLayout.setTag(null);
        this.profilePicture.setTag(null);
        this.revealContainer.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        // Links the root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 2);
        // Forces a first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every section's mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so the caller can tell it
        // wasn't bound.
        boolean variableSet = true;
        if (BR.video == variableId) {
            setVideo((com.velsalin.fireworklibrary.Video) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.velsalin.fireworklibrary.views.PlaybackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.velsalin.fireworklibrary.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x2 selects only the video section (mask 0x12), not the share section.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so changing pos
        // alone redraws nothing.
        this.mPos = Pos;
    }
    @Override
    public void setEventHandler(@Nullable com.velsalin.fireworklibrary.views.PlaybackFragment EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x8 selects the share section (mask 0x19), because share visibility comes from
            // this handler's enableShare observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enableShare observable, which executeBindings registers through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeEnableShare((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableShare(androidx.databinding.ObservableBoolean EnableShare, int fieldId) {
        // ObservableBoolean reports changes with BR._all. Any other field id returns false and
        // marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass uses one video and one handler even
        // if a setter runs at the same time.
        Video video = mVideo;
        com.velsalin.fireworklibrary.views.PlaybackFragment eventHandler = mEventHandler;
        java.lang.String videoCaption = null;
        java.lang.String creatorProfilePicture = null;
        java.lang.String videoTitle = null;
        int profileVisibility = 0;
        int boundView2Visibility = 0;
        int revealVisibility = 0;
        int shareVisibility = 0;

        // Example: after setVideo alone the flags are 0x2, so this section runs and the share
        // section (0x19) is skipped. After invalidateAll the flags are 0x10, which matches both.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String videoType = null;
            Creator videoCreator = null;
            if (video != null) {
                videoType = video.getVideoType();
                videoCaption = video.getCaption();
                videoCreator = video.getCreator();
            }
            boolean isOpenAuctionAd = false;
            boolean isFrameless = false;
            // Matching ignores case. A null video or video type leaves both flags false, which
            // gives a normal item.
            if (videoType != null) {
                isOpenAuctionAd = videoType.equalsIgnoreCase("open_auction_ad");
                isFrameless = videoType.equalsIgnoreCase("frameless");
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isOpenAuctionAd) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isFrameless) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            java.lang.String creatorHandle = null;
            if (videoCreator != null) {
                creatorHandle = videoCreator.getName();
                creatorProfilePicture = videoCreator.getAvatar_url();
            }
            // 8 is View.GONE and 0 is View.VISIBLE. An open auction ad hides the avatar and title
            // and shows mboundView2 instead. A frameless video shows the reveal container.
            profileVisibility = isOpenAuctionAd ? 8 : 0;
            boundView2Visibility = isOpenAuctionAd ? 0 : 8;
            revealVisibility = isFrameless ? 0 : 8;
            // title is the creator handle with its first letter upper-cased
            java.lang.String handleFirst = null;
            java.lang.String handleRest = null;
            // Example: "alice" becomes "Alice". A null or empty handle leaves the title null.
            // toUpperCase uses the default locale.
            if (creatorHandle != null && !creatorHandle.isEmpty()) {
                handleRest = creatorHandle.substring(1);
                handleFirst = creatorHandle.substring(0, 1);
            }
            videoTitle = handleFirst != null ? handleFirst.toUpperCase() + handleRest : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean eventHandlerEnableShare = null;
            if (eventHandler != null) {
                eventHandlerEnableShare = eventHandler.getEnableShare();
            }
            // Moves the listener from any previous handler's observable to the current one. A null
            // handler or observable unregisters it, so later changes to enableShare reach
            // onFieldChange.
            updateRegistration(0, eventHandlerEnableShare);
            boolean enableShare = false;
            if (eventHandlerEnableShare != null) {
                enableShare = eventHandlerEnableShare.get();
            }
            if (enableShare) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Share is visible only when there is a handler, it has an observable, and the
            // observable is true. Every other case hides it.
            shareVisibility = enableShare ? 0 : 8;
        }

        // The listeners are attached only on full invalidation. They need no refresh on each
        // change because the callbacks read mEventHandler and mVideo when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.back.setOnClickListener(mCallback2);
            this.cta.setOnClickListener(mCallback3);
            this.share.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.caption, videoCaption);
            this.mboundView2.setVisibility(boundView2Visibility);
            this.profilePicture.setVisibility(profileVisibility);
            CircularImageBindings.loadCircularImage(this.profilePicture, creatorProfilePicture, null);
            this.revealContainer.setVisibility(revealVisibility);
            TextViewBindingAdapter.setText(this.title, videoTitle);
            // The title uses the same visibility as the avatar, so the two hide together for open
            // auction ads.
            this.title.setVisibility(profileVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.share.setVisibility(shareVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks that arrive before a handler is set are dropped. Share also needs a video, and
        // its URL is read at click time.
        switch(sourceId) {
            case 1: {
                com.velsalin.fireworklibrary.views.PlaybackFragment eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onDismissClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.velsalin.fireworklibrary.views.PlaybackFragment eventHandler = mEventHandler;
                com.velsalin.fireworklibrary.Video video = mVideo;
                if (eventHandler != null && video != null) {
                    eventHandler.onShareClick(callbackArg_0, video.getShareUrl());
                }
                break;
            }
            case 2: {
                com.velsalin.fireworklibrary.views.PlaybackFragment eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onVideoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
