/*
 * Stand-in for the Nimbus ad SDK's video ad frame (com.valtator.render.VeryClickableFrameLayout, an
 * ad service, not served): the FrameLayout that IMA draws a video ad in; it takes clicks.
 */
package com.valtator.render;

import android.content.Context;
import android.widget.FrameLayout;

public class VeryClickableFrameLayout extends FrameLayout {

    public VeryClickableFrameLayout(Context context) {
        super(context);
        setClickable(true);
    }
}
