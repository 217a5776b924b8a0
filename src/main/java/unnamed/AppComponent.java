/*
 * Abstract singleton component built from a Context through its Builder; it exposes a
 * TransportRuntime and an EventStore, and closing it closes only the EventStore.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

@Singleton
abstract class AppComponent implements Closeable {
    interface Builder {
        Builder setContext(Context value);
        AppComponent build();
    }
    abstract TransportRuntime getHelper();

    abstract EventStore getDelegate();

    @Override
    public void close() throws IOException {
        getDelegate().close();
    }
}
