/*
 * Injection factory for StatelessService. getInstance returns the holder's single factory, created
 * when the holder class first loads, and get constructs a new service on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class StatelessServiceFactory implements Factory<StatelessService> {
  public static StatelessServiceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static StatelessService createInstance() {
    return new StatelessService();
  }

  @Override
  public StatelessService get() {
    return createInstance();
  }

  private static final class InstanceHolder {
    private static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();
  }
}
