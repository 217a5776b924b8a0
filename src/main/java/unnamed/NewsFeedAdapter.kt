/*
 * Feeds paged FeedItems to a RecyclerView. Each item's layoutId doubles as its view type, and
 * createBindingViewHolder builds the holder for that type. A tap maps the holder's current
 * position back to its item before calling onItemClicked.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldara.home.BR

/**
 * The news feed of a category page. Each item is inflated from its own layout (the view type) and
 * set as that layout's item variable; a tap on an item goes to onItemClicked.
 */
class NewsFeedAdapter(
    private val onItemClicked: (FeedItem) -> Unit
) : BindingPagingAdapter<FeedItem>(FeedItemDiffCallback, BR.item) {

    // An item whose page is still loading has no layout yet: it takes the empty placeholder.
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.layoutId ?: R.layout.layout_not_implemented

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<FeedItem> {
        val holder = createBindingViewHolder(parent, viewType)
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, because a recycled holder may now show
            // another item. NO_POSITION means the row is being removed or is not laid out yet, and
            // a null placeholder item is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) getItem(position)?.let(onItemClicked)
        }
        return holder
    }

    // The items are data classes (or single objects), so equal values are the same item.
    private object FeedItemDiffCallback : DiffUtil.ItemCallback<FeedItem>() {
        /**
         * Identity is full equality, so an item whose fields change is removed and reinserted
         * rather than rebound in place. DiffUtil reaches areContentsTheSame only for items that
         * are already equal.
         */
        override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem
    }
}
