package unnamed;

import kotlinx.coroutines.h0;
import dagger.internal.Factory;

public final class ManagerFactory implements Factory<OnboardingViewModel> {
   public final javax.inject.Provider<OnboardingConfigurationRepository> firstProvider;
   public final javax.inject.Provider<OnboardingInteractor> secondProvider;
   public final javax.inject.Provider<h0> dispatcherProvider;

   public ManagerFactory(javax.inject.Provider<OnboardingConfigurationRepository> firstProvider, javax.inject.Provider<OnboardingInteractor> secondProvider, javax.inject.Provider<h0> dispatcherProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static ManagerFactory create(javax.inject.Provider<OnboardingConfigurationRepository> firstProvider, javax.inject.Provider<OnboardingInteractor> secondProvider, javax.inject.Provider<h0> dispatcherProvider) {
      return new ManagerFactory(firstProvider, secondProvider, dispatcherProvider);
   }

   public static OnboardingViewModel newInstance(OnboardingConfigurationRepository configurationRepository, OnboardingInteractor interactor, h0 dispatcher) {
      return new OnboardingViewModel(configurationRepository, interactor, dispatcher);
   }

   @Override
   public OnboardingViewModel get() {
      return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.dispatcherProvider.get());
   }
}
