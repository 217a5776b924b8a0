/*
 * Static guards that return a non-null value unchanged, so a call can check and assign in one
 * expression.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks used by the SDK's injection code: each throws NullPointerException with the given
 * message when the value is null, and otherwise returns it.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    /**
     * The message is formatted only on the failure path, so a passing check costs no formatting;
     * for example, template "missing %s" with arg "key" throws "missing key".
     */
    public static <T> T checkNotNullFormatted(T reference, String errorMessageTemplate, Object errorMessageArg) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArg));
        }
        return reference;
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
