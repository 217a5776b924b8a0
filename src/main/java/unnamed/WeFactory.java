package unnamed;

/**
 * The providers are called again on each get(), so every call builds a new repository.
 */
public final class WeFactory implements DependencyFactory<OnDemandNotificationsRepository> {
  private final javax.inject.Provider<NotificationsDataSource>
      firstProvider;
  private final javax.inject.Provider<NotificationsSettings>
      secondProvider;

  public WeFactory(
      javax.inject.Provider<NotificationsDataSource>
          firstProvider,
      javax.inject.Provider<NotificationsSettings>
          secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public OnDemandNotificationsRepository get() {
    // The data source is resolved before the settings. This matches the order of the constructor
    // arguments.
    return newInstance(
        firstProvider.get(),
        secondProvider.get());
  }

  public static WeFactory create(
      javax.inject.Provider<NotificationsDataSource>
          firstProvider,
      javax.inject.Provider<NotificationsSettings>
          secondProvider) {
    return new WeFactory(firstProvider, secondProvider);
  }

  /**
   * This builds the repository directly from ready-made dependencies, without going through the
   * providers.
   */
  public static OnDemandNotificationsRepository newInstance(
      NotificationsDataSource first, NotificationsSettings second) {
    return new OnDemandNotificationsRepository(first, second);
  }
}
