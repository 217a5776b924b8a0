/*
 * Creates OnboardingViewModel instances for dependency injection. It keeps three providers, and on
 * each get() it takes a configuration repository, an events tracker and a coroutine dispatcher
 * from them and passes them through newInstance to the view model's constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class ManagerFactory implements Factory<OnboardingViewModel> {
   public final javax.inject.Provider<OnboardingConfigurationRepository> firstProvider;
   public final javax.inject.Provider<OnboardingEventsTracker> secondProvider;
   public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

   public ManagerFactory(javax.inject.Provider<OnboardingConfigurationRepository> firstProvider, javax.inject.Provider<OnboardingEventsTracker> secondProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static ManagerFactory create(javax.inject.Provider<OnboardingConfigurationRepository> firstProvider, javax.inject.Provider<OnboardingEventsTracker> secondProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
      return new ManagerFactory(firstProvider, secondProvider, dispatcherProvider);
   }

   /**
    * Static, so a view model can be built from values that are already resolved; the arguments go
    * to the constructor in the same order.
    */
   public static OnboardingViewModel newInstance(OnboardingConfigurationRepository configurationRepository, OnboardingEventsTracker interactor, CoroutineDispatcher dispatcher) {
      return new OnboardingViewModel(configurationRepository, interactor, dispatcher);
   }

   @Override
   public OnboardingViewModel get() {
      // Each call builds a new OnboardingViewModel; whether its dependencies are shared depends on
      // what the providers return.
      return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.dispatcherProvider.get());
   }
}
