/*
 * Turns each constant of the enum given to toKey into a fixed string key, one key per listed case.
 * The keys are not derived from the constant names (HOST_NAME gives TBBaseHostOverride), so each
 * string must be kept exactly as written.
 */
package unnamed;

public final class FeatureKeyMapper {
    /**
     * A null argument throws NullPointerException here, because a switch on an enum dereferences
     * its value.
     */
    public static String toKey(com.taboola.android.utils.c feature) {
        switch (feature) {
            case FEATURE_FORCE_CLICK_ON_APP:
                return "shouldOpenClickOnPackage";
            case OVERRIDE_IMAGE_LOAD:
                return "overrideImageLoad";
            case HOST_NAME:
                return "TBBaseHostOverride";
            case ALLOW_FILE_ACCESS:
                return "allowFileAccess";
            case DISABLE_LOCATION_COLLECTION:
                return "stopFunctionalityCL";
            case KEEP_VIEW_ID:
                return "keepViewId";
            case AUTO_COLLAPSE_ON_ERROR:
                return "autoCollapseOnError";
            case DETAILED_ERROR_CODES:
                return "detailedErrorCodes";
            case FORCE_FIXED_HEIGHT:
                return "forcedFixedHeight";
            case VISIBLE_CHECK_HIDDEN_WIDGET:
                return "visibleCheckHiddenWidget";
            case OVERRIDE_ORGANIC_CLICK_EVENTS:
                return "overrideOrganicClickEvents";
            // Any constant without its own case falls through to here and gets the empty string
            // rather than an exception.
            default:
                return "";
        }
    }
}
