/*
 * RoomDao type whose only member, a static method, always returns an empty immutable class list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassListProvider implements RoomDao {
  public static List<Class<?>> getRegisteredClasses() {
    return Collections.emptyList();
  }
}
