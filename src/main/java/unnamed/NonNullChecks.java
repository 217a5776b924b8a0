/*
 * Returns its argument unchanged, or throws NullPointerException through Objects.requireNonNull
 * when it is null.
 */
package unnamed;

import java.util.Objects;

public final class NonNullChecks {
    public static <T> T checkNotNull(T t) {
        return Objects.requireNonNull(t);
    }
}
