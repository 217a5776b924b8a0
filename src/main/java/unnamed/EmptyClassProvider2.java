/*
 * Supplies a class list that is always empty, as a shared immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassProvider2 implements ClassProvider {
    public static List<Class<?>> getClasses() {
        return Collections.emptyList();
    }
}
