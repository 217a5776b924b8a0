/*
 * Integer constants used as resource ids; ToolbarInstallChecker reads toolbar_priority through
 * getResources().getInteger and compares it with broadcast receiver priorities.
 */
package com.lanvora.toolbar.sdk.core;

public final class IntResources {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int cancel_button_image_alpha = 2131427333;
    public static final int status_bar_notification_info_maxnum = 2131427360;
    public static final int config_tooltipAnimTime = 2131427335;
    public static final int toolbar_priority = 2131427361;
}
