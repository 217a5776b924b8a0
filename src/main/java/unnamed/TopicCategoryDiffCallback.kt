/*
 * Tells DiffUtil how to match Category rows and when to redraw them.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class TopicCategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    /**
     * Items with the same id count as the same row, so an edited category shows as a change rather
     * than a removal and an insertion.
     */
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem == newItem
    }
}
