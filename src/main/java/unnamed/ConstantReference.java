package unnamed;

/**
 * A reference that always returns the same value.
 */
public final class ConstantReference<T> implements io.grpc.internal.ObjectPool<T> {
  
  private final T value;
  
  public ConstantReference(T value) {
    this.value = com.google.common.base.Preconditions.checkNotNull(value, "object");
  }

  @Override
  public T getObject() {
    return value;
  }

  /**
   * The owner is ignored and null is returned. The value stays held, and getObject keeps returning it.
   */
  @Override
  public T returnObject(final Object owner) {
    return null;
  }

}
