package unnamed;

public final class ProvidesFactory implements TypedProvider<ProviderValue> {
  @Override
  public ProviderValue get() {
    return provide();
  }

  public static ProvidesFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static ProviderValue provide() {
    return Preconditions.checkNotNullWithMessage(StrategyFactory.createDefaultStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class SingletonHolder {
    private static final ProvidesFactory instance = new ProvidesFactory();
  }
}
