/*
 * Dagger factory that builds a new ConnectionTypeUtil around the ConnectivityManager its provider
 * yields, once per get call. create wraps a provider, and newInstance builds directly from a
 * manager.
 */
package unnamed;

import android.net.ConnectivityManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkMonitorFactory implements Factory<ConnectionTypeUtil> {
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkMonitorFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionTypeUtil get() {
    // The provider is queried again on each call and nothing is cached here.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkMonitorFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkMonitorFactory(connectivityManagerProvider);
  }

  public static ConnectionTypeUtil newInstance(ConnectivityManager connectivityManager) {
    return new ConnectionTypeUtil(connectivityManager);
  }
}
