/*
 * Binds a native recommendation item into a list row by moving the item's own title, branding and
 * thumbnail views into the row's containers. bind stores the item, clears the containers and hands
 * each view to attachView. attachView detaches the view from its earlier parent, adds it and
 * reports touch releases to the click listener. Factory.create inflates the row without attaching
 * it to the parent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class TaboolaNativeViewHolder(
    private val binding: ItemNativeBinding,
    private val clickListener: (FeedItem) -> Unit
) :
    BindingViewHolder<FeedItem>(binding) {
    private var nativeItem: TaboolaNativeItem? = null

    /**
     * The listener returns false, so the view still handles the touch itself. On ACTION_UP it
     * passes the item bound at touch time to clickListener.
     */
    private fun attachView(view: View?, container: ViewGroup) {
        (view?.parent as ViewGroup?)?.removeAllViews()
        container.addView(view)
        view?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                nativeItem?.let { clickListener(it) }
            }
            false
        }
    }

    override fun bind(position: Int, item: FeedItem?) {
        // Any item that is not a TaboolaNativeItem, null included, makes this cast throw.
        nativeItem = item as TaboolaNativeItem

        binding.titleContainer.apply {
            removeAllViews()
            val titleView = nativeItem?.tbRecommendationItem?.getTitleView(context)

            attachView(titleView, this)
        }

        // Branding is placed in the same container as the title
        binding.titleContainer.apply {
            val brandingView = nativeItem?.tbRecommendationItem?.getBrandingView(context)

            attachView(brandingView, this)
        }

        binding.imageContainer.apply {
            removeAllViews()
            val thumbnailView = nativeItem?.tbRecommendationItem?.getThumbnailView(context)
            thumbnailView?.layoutParams?.width = binding.imageContainer.layoutParams.width
            thumbnailView?.layoutParams?.height = binding.imageContainer.layoutParams.height
            thumbnailView?.scaleType = ImageView.ScaleType.CENTER_CROP

            attachView(thumbnailView, binding.imageContainer)
        }

        binding.executePendingBindings()
    }

    companion object Factory {
        fun create(parent: ViewGroup, listener: (FeedItem) -> Unit): TaboolaNativeViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemNativeBinding.inflate(inflater, parent, false)
            return TaboolaNativeViewHolder(binding, listener)
        }
    }
}
