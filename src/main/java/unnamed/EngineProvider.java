/*
 * Dagger factory for FileStoreRepository. It holds providers for the context, network client, file
 * manager and executor. Each get call asks every provider for a value and builds a new repository
 * from them. create wraps the four providers, and newInstance builds a repository straight from
 * values already in hand.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

public final class EngineProvider implements Factory<FileStoreRepository> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<NetworkClient2> dataProvider;
    private final javax.inject.Provider<FileManager> serviceProvider;
    private final javax.inject.Provider<ThreadExecutor> executorProvider;

    /**
     * Stores the providers without resolving them, so nothing is fetched until get is called.
     */
    public EngineProvider(javax.inject.Provider<Context> contextProvider,
                          javax.inject.Provider<NetworkClient2> dataProvider,
                          javax.inject.Provider<FileManager> serviceProvider,
                          javax.inject.Provider<ThreadExecutor> executorProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }

    public static EngineProvider create(javax.inject.Provider<Context> contextProvider,
                                        javax.inject.Provider<NetworkClient2> dataProvider,
                                        javax.inject.Provider<FileManager> serviceProvider,
                                        javax.inject.Provider<ThreadExecutor> executorProvider) {
        return new EngineProvider(contextProvider, dataProvider, serviceProvider, executorProvider);
    }

    public static FileStoreRepository newInstance(Context context,
                                                  NetworkClient2 networkClient,
                                                  FileManager fileManager,
                                                  ThreadExecutor threadExecutor) {
        return new FileStoreRepository(context, networkClient, fileManager, threadExecutor);
    }

    @Override
    public FileStoreRepository get() {
        // Calls the providers in argument order on every get, so a provider without a scope may
        // hand out a new object each time, and the repository is always new.
        return newInstance(contextProvider.get(),
                dataProvider.get(),
                serviceProvider.get(),
                executorProvider.get());
    }
}
