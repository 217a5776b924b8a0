/*
 * Strips one trailing slash from a non-null string, so "path//" becomes "path/" and "path" is
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlUtilsKt {
    public static final String withoutEndingSlash(String receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$withoutEndingSlash");
        String result = StringsKt.removeSuffix(receiver, "/");
        return result;
    }
}
