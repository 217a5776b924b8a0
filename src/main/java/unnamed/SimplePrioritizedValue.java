/*
 * An immutable holder whose constructor rejects a null value or priority, while position may be
 * null; the getters return exactly what was passed in.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

/**
 * The value class behind PrioritizedValue's factories: holds the position, the value and the
 * priority it was made with.
 */
final class SimplePrioritizedValue<T> extends PrioritizedValue<T> {
  /**
   * A null position is kept as is and is returned unchanged by getPosition.
   */
  @Nullable
  private final Integer position;
  private final T value;
  private final Priority priority;

  SimplePrioritizedValue(@Nullable Integer position, T value, Priority priority) {
    // Checked at construction so a null fails immediately with a named message instead of
    // surfacing later through getValue or getPriority.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.position = position;
    this.value = value;
    this.priority = priority;
  }

  @Override
  public Priority getPriority() {
    return priority;
  }

  @Override
  public T getValue() {
    return value;
  }

  @Nullable
  @Override
  public Integer getPosition() {
    return position;
  }
}
