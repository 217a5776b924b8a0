/*
 * Injects the service through a.b before the framework's onCreate runs.
 */
package dagger.android;

import android.app.Service;

public abstract class e extends Service
{
    @Override
    public void onCreate() {
        a.b(this);
        super.onCreate();
    }
}
