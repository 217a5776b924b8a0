/*
 * Gives every RecyclerView item a full gutter on its left and right and half a gutter above and
 * below, whatever its position.
 */
package com.velsalin.fireworklibrary.views

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(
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


        outRect.right = gutterSpace
        outRect.left = gutterSpace

        // Integer division rounds down, so a gutterSpace of 9 gives 4 above and 4 below.
        outRect.top = gutterSpace / 2
        outRect.bottom = gutterSpace / 2
    }
}
