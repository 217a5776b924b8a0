/*
 * Provides a datatransport Clock. create returns one shared factory held in a holder class, which
 * is initialized on first use, and each get() asks StrategyFactory.createFallbackStrategy for a
 * Clock, throwing NullPointerException if that returns null.
 */
package unnamed;

public final class ProviderValueFactory implements TypedProvider<com.google.android.datatransport.runtime.time.Clock> {

  public static ProviderValueFactory create() {
    return Holder.instance;
  }

  public static com.google.android.datatransport.runtime.time.Clock provideProviderValue() {
    return Preconditions.checkNotNullWithMessage(
        StrategyFactory.createFallbackStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.google.android.datatransport.runtime.time.Clock get() {
    return provideProviderValue();
  }

  private static final class Holder {
    private static final ProviderValueFactory instance = new ProviderValueFactory();
  }
}
