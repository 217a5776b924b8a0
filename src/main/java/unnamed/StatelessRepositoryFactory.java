/*
 * Injection factory for StatelessRepository. getInstance returns one shared factory from a holder
 * class that loads on first use, while each get call builds a new repository, so no repository is
 * cached or shared between callers.
 */
package unnamed;

import dagger.internal.Factory;

public final class StatelessRepositoryFactory implements Factory<StatelessRepository> {
  public static StatelessRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static StatelessRepository createInstance() {
    return new StatelessRepository();
  }

  @Override
  public StatelessRepository get() {
    return createInstance();
  }

  private static final class InstanceHolder {
    private static final StatelessRepositoryFactory INSTANCE = new StatelessRepositoryFactory();
  }
}
