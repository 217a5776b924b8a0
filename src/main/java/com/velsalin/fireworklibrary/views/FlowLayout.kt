/*
 * Lays children out left to right and wraps to a new row when the next one would pass the width,
 * with gutter_space between items and between rows. onMeasure counts rows and stores the tallest
 * visible child in lineHeight. onLayout then uses lineHeight as the height of every row, so it
 * relies on measuring having run first.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.velsalin.fireworklibrary.R
import kotlin.math.max

class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {
    var lineHeight = 0
    var gutter_space: Int = context.resources.getDimensionPixelSize(R.dimen.gutter_space)

    fun setGutterSpace(gutter_space: Int) {
        this.gutter_space = gutter_space
        requestLayout()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        val width = r - l
        var xpos = paddingLeft
        var ypos = paddingTop
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val childw = child.measuredWidth
                val childh = child.measuredHeight
                // Checked against the full width r - l, while onMeasure checks against the width
                // without padding.
                if (xpos + childw > width) {
                    xpos = paddingLeft
                    ypos += lineHeight + gutter_space
                }
                child.layout(xpos, ypos, xpos + childw, ypos + childh)
                xpos += childw + gutter_space
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val maxWidth = widthSize - paddingLeft - paddingRight
        var height = 0
        var xpos = paddingLeft
        var rows = 0
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                height = max(height, child.measuredHeight)
                val childw = child.measuredWidth
                if (xpos + childw > maxWidth) {
                    xpos = paddingLeft
                    rows++
                }
                xpos += childw + gutter_space
            }
        }
        lineHeight = height
        // For example, take three visible children 100 wide and 40 high, maxWidth 250, gutter 10
        // and no padding. x goes 0, then 110, then 220 + 100 > 250 wraps, so rows = 1 and the
        // height is 1*(10+40)+40 = 90.
        setMeasuredDimension(maxWidth, paddingTop + rows * (gutter_space + height) + height)
    }
}
