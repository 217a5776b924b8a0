/*
 * Dagger factory for PresenterValue. get asks the HuubPreferences provider for a value on every
 * call, so each call constructs a new PresenterValue. The static newInstance builds one from a
 * value already in hand.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<PresenterValue> {
  private final Provider<HuubPreferences> dependencyProvider;

  public PresenterFactory(Provider<HuubPreferences> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PresenterValue get() {
    return newInstance(dependencyProvider.get());
  }

  public static PresenterFactory create(Provider<HuubPreferences> dependencyProvider) {
    return new PresenterFactory(dependencyProvider);
  }

  public static PresenterValue newInstance(HuubPreferences b) {
    return new PresenterValue(b);
  }
}
