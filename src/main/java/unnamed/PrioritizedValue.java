/*
 * Abstract pairing of a value with a datatransport Priority and a nullable position.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

public abstract class PrioritizedValue<T> {

  public abstract Priority getPriority();

  public abstract T getValue();

  @Nullable
  public abstract Integer getPosition();

  /**
   * Each factory builds a SimplePrioritizedValue with a fixed priority and null as its first
   * constructor argument.
   */
  public static <T> PrioritizedValue<T> ofDefaultPriority(T value) {
    return new SimplePrioritizedValue<>(null, value, Priority.DEFAULT);
  }

  public static <T> PrioritizedValue<T> ofVeryLowPriority(T value) {
    return new SimplePrioritizedValue<>(null, value, Priority.VERY_LOW);
  }

  public static <T> PrioritizedValue<T> ofHighestPriority(T value) {
    return new SimplePrioritizedValue<>(null, value, Priority.HIGHEST);
  }

}
