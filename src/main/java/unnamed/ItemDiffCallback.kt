/*
 * Diff rules for list models: two models are the same item when their ids are equal, and unchanged
 * when their content is equal.
 */
package unnamed

import com.weldara.base.presentation.model.view.BaseModel

class ItemDiffCallback : BindingDiffCallback<BaseModel<*>>() {

    override fun contentsMatch(oldItem: BaseModel<*>, newItem: BaseModel<*>): Boolean {
        return oldItem.content == newItem.content
    }

    override fun itemsMatch(oldItem: BaseModel<*>, newItem: BaseModel<*>): Boolean {
        return oldItem.id == newItem.id
    }

}
