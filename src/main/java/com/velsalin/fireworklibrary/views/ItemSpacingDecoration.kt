/*
 * Gives every RecyclerView item a full gutter above and below and half a gutter on each side, the
 * same at every position.
 */
package com.velsalin.fireworklibrary.views

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(
        private val gutterSpace: Int
) : RecyclerView.ItemDecoration() {

    private val paint: Paint by lazy {
        Paint().apply {
            color = Color.BLACK
        }
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        parent.getChildLayoutPosition(view)

        outRect.top = gutterSpace
        outRect.bottom = gutterSpace
        // The halves of side-by-side items meet to form one gutter. Items stacked vertically are
        // two gutters apart, one item's bottom plus the next one's top.
        outRect.left = gutterSpace /2
        outRect.right = gutterSpace /2
    }
}
