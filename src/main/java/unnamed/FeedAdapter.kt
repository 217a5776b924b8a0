/*
 * Shows a list of Video thumbnails in a RecyclerView, picking one of three holders per item.
 * VideoViewHolder serves the autoplay layouts, TitleHolder (built by createCaptionHolder) serves
 * the built-in non-autoplay layouts and adds a themed caption at runtime, and CaptionHolder serves
 * a caller-supplied itemLayoutId. onAttachedToRecyclerView must run first, because it stores the
 * RecyclerView that getItemViewType inspects and reads line counts and corner radius from the
 * themes. Each bound item view carries its position as a tag, which the shared click listener
 * passes to ThumbnailListener. addVideos and setVideos share the set of seen ids.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.Video
import com.velsalin.fireworklibrary.views.FireworkImageView
import com.velsalin.fireworklibrary.views.VideoView

class FeedAdapter(private val eventHandler: ThumbnailListener?,
                  private val uiAttributes: AdapterConfig,
                  private val fireworkSDK: FireworkSDK,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only in onAttachedToRecyclerView; getItemViewType throws
     * UninitializedPropertyAccessException if it runs before the adapter is attached.
     */
    private lateinit var recyclerView: RecyclerView
    private var textSize: Int = 0
    /**
     * Ids from video.id seen by addVideos or setVideos. Ids are only ever added, so addVideos
     * skips any id recorded earlier.
     */
    private var map: HashSet<String> = HashSet()
    /**
     * getVideos returns this same instance, not a copy.
     */
    private var videos = ArrayList<Video>()
    /**
     * Both default to 2 and are replaced by the theme values in onAttachedToRecyclerView; they
     * size the caption in createCaptionHolder.
     */
    private var lines: Int = 2
    private var maxLines: Int = 2
    private var radius: Float = 0f

    /**
     * A positive itemLayoutId overrides every built-in layout. Otherwise the layout depends on the
     * layout manager, on whether this is the last position, and on getVideo(position).autoPlay, which
     * picks the autoplay_ variants.
     */
    override fun getItemViewType(position: Int): Int {
        if (uiAttributes.itemLayoutId>0) {
            return uiAttributes.itemLayoutId
        }
        if (recyclerView.layoutManager is GridLayoutManager) {
            if (getVideo(position).autoPlay) {
                return R.layout.autoplay_grid_item
            }
            return R.layout.grid_video_item
        }
        // Any manager that is neither grid nor linear fails this cast with ClassCastException.
        // Example: with 5 items in a horizontal list, position 4 gets loading_horizontal_next, or
        // its autoplay variant.
        if ((recyclerView.layoutManager as LinearLayoutManager).orientation==RecyclerView.HORIZONTAL) {
            if (position == itemCount - 1) {
                if (getVideo(position).autoPlay) {
                    return R.layout.autoplay_loading_horizontal_next
                }
                return R.layout.loading_horizontal_next
            }
            if (getVideo(position).autoPlay) {
                return R.layout.autoplay_item
            }
            return R.layout.video_item
        }
        if (position == itemCount - 1) {
            if (getVideo(position).autoPlay) {
                return R.layout.autoplay_loading_vertical_next
            }
            return R.layout.loading_vertical_next
        }
        if (getVideo(position).autoPlay) {
            return R.layout.autoplay_vertical_item
        }
        return R.layout.vertical_video_item
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        textSize = recyclerView.context.resources.getDimensionPixelSize(R.dimen.font_size)
        val textAttrs = intArrayOf(android.R.attr.textColor, android.R.attr.textSize,
                android.R.attr.lines, R.attr.maxLines, android.R.attr.gravity)
        // Indices come from indexOf on the requested array, so each value is read from the slot of
        // its attribute.
        var attrs: TypedArray? = recyclerView.context?.obtainStyledAttributes(uiAttributes.themeId, textAttrs)
        lines = attrs?.getInt(textAttrs.indexOf(android.R.attr.lines), lines) ?: lines
        // The fallback is the lines just read, not the old maxLines. Example: a theme with lines=1
        // and no maxLines gives lines=1 and maxLines=1, and a null TypedArray leaves both equal to
        // lines.
        maxLines = attrs?.getInteger(textAttrs.indexOf(R.attr.maxLines), lines) ?: lines
        // Each TypedArray is recycled before attrs is reused for the radius query.
        attrs?.recycle()
        val radiusAttrs = intArrayOf(android.R.attr.radius,
            android.R.attr.bottomLeftRadius,
            android.R.attr.bottomRightRadius,
            android.R.attr.topLeftRadius,
            android.R.attr.topRightRadius)
        attrs = recyclerView.context?.obtainStyledAttributes(uiAttributes.radiusThemeId, radiusAttrs)
        // Only android:radius is read; without it the radius stays 0f.
        radius = attrs?.getDimension(radiusAttrs.indexOf(android.R.attr.radius), radius) ?: radius
        attrs?.recycle()
    }

    /**
     * Used for a custom itemLayoutId, which must contain R.id.thumbnail and R.id.caption, or the
     * !! throws.
     */
    class CaptionHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.thumbnail)!!
        val textView: TextView = view.findViewById(R.id.caption)!!
    }

    /**
     * The caption is created in code inside a ContextThemeWrapper so that themeResId styles it.
     * Its width is 0, so its horizontal size comes from its constraints to the image. If the root
     * is not a ConstraintLayout, the TextView is created but never added.
     */
    class TitleHolder(private val view: View, themeResId: Int, lines: Int, context: Context) :
        RecyclerView.ViewHolder(view) {
        val textView: TextView
        val imageView: FireworkImageView = view.findViewById(R.id.thumbnail)!!
        private val contextWrapper = ContextThemeWrapper(context, themeResId)

        init {
            val textView = TextView(contextWrapper)
            // ConstraintSet links views by id, so the new view needs a unique one.
            textView.id = View.generateViewId()
            textView.layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.ellipsize = TextUtils.TruncateAt.END
            this.textView = textView
            if (view is ConstraintLayout) {
                view.addView(this.textView)
                val constraints = ConstraintSet()
                // Cloning copies the layout's existing constraints, so applyTo keeps them while
                // adding the new ones.
                constraints.clone(view)
                // Here lines is uiAttributes.lineCount. With 2 the caption sits at the parent's
                // bottom and the image stretches from the parent's top down to the caption's top;
                // otherwise the caption is laid over the image's bottom edge.
                if (lines == 2) {
                    constraints.connect(this.textView.id, ConstraintSet.START, imageView.id, ConstraintSet.START)
                    constraints.connect(this.textView.id, ConstraintSet.END, imageView.id, ConstraintSet.END)
                    constraints.connect(this.textView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraints.applyTo(view)
                    val imageConstraints = ConstraintSet()
                    imageConstraints.clone(view)
                    // A 0x0 size makes the image take its height and width from the constraints
                    // that follow.
                    imageView.layoutParams = ConstraintLayout.LayoutParams(0, 0)
                    imageConstraints.connect(imageView.id,ConstraintSet.BOTTOM, this.textView.id, ConstraintSet.TOP)
                    imageConstraints.connect(imageView.id,ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    imageConstraints.applyTo(view)
                } else {
                    constraints.connect(this.textView.id, ConstraintSet.START, imageView.id, ConstraintSet.START)
                    constraints.connect(this.textView.id, ConstraintSet.END, imageView.id, ConstraintSet.END)
                    constraints.connect(this.textView.id, ConstraintSet.BOTTOM, imageView.id, ConstraintSet.BOTTOM)
                    constraints.applyTo(view)
                }
            }
        }
    }

    /**
     * The tag is the Int position stored in onBindViewHolder; views without a tag are ignored.
     */
    private val thumbnailClickedHandler = object : View.OnClickListener {
        override fun onClick(v: View?) {
            v?.tag?.let {
                eventHandler?.onThumbnailClicked(it as Int)
            }
        }
    }

    /**
     * Autoplay layouts must contain R.id.auto_play_view and R.id.thumbnail, or the !! throws.
     */
    class VideoViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val videoView: VideoView = v.findViewById(R.id.auto_play_view)!!
        val imageView: FireworkImageView = v.findViewById(R.id.thumbnail)!!
    }

    /**
     * onPlay() hides the thumbnail. The holder must be a VideoViewHolder, or the cast throws.
     */
    class ThumbnailVideoListener(private val holder: RecyclerView.ViewHolder) : VideoView.PlaybackListener {
        override fun onBuffering() {
        }

        override fun onPlay() {
            (holder as VideoViewHolder).imageView.visibility = View.INVISIBLE
        }

        override fun onStop() {
        }
    }

    /**
     * Visibility here follows showTitle alone; onBindViewHolder also hides blank captions.
     * minLines and maxLines use the theme values, not lineCount.
     */
    private fun createCaptionHolder(view: View): TitleHolder {
        val c = TitleHolder(view, uiAttributes.themeId, uiAttributes.lineCount, view.context)
        if (!uiAttributes.showTitle) {
            c.textView.visibility = View.GONE
        } else {
            c.textView.visibility = View.VISIBLE
        }
        c.textView.minLines = lines
        c.textView.maxLines = maxLines
        return c
    }

    /**
     * A viewType is a layout resource id, so it is inflated directly. Ids outside both lists, such
     * as a custom itemLayoutId, get a CaptionHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.autoplay_item
            || viewType == R.layout.autoplay_vertical_item
            || viewType == R.layout.autoplay_loading_horizontal_next
            || viewType == R.layout.autoplay_loading_vertical_next
            || viewType == R.layout.autoplay_grid_item) {
            val v = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
            return VideoViewHolder(v)
        }
        if (viewType == R.layout.vertical_video_item
            || viewType == R.layout.video_item
            || viewType == R.layout.grid_video_item
            || viewType == R.layout.loading_horizontal_next
            || viewType == R.layout.loading_vertical_next) {
            val v = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
            return createCaptionHolder(v)
        }
        val v = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return CaptionHolder(v)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoViewHolder) {
            holder.imageView.setRadius(radius)
            holder.imageView.setImageUrl(getVideo(position).thumbnailUrl)
            // Recycled holders may still have the thumbnail hidden by ThumbnailVideoListener.onPlay(),
            // so it is made visible again.
            holder.imageView.visibility = View.VISIBLE
            // A new listener is set on every bind, tied to this holder.
            holder.videoView.setVideo(getVideo(position), position, fireworkSDK)
            holder.videoView.setListener(ThumbnailVideoListener(holder))
            // The position is taken at bind time and is what ThumbnailListener receives on click.
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(thumbnailClickedHandler)
            return
        }
        if (holder is TitleHolder) {
            holder.imageView.setRadius(radius)
            holder.imageView.setImageUrl(getVideo(position).thumbnailUrl)
            holder.textView.text = getVideo(position).caption
            Log.v("UiLog", " showTitle : "+uiAttributes.showTitle)
            // Example: a caption of "  " or null hides the text even when showTitle is true.
            holder.textView.visibility = if (getVideo(position).caption.isNullOrBlank() || !uiAttributes.showTitle) View.GONE else View.VISIBLE
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(thumbnailClickedHandler)
            return
        }
        if (holder is CaptionHolder) {
            // Radius and thumbnail are set only for a FireworkImageView; a plain ImageView gets
            // neither from this adapter.
            if (holder.imageView is FireworkImageView) {
                (holder.imageView as FireworkImageView).setRadius(radius)
                holder.imageView.setImageUrl(getVideo(position).thumbnailUrl)
            }
            holder.textView.text = getVideo(position).caption
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(thumbnailClickedHandler)
            return
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until itemCount.
     */
    fun getVideo(position: Int): Video {
        return videos[position]
    }

    fun getVideos(): java.util.ArrayList<Video> {
        return videos
    }

    /**
     * Example: with videos [a, b] and ids {a, b}, adding [b, c, c] appends c once, so size is 1
     * and notifyItemRangeInserted(2, 1) runs. Ids stay in map even after setVideos replaces the
     * list, so an id dropped that way is still skipped here.
     */
    fun addVideos(videos: List<Video>) {
        val lastSize: Int = this.videos.size
        var size = 0
        val toAdd = java.util.ArrayList<Video>()
        toAdd.addAll(this.videos)
        for (video in videos) {
            if (!map.contains(video.id)) {
                map.add(video.id)
                toAdd.add(video)
                size++
            }
        }
        this.videos.clear()
        this.videos.addAll(toAdd)
        notifyItemRangeInserted(lastSize, size)
    }

    /**
     * Replaces the whole list, keeps duplicates within the input, and calls no notify method
     * itself. Its ids are recorded so that later addVideos calls skip them.
     */
    fun setVideos(videos: List<Video>) {
        this.videos.clear()
        this.videos.addAll(videos)
        for (video in videos) {
            if (!map.contains(video.id)) {
                map.add(video.id)
            }
        }
    }

    private val thumbnailLongClickHandler = object : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            v?.tag?.let {
                eventHandler?.onThumbnailLongClicked(it as Int)
            }
            // Returning false leaves the long click unconsumed.
            return false
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only what it needs. The
     * index is the adapter position taken from the view's tag.
     */
    interface ThumbnailListener {
        fun onThumbnailLongClicked(index: Int) {}
        fun onThumbnailClicked(index: Int) {}
        fun onVideoDetails(index: Int, title: String, id: String, speed: Float) {}
    }

}
