/*
 * Provides the Clock created by StrategyFactory.createDefaultStrategy and fails with a message if
 * that call returns null. The single shared factory is created lazily on the first getInstance.
 */
package unnamed;

public final class ProvidesFactory implements TypedProvider<com.google.android.datatransport.runtime.time.Clock> {
  @Override
  public com.google.android.datatransport.runtime.time.Clock get() {
    return provide();
  }

  public static ProvidesFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static com.google.android.datatransport.runtime.time.Clock provide() {
    return Preconditions.checkNotNullWithMessage(StrategyFactory.createDefaultStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class SingletonHolder {
    private static final ProvidesFactory instance = new ProvidesFactory();
  }
}
