/*
 * Dagger factory producing a new GetCategoriesUseCase on each get, built from the
 * ContentRepository its provider returns at that moment; newInstance offers the same construction
 * for a repository already in hand.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory2 implements Factory<GetCategoriesUseCase> {
  private final javax.inject.Provider<ContentRepository> dependencyProvider;

  public ServiceFactory2(javax.inject.Provider<ContentRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ServiceFactory2 create(javax.inject.Provider<ContentRepository> dependencyProvider) {
    return new ServiceFactory2(dependencyProvider);
  }

  public static GetCategoriesUseCase newInstance(ContentRepository repository) {
    return new GetCategoriesUseCase(repository);
  }

  @Override
  public GetCategoriesUseCase get() {
      return newInstance(this.dependencyProvider.get());
  }
}
