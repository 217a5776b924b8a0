/*
 * Renders Category rows that each hold a nested topic list, with submitted lists diffed by
 * TopicCategoryDiffCallback. Each row's inner TopicListAdapter shares the topic click callback,
 * the ItemChangedRequest stream and the CompositeDisposable passed in here.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class CategoryAdapter(
    private val topicClicked: (Topic, Int) -> Unit,
    private val itemChangedRequest: Observable<ItemChangedRequest>,
    private val adapterDisposables: CompositeDisposable
) : ListAdapter<Category, CategoryAdapter.CategoryViewHolder>(TopicCategoryDiffCallback()) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CategoryViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)

        with(holder) {
            bind(category, topicClicked)
        }
    }

    /**
     * This is an inner class so the nested adapter it creates can reach the outer adapter's
     * itemChangedRequest and adapterDisposables.
     */
    inner class CategoryViewHolder(private val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category, topicClicked: (Topic, Int) -> Unit) {
            binding.category = category
            bindTopics(category, topicClicked)
            // Applies the binding now rather than on the next frame, so a recycled row shows its
            // new category before it is measured.
            binding.executePendingBindings()
        }

        private fun bindTopics(category: Category, topicClicked: (Topic, Int) -> Unit) {
            // Each holder creates its nested adapter once and keeps it when the row is recycled,
            // so later binds only submit the new topics and category.
            if (binding.list.adapter == null) {
                binding.list.adapter =
                    TopicListAdapter(topicClicked, itemChangedRequest, adapterDisposables)
            }
            (binding.list.adapter as TopicListAdapter).submitList(category.topicList)
            (binding.list.adapter as TopicListAdapter).category = category
        }
    }
}
