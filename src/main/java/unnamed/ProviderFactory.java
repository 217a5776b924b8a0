package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider<Analytics3> {

  public final javax.inject.Provider<Repository> provider;

  public ProviderFactory(javax.inject.Provider< Repository > provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(javax.inject.Provider<Repository>provider ) {
    return new ProviderFactory(provider);
  }

  public static Analytics3 newInstance(Repository repository) {
    return new Analytics3(repository);
  }

  @Override
  public Analytics3 get() {
    return newInstance(provider.get());
  }
}
