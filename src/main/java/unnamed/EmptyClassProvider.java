package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An empty implementation of {@link ClassProvider} that returns no classes.
 */
public final class EmptyClassProvider implements ClassProvider {
  public static List<Class<?>> getClasses() {
    return Collections.emptyList();
  }
}
