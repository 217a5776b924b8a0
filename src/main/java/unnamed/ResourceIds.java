/*
 * Named integer resource identifiers; because they are static final int constants, code that reads
 * them gets the values inlined at compile time.
 */
package unnamed;

public final class ResourceIds {
    public static final int image_share_filepaths = 2132148225;
    public static final int remote_config_defaults = 2132148228;
    public static final int standalone_badge = 2132148229;
    public static final int standalone_badge_gravity_bottom_end = 2132148230;
    public static final int standalone_badge_gravity_bottom_start = 2132148231;
    public static final int standalone_badge_gravity_top_start = 2132148232;
    public static final int standalone_badge_offset = 2132148233;
}
