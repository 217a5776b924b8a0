package unnamed;

import dagger.internal.Factory;

/**
 * A factory for {@link DefaultInstance} instances.
 */
public final class DefaultInstanceFactory implements Factory<DefaultInstance> {
  @Override
  public DefaultInstance get() {
    return newInstance();
  }

  /** Creates a new {@link DefaultInstance} instance */
  public static DefaultInstance newInstance() {
    return new DefaultInstance();
  }

  /** Returns the shared {@link DefaultInstanceFactory} instance */
  public static DefaultInstanceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();
  }
}
