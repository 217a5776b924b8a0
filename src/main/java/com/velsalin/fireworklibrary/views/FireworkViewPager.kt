/*
 * ViewPager that can turn off swiping and can run vertically. In vertical mode, touch events go
 * through transformEvent before ViewPager handles them.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FireworkViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var isVertical = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // With swiping off, both touch methods return false, so the pager neither intercepts nor
        // consumes gestures and they stay with its children or parents.
        if (swipeEnabled) {
            return if (isVertical) {
                val intercepted = super.onInterceptTouchEvent(transformEvent(this, event))
                transformEvent(this, event)
                intercepted
            } else {
                super.onInterceptTouchEvent(event)
            }
        } else {
            return false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (swipeEnabled) {
            return if (isVertical) {
                super.onTouchEvent(transformEvent(this, event))
            } else {
                super.onTouchEvent(event)
            }
        } else {
            return false
        }
    }

    fun setOrientation(orientation: Int) {
        // Values other than the two axes change nothing; switching back to horizontal keeps any
        // page transformer set earlier.
        when (orientation) {
            ViewPager.SCROLL_AXIS_HORIZONTAL -> isVertical = false

            ViewPager.SCROLL_AXIS_VERTICAL -> {
                isVertical = true
                setPageTransformer(true, DepthPageTransformer())
            }
        }
    }

    var swipeEnabled = true
    fun setPagingEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }
}
