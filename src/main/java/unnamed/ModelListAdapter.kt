/*
 * RecyclerView adapter that keeps its own item list and picks a renderer for each position. A
 * renderer's index in the list doubles as the view type, so creating and binding a row both look
 * the renderer up by that index. Every item must match some renderer's valueBindingType.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.presentation.model.view.BaseModel

/**
 * A list adapter whose rows are drawn by the renderers added to it: an item takes the first
 * renderer made for its class. With a diff callback set, updateItems dispatches only the changes.
 */
open class ModelListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val renderers = ArrayList<BaseRenderer<*>>()
    private val items = ArrayList<BaseModel<*>>()
    private var diffCallback: BindingDiffCallback<BaseModel<*>>? = null

    fun addRenderer(renderer: BaseRenderer<*>) {
        renderers.add(renderer)
    }

    fun setItemDiffCallback(callback: BindingDiffCallback<BaseModel<*>>) {
        diffCallback = callback
    }

    fun refreshRenderers() {
        notifyDataSetChanged()
    }

    fun updateItems(newItems: List<BaseModel<*>>) {
        val callback = diffCallback
        if (callback == null) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        } else {
            // The callback gets the old and new lists before the diff runs. Items is replaced only
            // after calculateDiff, so the diff compares against the old contents.
            callback.setItems(items, newItems)
            val diff = DiffUtil.calculateDiff(callback)
            items.clear()
            items.addAll(newItems)
            diff.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ids come from the model id's hashCode, so two items with equal ids get the same id.
     * RecyclerView uses these only when stable ids are on.
     */
    override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

    /**
     * Returns the index of the first matching renderer. For example, with renderers [A, B] and an
     * item only B accepts, the view type is 1.
     */
    override fun getItemViewType(position: Int): Int =
        renderers.indexOfFirst { it.valueBindingType.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(renderers[viewType].itemRes, parent, false)
        // A bare anonymous holder; renderers reach its views through ViewBinders.create on each
        // bind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Routes through the payload overload with an empty list, so renderers have one code path
        // for full and partial binds.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        renderers[holder.itemViewType].bind(items[position], ViewBinders.create(holder.itemView), payloads)
    }
}
