/*
 * Stand-in for the Nimbus ad SDK's display helper (com.valtator.render.DisplayUtils, an ad service,
 * not served): the dp to pixel conversion com.valtator.render uses.
 */
package com.valtator.render;

final class DisplayUtils {

    private DisplayUtils() {
    }

    /** 320 dp at density 2.0 is 640 px. */
    static int dpToPx(float density, int dp) {
        return Math.round(dp * density);
    }
}
