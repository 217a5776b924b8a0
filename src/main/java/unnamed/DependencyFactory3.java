/*
 * Dagger factory for CanonicalNameLogger. get() takes a LogFormatter from the held provider and
 * hands it to newInstance, which calls the constructor directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DependencyFactory3 implements Factory<CanonicalNameLogger> {
   public final Provider<LogFormatter> provider;

   public DependencyFactory3(Provider<LogFormatter> provider) {
      this.provider = provider;
   }

   public static DependencyFactory3 create(Provider<LogFormatter> provider) {
      return new DependencyFactory3(provider);
   }

   public static CanonicalNameLogger newInstance(LogFormatter logger) {
      return new CanonicalNameLogger(logger);
   }

   @Override
   public CanonicalNameLogger get() {
      // Each call builds a new logger, and nothing is cached here.
      return newInstance(this.provider.get());
   }
}
