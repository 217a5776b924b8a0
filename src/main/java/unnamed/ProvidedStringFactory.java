/*
 * Provider whose get returns ApplicationModule.provideString. Dagger's checkNotNull fails with the
 * shown message if that value is null, and create returns one shared instance.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvidedStringFactory implements TypedProvider<String> {

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is built on the first create call, and class initialization makes
     * that step thread-safe.
     */
    private static final ProvidedStringFactory INSTANCE = new ProvidedStringFactory();
  }

  public static ProvidedStringFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideString() {
    return Preconditions.checkNotNull(ApplicationModule.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString();
  }
}
