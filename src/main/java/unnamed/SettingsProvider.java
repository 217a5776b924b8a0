/*
 * Dagger factory for SettingsStore whose single instance sits in a lazily loaded holder class;
 * each get call builds a new SettingsStore.
 */
package unnamed;

import dagger.internal.Factory;

public final class SettingsProvider implements Factory<SettingsStore> {
  public static SettingsProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsStore newInstance() {
    return new SettingsStore();
  }

  @Override
  public SettingsStore get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final SettingsProvider INSTANCE = new SettingsProvider();
  }
}
