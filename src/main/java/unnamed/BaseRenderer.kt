/*
 * Casts each item to valueBindingType before calling binderFunc, so an item of another class
 * throws ClassCastException at bind time.
 */
package unnamed

import androidx.annotation.LayoutRes

/**
 * One kind of row of a [ModelListAdapter]: the layout it inflates, the class of the items it
 * shows, and how an item is bound to the row's views.
 */
open class BaseRenderer<M : Any>(
    @LayoutRes val itemRes: Int,
    val valueBindingType: Class<M>,
    private val binderFunc: (M, ViewBinder, List<Any>) -> Unit
) {

    fun bind(item: Any, binder: ViewBinder, payloads: List<Any>) {
        binderFunc(valueBindingType.cast(item)!!, binder, payloads)
    }
}
