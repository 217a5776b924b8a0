/*
 * Shows search suggestions in a RecyclerView; trending and suggested entries share one row layout
 * but get different icons. getItemViewType maps each SearchSuggestion subtype to a view type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item to that
 * holder's subtype. A tap reports just the term string through onClick, while a long press reports
 * the whole suggestion through onLongClick. updateItems replaces the entire list and redraws every
 * row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.ViewIds
import javax.inject.Inject

class SearchTermAdapter @Inject constructor(
    private val onClick: (String) -> Unit,
    private val onLongClick: (SearchSuggestion) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    companion object {
        private const val VIEW_TYPE_TRENDING = 0
        private const val VIEW_TYPE_SUGGESTED = 1
    }

    /**
     * The adapter owns this list and changes it only in updateItems; each position indexes into it
     * for type, binding and count.
     */
    private val items = ArrayList<SearchSuggestion>()

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Each cast matches because the holder's class was chosen by getItemViewType from the same
        // item.
        when (holder) {
            is TrendingViewHolder -> holder.bind(items[position] as SearchSuggestion.Trending)

            is SuggestedViewHolder -> holder.bind(items[position] as SearchSuggestion.Suggested)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        val infl = LayoutInflater.from(context)
        // Both view types inflate this same layout; only the holder class, and therefore the icon,
        // differs.
        val view = infl.inflate(R.layout.ribbon_search_bar_list_item, parent, false)

        // Any type other than 0 or 1 throws IllegalArgumentException, including the -1 that
        // getItemViewType returns for an unknown subtype.
        return when (viewType) {
            VIEW_TYPE_TRENDING -> TrendingViewHolder(view)

            VIEW_TYPE_SUGGESTED -> SuggestedViewHolder(view)

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    fun updateItems(updateList: List<SearchSuggestion>) {
        // Clearing before adding replaces the contents rather than merging them, e.g. three old
        // items plus two new ones leave two.
        items.clear()
        items.addAll(updateList)

        // Every row is rebound with no diffing, even rows whose item did not change.
        notifyDataSetChanged()
    }

    inner class TrendingViewHolder(itemView: View) : BaseViewHolder<SearchSuggestion.Trending>(itemView) {
        /**
         * With !!, a layout lacking either view fails when the holder is created rather than when
         * it is bound.
         */
        private val icon = itemView.findViewById<ImageView>(ViewIds.imageVew_searchItem_icon)!!
        private val title = itemView.findViewById<TextView>(ViewIds.textView_searchedElementName)!!

        fun bind(item: SearchSuggestion.Trending) {
            icon.setImageResource(R.drawable.ic_baseline_trending_up_24)
            title.text = item.term

            // Listeners are set again on every bind, so a recycled row always reports the item it
            // currently shows.
            itemView.setOnClickListener {
                onClick(item.term)
            }
            itemView.setOnLongClickListener {
                onLongClick(item)
                // Returning true marks the long press as consumed, so no ordinary click fires
                // after it.
                true
            }
        }
    }

    inner class SuggestedViewHolder(itemView: View) : BaseViewHolder<SearchSuggestion.Suggested>(itemView) {
        private val icon = itemView.findViewById<ImageView>(ViewIds.imageVew_searchItem_icon)!!
        private val title = itemView.findViewById<TextView>(ViewIds.textView_searchedElementName)!!

        fun bind(item: SearchSuggestion.Suggested) {
            // Only this icon differs from the trending holder; the title and listeners behave the
            // same.
            icon.setImageResource(R.drawable.ic_baseline_search_24)
            title.text = item.term

            itemView.setOnClickListener {
                onClick(item.term)
            }
            itemView.setOnLongClickListener {
                onLongClick(item)
                true
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        val type = if (item is SearchSuggestion.Trending) VIEW_TYPE_TRENDING
                   else if (item is SearchSuggestion.Suggested) VIEW_TYPE_SUGGESTED
                   else -1

        return type
    }

    override fun getItemCount(): Int = items.size
}
