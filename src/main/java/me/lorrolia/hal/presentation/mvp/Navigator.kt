/*
 * Keeps a table of four animation resources for each transition style. The table lives in the
 * companion object, so all instances share it. Each construction rewrites the same three entries
 * with identical arrays.
 */
package me.lorrolia.hal.presentation.mvp

import android.content.Context

import java.util.EnumMap

import me.lorrolia.hal.presentation.R

class Navigator constructor(application: Context) {

    enum class Transition {
        FADE,
        SLIDE,
        NONE;
    }

    private val context: Context = application

    init {
        initAnimations()
    }

    private fun initAnimations() {

        animations[Transition.FADE] = intArrayOf(
            android.R.anim.fade_in,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

        // The entries run slide-in-right, slide-out-right, slide-in-left and slide-out-left, the
        // same positions that FADE fills with fade-in and fade-out.
        animations[Transition.SLIDE] = intArrayOf(
            R.anim.anim_slide_in_right,
            R.anim.anim_slide_out_right,
            R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_left
        )

        animations[Transition.NONE] = intArrayOf(
            R.anim.anim_none,
            R.anim.anim_none,
            R.anim.anim_none,
            R.anim.anim_none
        )
    }

    companion object {

        private val animations = EnumMap<Transition, IntArray>(Transition::class.java)
    }
}
