package com.velsalin.fireworklibrary.views

import android.view.MotionEvent
import android.view.View

fun transformEvent(pager: FireworkViewPager, event: MotionEvent): MotionEvent {
    return swapEventAxes(pager, event)
}

fun applyPageTransform(page: View, position: Float) {
    applyTransformation(page, position)
}

/**
 * Mutates and returns the same event rather than a copy.
 */
private fun swapEventAxes(pager: FireworkViewPager, event: MotionEvent): MotionEvent {
    // Flip coordinate system
    val width: Float = pager.width.toFloat()
    val height: Float = pager.height.toFloat()

    // Swap x and y coordinates
    val x: Float = (event.y / height) * width
    val y: Float = (event.x / width) * height
    event.setLocation(x, y)

    return event
}

private fun applyTransformation(page: View, position: Float) {
    when {
        // Positions outside -1..1 are hidden; a position of 1 still counts as visible.
        position < -1 -> {
            //This page is way off-screen to the left
            page.alpha = 0f
        }
        position <= 1 -> {
            page.alpha = 1f

            // Move the page along the y-axis instead of the x-axis
            page.translationX = page.width * -position
            page.translationY = page.height * position
        }
        else -> {
            // This page is way off-screen to the right
            page.alpha = 0f
        }
    }
}
