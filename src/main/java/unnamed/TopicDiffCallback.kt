/*
 * Lets DiffUtil match topics by id, using the same id comparison for both the identity check and
 * the content check.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class TopicDiffCallback : DiffUtil.ItemCallback<Topic>() {
    override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
        return oldItem.id == newItem.id
    }

}
