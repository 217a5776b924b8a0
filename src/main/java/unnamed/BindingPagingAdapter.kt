/*
 * Base paging adapter that inflates data-binding layouts and sets each page item into one binding
 * variable, whose id is fixed when the adapter is constructed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 *
 * Generic [PagingDataAdapter] for items.
 * */
abstract class BindingPagingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val bindingVariableId: Int,
) : PagingDataAdapter<T, BindingViewHolder<T>>(diffCallback) {


    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        // getItem returns null for a placeholder position when paging placeholders are enabled,
        // and that null is passed to bind unchanged.
        holder.bind(bindingVariableId, getItem(position))
    }

    // Inflates the layout given as view type and wraps its binding in a holder
    fun createBindingViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<T> {
        // viewType is used as the layout resource id, so getItemViewType must return layout ids.
        // Passing false for attach leaves adding the view to the RecyclerView. Subclasses still
        // have to implement onCreateViewHolder and can delegate to this method.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return BindingViewHolder(binding)
    }
}
