package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlUtilsKt {
    public static final String withoutEndingSlash(String receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$withoutEndingSlash");
        String result = NumberUtils.removeSuffix(receiver, "/");
        return result;
    }
}
