/*
 * Supplies ImpressionLogEntityMapper through the Provider interface: the factory is one lazily
 * created shared instance, but each get builds a new mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class FirstSingletonFactory implements Provider<ImpressionLogEntityMapper> {

  /**
   * The JVM initialises this holder once, when getInstance first reads it.
   */
  private static final class InstanceHolder {
    private static final FirstSingletonFactory INSTANCE = new FirstSingletonFactory();
  }

  public static FirstSingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ImpressionLogEntityMapper newInstance() {
    return new ImpressionLogEntityMapper();
  }

  @Override
  public ImpressionLogEntityMapper get() {
    return newInstance();
  }
}
