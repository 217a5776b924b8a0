/*
 * Process-wide holder for one base URL kept in a static field. Reading it before any set throws an
 * uninitialized-property exception, and setting null is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUrlHolder {

    public static final BaseUrlHolder INSTANCE = new BaseUrlHolder();

    public static String baseUrl;


    public final String getBaseUrl() {
        String url = baseUrl;
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
        }

        return url;
    }

    public final void setBaseUrl(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "<set-?>");

        BaseUrlHolder.baseUrl = baseUrl;
    }


}
