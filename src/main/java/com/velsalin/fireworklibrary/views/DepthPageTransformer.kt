/*
 * Passes each ViewPager page and its position to applyPageTransform, which moves pages vertically.
 */
package com.velsalin.fireworklibrary.views

import android.view.View
import androidx.viewpager.widget.ViewPager

class DepthPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        applyPageTransform(view, position)
    }

}
