/*
 * Stand-in for the Nimbus ad SDK's dialog defaults (com.valtator.render.DialogDefaults, an ad
 * service, not served): the settings each new AdDialog starts with. A static ad stays until closed,
 * a video ad closes when it completes, the close button sits at the end, and the dialog's layout
 * (res/layout/ad_dialog.xml) gives the icons.
 */
package com.valtator.render;

import android.graphics.drawable.Drawable;
import android.view.Gravity;

final class DialogDefaults {

    static int dismissDelay = 0;
    static boolean dismissOnComplete = true;
    static int closeGravity = Gravity.END;
    static Drawable muteIcon;
    static Drawable closeIcon;

    private DialogDefaults() {
    }
}
