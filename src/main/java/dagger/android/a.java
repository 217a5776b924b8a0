/*
 * Provides static entry points that inject an activity, a service or a broadcast receiver. Each
 * finds the Application, requires it to implement g, and passes the object to the injector
 * returned by g's androidInjector through d. An application not implementing g raises a
 * RuntimeException naming both classes, and a null injector fails the precondition in d.
 */
package dagger.android;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import dagger.internal.Preconditions;


public final class a {
    public static void a(final Activity activity) {
        Preconditions.checkNotNull(activity, "activity");
        final Application application = activity.getApplication();
        // A null application fails the instanceof test, and building the message then throws
        // NullPointerException on getClass.
        if (application instanceof g) {
            d(activity, (g)application);
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", new Object[] { application.getClass().getCanonicalName(), g.class.getCanonicalName() }));
    }
    
    public static void b(final Service service) {
        Preconditions.checkNotNull(service, "service");
        final Application application = service.getApplication();
        if (application instanceof g) {
            d(service, (g)application);
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", new Object[] { application.getClass().getCanonicalName(), g.class.getCanonicalName() }));
    }
    
    public static void c(final BroadcastReceiver broadcastReceiver, final Context context) {
        Preconditions.checkNotNull(broadcastReceiver, "broadcastReceiver");
        Preconditions.checkNotNull(context, "context");
        // The application is taken from the receiver's context; the cast throws ClassCastException
        // if the application context is not an Application.
        final Application application = (Application)context.getApplicationContext();
        if (application instanceof g) {
            d(broadcastReceiver, (g)application);
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", new Object[] { application.getClass().getCanonicalName(), g.class.getCanonicalName() }));
    }
    
    private static void d(final Object instance, final g androidInjectorProvider) {
        final b<Object> androidInjector = androidInjectorProvider.androidInjector();
        // The format string and provider class produce a message naming which provider returned
        // null.
        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", androidInjectorProvider.getClass());
        // Injection itself happens here, after both the provider and its injector are known to be
        // non-null.
        androidInjector.a(instance);
    }
}
