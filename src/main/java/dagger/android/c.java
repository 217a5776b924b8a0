/*
 * Stores a dispatching injector into a DaggerApplication's androidInjector field.
 */
package dagger.android;

public final class c {
  public static void a(DaggerApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
