/*
 * Data-binding adapters that build a new GradientDrawable on each call and install it on the view.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter

public object GradientBindingAdapters {
    /**
     * Runs only when all three attributes are set. It draws a two-stop linear gradient from the
     * start colour to the end colour along the given orientation, as a square-cornered foreground.
     */
    @JvmStatic
    @BindingAdapter("bind:gradientStartColor", "bind:gradientEndColor", "bind:gradientOrientation", requireAll = true)
    public fun setGradientForeground(view: View, gradientStartColor: Int, gradientEndColor: Int, orientation: GradientDrawable.Orientation) {
        val gradientDrawable = GradientDrawable(orientation, intArrayOf(gradientStartColor, gradientEndColor))
        gradientDrawable.cornerRadius = 0.0f
        view.foreground = gradientDrawable
    }

    /**
     * Replaces the background with a solid fill whose corners are rounded by cornerRadius, given
     * in pixels.
     */
    @JvmStatic
    @BindingAdapter("bind:cornerRadius", "bind:fillColor", requireAll = true)
    public fun setCornerBackground(view: View, cornerRadius: Float, fillColor: Int) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(fillColor)
        gradientDrawable.cornerRadius = cornerRadius
        view.background = gradientDrawable
    }
}
