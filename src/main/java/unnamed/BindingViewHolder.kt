package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * base binding view holder.
 *
 * @param binding the binding
 * @param T the item type
 */
open class BindingViewHolder<T>(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the item to the view.
     *
     * @param variableId the binding variable id
     * @param value the value
     */
    open fun bind(variableId: Int, value: T?) {
        // Executing pending bindings right away keeps recycled rows from briefly showing the
        // previous item.
        binding.setVariable(variableId, value)
        binding.executePendingBindings()
    }
}
