/*
 * Dagger factory that builds a ConfigHashUpdater from a ConfigHashLocalRepository and a
 * ContentRepository. get asks each provider for its dependency and hands both to newInstance,
 * which builds a new updater on every call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TwoDependencyFactory implements Factory<ConfigHashUpdater> {
  private final Provider<ConfigHashLocalRepository> firstProvider;

  private final Provider<ContentRepository> secondProvider;

  public TwoDependencyFactory(Provider<ConfigHashLocalRepository> firstProvider,
      Provider<ContentRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static TwoDependencyFactory create(
      Provider<ConfigHashLocalRepository> firstProvider,
      Provider<ContentRepository> secondProvider) {
    return new TwoDependencyFactory(firstProvider, secondProvider);
  }

  public static ConfigHashUpdater newInstance(ConfigHashLocalRepository firstDependency,
      ContentRepository secondDependency) {
    return new ConfigHashUpdater(firstDependency, secondDependency);
  }

  @Override
  public ConfigHashUpdater get() {
    // The providers are queried in constructor-argument order, first then second, which is the
    // parameter order newInstance expects.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
