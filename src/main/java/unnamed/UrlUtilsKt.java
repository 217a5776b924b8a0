package unnamed;

public final class UrlUtilsKt {
    public static final String withoutEndingSlash(String receiver) {
        Intrinsics.e(receiver, "$this$withoutEndingSlash");
        String result = NumberUtils.removeSuffix(receiver, "/");
        return result;
    }
}
