/*
 * Routes Dagger members injection for Android components (services, workers, fragments, broadcast
 * receivers and activities) through one stored HasAndroidInjector. Each public inject method runs
 * a null check on its argument, then hands it to inject(Object, HasAndroidInjector). That method
 * asks the holder for its current AndroidInjector, checks the result and lets it populate the
 * instance's fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.CoroutineWorker;

import com.lanvora.toolbar.sdk.core.di.ComponentInjector;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public final class AndroidInjectionHelper implements ComponentInjector {

    /**
     * Source of the injector for every call; it is held as given and never replaced.
     */
    public final HasAndroidInjector androidInjector;

    public AndroidInjectionHelper(HasAndroidInjector androidInjector) {
        this.androidInjector = androidInjector;
    }

    @Override
    public void injectService(Service service) {
        NullChecks.checkNotNull(service, "service");
        inject(service, androidInjector);
    }

    @Override
    public void injectWorker(CoroutineWorker worker) {
        NullChecks.checkNotNull(worker, "receiver");
        inject(worker, androidInjector);
    }

    @Override
    public void injectFragment(Fragment fragment) {
        NullChecks.checkNotNull(fragment, "fragment");
        inject(fragment, androidInjector);
    }

    @Override
    public void injectReceiver(BroadcastReceiver receiver) {
        NullChecks.checkNotNull(receiver, "receiver");
        inject(receiver, androidInjector);
    }

    @Override
    public void injectActivity(Activity activity) {
        NullChecks.checkNotNull(activity, "activity");
        inject(activity, androidInjector);
    }

    public final void inject(Object instance, HasAndroidInjector hasAndroidInjector) {
        // The injector is fetched on each call rather than cached, so whatever the holder returns
        // at that moment is used.
        AndroidInjector<Object> injector = hasAndroidInjector.androidInjector();
        // The formatted message names the holder's class, making a null injector traceable to the
        // component that returned it.
        NullChecks.checkNotNullFormatted(injector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
        injector.inject(instance);
    }
}
