package unnamed;

import java.util.Objects;

public final class Preconditions {

  /**
   * Throws an {@code IllegalStateException} naming the given class if the object is null.
   *
   * @param object any object
   * @param clazz the class named in the error message
   */
  public static <T> void checkIsSet(T object, Class<T> clazz) {
    if (object == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  public static <T> T checkNotNull(T obj) {
    return Objects.requireNonNull(obj);
  }

  public static <T> T checkNotNullWithMessage(T obj, String message) {
    return Objects.requireNonNull(obj, message);
  }
}
