/*
 * ListAdapter diffs each submitted list with TopicDiffCallback and rebinds only the changed rows.
 * Each bind stores the topic in the row binding and reattaches both click listeners.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The followed topics; a tap on a row goes to topicClicked and a tap on its unfollow button to
 * unfollowClicked.
 */
class FollowingTopicsAdapter(
    private val topicClicked: (Topic) -> Unit,
    private val unfollowClicked: (Topic) -> Unit
) : ListAdapter<Topic, FollowingTopicsAdapter.FollowingViewHolder>(TopicDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FollowingViewHolder(ItemFollowingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FollowingViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class FollowingViewHolder(private val binding: ItemFollowingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Topic) {
            binding.item = item
            // The listeners capture this bind's item, so a recycled holder reports the topic it
            // currently shows.
            binding.root.setOnClickListener { topicClicked(item) }
            binding.unfollowButton.setOnClickListener { unfollowClicked(item) }
            // This applies the new item immediately instead of on the next frame, so a recycled
            // row never shows the previous topic.
            binding.executePendingBindings()
        }
    }
}
