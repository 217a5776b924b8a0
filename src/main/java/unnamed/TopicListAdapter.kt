/*
 * Lists the topics of one category in a RecyclerView, diffing updates with TopicDiffCallback and
 * reporting taps with the topic and its position. It also listens to itemChangedRequest and
 * redraws a single row when a request names the current category.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class TopicListAdapter(
        private val topicClicked: (Topic, Int) -> Unit,
        private val itemChangedRequest: Observable<ItemChangedRequest>,
        private val adapterDisposables: CompositeDisposable
) : ListAdapter<Topic, TopicListAdapter.TopicViewHolder>(TopicDiffCallback()) {
    var category = Category("", "", arrayListOf())

    init {
        // The filter reads category on each emission, so it follows later changes to category. The
        // subscription is released only when adapterDisposables is disposed or cleared.
        adapterDisposables += itemChangedRequest.filter { it.topicItem.categoryId == category.id }.subscribe {
            notifyItemChanged(it.position)
        }
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) =
            holder.bind(getItem(position), position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCategorisedTopicBinding.inflate(inflater, parent, false)

        return TopicViewHolder(binding)
    }

    inner class TopicViewHolder(
            private val binding: ItemCategorisedTopicBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Topic, position: Int) {
            binding.item = item
            // position is captured at bind time, so a tap after the rows have shifted reports the
            // old position.
            binding.root.setOnClickListener { topicClicked(item, position) }
            binding.executePendingBindings()
        }

    }
}
