package unnamed;

/**
 * A reference that always returns the same value.
 */
public final class ConstantReference<T> implements Reference<T> {
  
  private final T value;
  
  public ConstantReference(T value) {
    this.value = com.google.common.base.l.o(value, "object");
  }

  @Override
  public T get() {
    return value;
  }

  /**
   * The owner is ignored and null is returned. The value stays held, and get keeps returning it.
   */
  @Override
  public T release(final Object owner) {
    return null;
  }

}
