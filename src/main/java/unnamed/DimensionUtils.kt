/*
 * Converts a text size in sp to pixels using the display's scaledDensity.
 */
package unnamed

import android.content.Context

fun spToPx(context: Context, sp: Float): Float {
    return sp * context.resources.displayMetrics.scaledDensity
}
