/*
 * Builds ServiceImpl for dependency injection from four providers: a Context, a LocalStore, a
 * RemoteStore and an EntityMapper. They are kept unresolved until get, which reads each provider
 * once per call and hands the results to newInstance, so each get returns a new ServiceImpl. The
 * static create and newInstance methods let callers build the factory or the service directly.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory3 implements Provider<ServiceImpl> {

  private final javax.inject.Provider< Context > contextProvider;

  private final javax.inject.Provider< LocalStore > firstProvider;

  private final javax.inject.Provider< RemoteStore > secondProvider;

  private final javax.inject.Provider< EntityMapper > thirdProvider;

  public ServiceFactory3(javax.inject.Provider< Context > contextProvider,
                         javax.inject.Provider< LocalStore > firstProvider,
                         javax.inject.Provider< RemoteStore > secondProvider,
                         javax.inject.Provider< EntityMapper > thirdProvider) {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ServiceFactory3 create(javax.inject.Provider<Context>contextProvider,
                                       javax.inject.Provider<LocalStore>firstProvider,
                                       javax.inject.Provider<RemoteStore>secondProvider,
                                       javax.inject.Provider<EntityMapper>thirdProvider) {
    return new ServiceFactory3(contextProvider, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The LocalStore parameter is named second and the RemoteStore parameter first. The values are
   * passed on in declared order: context, local store, remote store, mapper.
   */
  public static ServiceImpl newInstance(Context context,
                                        LocalStore second,
                                        RemoteStore first,
                                        EntityMapper third) {
    return new ServiceImpl(context, second, first, third);
  }

  @Override
  public ServiceImpl get() {
    // firstProvider yields the LocalStore and secondProvider the RemoteStore, which matches the
    // parameter types of newInstance.
    return newInstance(contextProvider.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
