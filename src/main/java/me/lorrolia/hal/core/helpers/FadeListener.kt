/*
 * Listener paired with a fade. When showing, the target becomes VISIBLE and startAction runs as
 * the fade begins; when hiding, the view stays drawn while alpha falls and is set GONE at the end.
 */
package me.lorrolia.hal.core.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FadeListener internal constructor(private val show: Boolean,
                                        private val target: View,
                                        private val startAction: Runnable?,
                                        private val endAction: Runnable?): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if(!show) {
            target.visibility = View.GONE
        }
        // endAction runs in both directions.
        endAction?.run()
    }

    override fun onAnimationStart(animation: Animator) {
        if(show) {
            target.visibility = View.VISIBLE
            startAction?.run()
        }
    }
}
