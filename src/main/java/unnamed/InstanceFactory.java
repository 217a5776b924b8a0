package unnamed;

/**
 * A {@link TypedProvider} that always returns the instance it was created with.
 */
public final class InstanceFactory<T> implements TypedProvider<T> {
  private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);

  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  /** Returns a factory that always supplies {@code instance}. */
  public static <T> TypedProvider<T> of(T instance) {
    // Null is rejected here, so every instance made through of supplies a non-null value.
    return new InstanceFactory<T>(Preconditions.checkNotNullWithMessage(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
