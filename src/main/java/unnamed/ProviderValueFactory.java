package unnamed;

public final class ProviderValueFactory implements TypedProvider<ProviderValue> {

  public static ProviderValueFactory create() {
    return Holder.instance;
  }

  public static ProviderValue provideProviderValue() {
    return Preconditions.checkNotNullWithMessage(
        StrategyFactory.createFallbackStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProviderValue get() {
    return provideProviderValue();
  }

  private static final class Holder {
    private static final ProviderValueFactory instance = new ProviderValueFactory();
  }
}
