/*
 * Holds font resource ids as int constants for use from code; heebo is assigned in a static
 * initializer while the others are set inline.
 */
package com.weldara.home;

public final class FontRes {
    public static final int heebo;
    public static final int heebo_medium = 2131296257;
    public static final int heebo_regular = 2131296258;
    public static final int roboto_700 = 2131296259;
    public static final int roboto_bold = 2131296260;
    public static final int roboto_medium = 2131296261;
    public static final int roboto_regular = 2131296262;

    static {
        heebo = 2131296256;
    }
}
