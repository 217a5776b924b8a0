/*
 * Shows Topic items in a RecyclerView: ListAdapter diffs each submitted list with
 * TopicDiffCallback, and every row is a data-bound item view whose container and unsubscribe
 * button call the two callbacks passed to the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class FeedItemAdapter(
    private val itemClick: (Topic) -> Unit,
    private val unsubscribeClick: (Topic) -> Unit
) : ListAdapter<Topic, FeedItemAdapter.FeedViewHolder>(TopicDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        return FeedViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        val currentList = getItem(position)
        holder.bind(currentList, itemClick, unsubscribeClick)
    }

    class FeedViewHolder(private val binding: ItemTopicBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Topic, itemClick: (Topic) -> Unit, unsubscribeClick: (Topic) -> Unit) {
            binding.setTopic(item)
            // Listeners are set again on every bind, so a recycled row reports its current topic
            // and not an earlier one.
            binding.unsubscribeButton.setOnClickListener { unsubscribeClick(item) }
            binding.topicContainer.setOnClickListener { itemClick(item) }
            // Forces the binding to apply now, so a recycled row shows the new topic before it is
            // laid out.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): FeedViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return FeedViewHolder(ItemTopicBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

}
