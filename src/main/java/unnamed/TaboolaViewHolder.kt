/*
 * Shows a Taboola native recommendation in a feed row. bind casts the item, clears both containers
 * and moves the title, branding and thumbnail views from its tbRecommendationItem into them. Each
 * attached view gets a touch listener that reports the current item to the click callback when the
 * finger lifts.
 */
package unnamed

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class TaboolaViewHolder(
    private val binding: TaboolaNativeBinding,
    private val clickListener: (FeedItem) -> Unit
) : BindingViewHolder<FeedItem>(binding) {

    private var currentItem: TaboolaNativeItem? = null

    override fun bind(position: Int, item: FeedItem?) {
        // The cast throws for any other item type and for null, so this holder must only be bound
        // to TaboolaNativeItem rows.
        currentItem = item as TaboolaNativeItem

        val container = binding.container
        container.removeAllViews()
        val titleView = currentItem?.tbRecommendationItem?.getTitleView(container.context)
        attachView(titleView, container)

        val brandingView = currentItem?.tbRecommendationItem?.getBrandingView(container.context)
        attachView(brandingView, container)

        val thumbnailContainer = binding.thumbnailContainer
        thumbnailContainer.removeAllViews()
        val thumbnailView = currentItem?.tbRecommendationItem?.getThumbnailView(
            thumbnailContainer.context)

        // The thumbnail takes the container's width and height and is center-cropped to fill it.
        thumbnailView?.layoutParams?.width = thumbnailContainer.layoutParams.width
        thumbnailView?.layoutParams?.height = thumbnailContainer.layoutParams.height
        thumbnailView?.scaleType = ImageView.ScaleType.CENTER_CROP
        attachView(thumbnailView, thumbnailContainer)

        binding.executePendingBindings()
    }

    private fun attachView(view: View?, group: ViewGroup) {
        if (view != null) {
            // A view already shown elsewhere is first detached by clearing its old parent, since
            // addView fails on a view that still has a parent.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeAllViews()
            }
        }
        group.addView(view)
        view?.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && currentItem != null) {
                clickListener(currentItem as TaboolaNativeItem)
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            false
        }
    }

    companion object Factory {

        fun create(parent: ViewGroup, listener: (FeedItem) -> Unit): TaboolaViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = TaboolaNativeBinding.inflate(inflater, parent, false)

            return TaboolaViewHolder(binding, listener)
        }

    }
}
