/*
 * Carries a RecyclerView and its horizontal and vertical scroll deltas.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

data class RecyclerViewScrollEvent(
    val view: RecyclerView,
    val dx: Int,
    val dy: Int,
)
