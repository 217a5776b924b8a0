/*
 * Supplies PublisherEntityMapper through Provider, using one lazily created shared factory
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class SecondSingletonFactory implements Provider<PublisherEntityMapper> {

  private static final class InstanceHolder {
    private static final SecondSingletonFactory INSTANCE = new SecondSingletonFactory();
  }

  public static SecondSingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call, including the ones made through get, returns a new mapper.
   */
  public static PublisherEntityMapper newInstance() {
    return new PublisherEntityMapper();
  }

  @Override
  public PublisherEntityMapper get() {
    return newInstance();
  }
}
