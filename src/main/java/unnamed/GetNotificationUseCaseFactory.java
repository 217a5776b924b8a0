/*
 * Dagger factory for GetNotificationUseCase: get pulls a NotificationRepository from the stored
 * provider and passes it to newInstance, so every call yields a new use case. create and the
 * constructor only wrap the provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetNotificationUseCaseFactory implements Factory<GetNotificationUseCase> {
  private final Provider<NotificationRepository> dependencyProvider;

  public GetNotificationUseCaseFactory(Provider<NotificationRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static GetNotificationUseCaseFactory create(Provider<NotificationRepository> dependencyProvider) {
    return new GetNotificationUseCaseFactory(dependencyProvider);
  }

  public static GetNotificationUseCase newInstance(NotificationRepository dependency) {
    return new GetNotificationUseCase(dependency);
  }

  @Override
  public GetNotificationUseCase get() {
    return newInstance(dependencyProvider.get());
  }
}
