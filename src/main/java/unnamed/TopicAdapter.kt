/*
 * Shows Topic items in a RecyclerView, diffing new lists with TopicDiffCallback and binding each
 * row through an inflated ItemTopicBinding. A row click reports its topic and position to the
 * caller's callback. Emitted ItemChangedRequest values redraw single rows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class TopicAdapter(private val topicClicked: (Topic, Int) -> Unit,
                   private val itemChangedRequest: Observable<ItemChangedRequest>,
                   private val adapterDisposables: CompositeDisposable,
                   private val context: Context
) : ListAdapter<Topic, TopicAdapter.TopicViewHolder>(TopicDiffCallback()) {

    inner class TopicViewHolder(private val binding: ItemTopicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Topic, position: Int) {
            binding.apply {
                topic = item
                root.setOnClickListener {
                    // The reported position is the one captured at bind time, so it can be stale
                    // if rows move without rebinding.
                    topicClicked.invoke(item, position)
                }
                executePendingBindings()
            }
        }
    }

    init {
        // The caller owns this subscription through adapterDisposables and must dispose it to stop
        // redraws.
        adapterDisposables += itemChangedRequest.subscribe { notifyItemChanged(it.position) }
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val currentItem = getItem(position)
        return holder.bind(currentItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopicViewHolder(
            ItemTopicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

}
