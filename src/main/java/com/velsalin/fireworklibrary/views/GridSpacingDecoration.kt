/*
 * Spaces RecyclerView grid items. Each item gets half a gutter on its left and right and a full
 * gutter below. Only items in the first row also get a full gutter on top.
 */
package com.velsalin.fireworklibrary.views

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
        private val columns: Int,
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
        val position = parent.getChildLayoutPosition(view)

        outRect.bottom = gutterSpace
        // The two halves of side-by-side items add up to one gutter between columns. Integer
        // division drops the remainder, so a gutterSpace of 11 gives 5 + 5.
        outRect.right = gutterSpace / 2
        outRect.left = gutterSpace / 2

        // add top margin to first row only
        if (position < columns) {
            outRect.top = gutterSpace
        } else {
            outRect.top = 0
        }
    }
}
