/*
 * Supplies ThirdDependency through Provider, creating a new one on each get from one shared
 * factory.
 */
package unnamed;

import javax.inject.Provider;

public final class ThirdSingletonFactory implements Provider<ThirdDependency> {

  public static ThirdSingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ThirdDependency newInstance() {
    return new ThirdDependency();
  }

  @Override
  public ThirdDependency get() {
    return newInstance();
  }

  /**
   * The JVM creates INSTANCE once, when this holder is first used, for example by getInstance.
   */
  public static final class InstanceHolder {
    public static final ThirdSingletonFactory INSTANCE = new ThirdSingletonFactory();
  }
}
