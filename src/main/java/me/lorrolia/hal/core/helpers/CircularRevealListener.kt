/*
 * Animator listener that ties a circular reveal's target visibility to its direction. Showing
 * makes the target VISIBLE and runs startAction as the animation starts; hiding leaves it drawn
 * until the end, then sets it GONE.
 */
package me.lorrolia.hal.core.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CircularRevealListener internal constructor(private val show: Boolean,
                                                  private val target: View,
                                                  private val startAction: Runnable?,
                                                  private val endAction: Runnable?): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // A cancelled animation also reaches onAnimationEnd, so endAction still runs.
        if(!show) {
            target.visibility = View.GONE
        }
        endAction?.run()
    }

    override fun onAnimationStart(animation: Animator) {
        if(show) {
            target.visibility = View.VISIBLE
            startAction?.run()
        }
    }
}
