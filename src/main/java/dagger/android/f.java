/*
 * Builds a DispatchingAndroidInjector from class-keyed and string-keyed maps of injector-factory
 * providers, passing both maps straight to its constructor.
 */
package dagger.android;

import java.util.Map;

import javax.inject.Provider;

import unnamed.vg1;

public final class f<T> implements vg1<DispatchingAndroidInjector<T>> {
  public static <T> DispatchingAndroidInjector<T> a(
      Map<Class<?>, Provider<b.a<?>>> injectorFactoriesWithClassKeys,
      Map<String, Provider<b.a<?>>> injectorFactoriesWithStringKeys) {
    return new DispatchingAndroidInjector<T>(injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys);
  }
}
