/*
 * Lets the parent take over a touch gesture only when it moves mostly sideways. On down it blocks
 * parent interception, on each move it compares the offset from the down point, and on up or
 * cancel it releases the block.
 */
package com.weldara.base.presentation.view.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

internal class FixHorizontalScrollLayout
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private var lastTouchX: Int = 0
  private var lastTouchY: Int = 0

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    when (ev.action) {
      MotionEvent.ACTION_MOVE -> {
        val curX = ev.x.toInt()
        val curY = ev.y.toInt()
        val dx = curX - lastTouchX
        val dy = curY - lastTouchY
        // dx and dy are measured from the down point, not from the previous move. A tie, such as 5
        // and 5, counts as vertical and keeps the parent blocked.
        if (abs(dx) > abs(dy)) {
          parent.requestDisallowInterceptTouchEvent(false)
        } else {
          parent.requestDisallowInterceptTouchEvent(true)
        }
      }
      MotionEvent.ACTION_CANCEL -> {
        parent.requestDisallowInterceptTouchEvent(false)
      }
      MotionEvent.ACTION_UP -> {
        parent.requestDisallowInterceptTouchEvent(false)
      }
      MotionEvent.ACTION_DOWN -> {
        lastTouchX = ev.x.toInt()
        lastTouchY = ev.y.toInt()
        parent.requestDisallowInterceptTouchEvent(true)
      }
    }
    return super.dispatchTouchEvent(ev)
  }
}
