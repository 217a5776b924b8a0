/*
 * Dagger-style factory that builds a TransportRuntime from five injected providers. get pulls one
 * value from each provider in parameter order and hands them to newInstance, which calls the
 * TransportRuntime constructor. create is the static way to make the factory itself. Two providers
 * share the ProviderValue type, so only their position tells them apart.
 */
package unnamed;

public final class JbFactory implements TypedProvider<TransportRuntime> {
    private final javax.inject.Provider<ProviderValue> firstProvider;
    private final javax.inject.Provider<ProviderValue> secondProvider;
    private final javax.inject.Provider<ResultCallback> thirdProvider;
    /**
     * jobSchedulerProvider supplies the Uploader and jobParamsProvider the WorkInitializer,
     * whatever their names suggest.
     */
    private final javax.inject.Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader> jobSchedulerProvider;
    private final javax.inject.Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer> jobParamsProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public JbFactory(
            javax.inject.Provider<ProviderValue> firstProvider,
                    javax.inject.Provider<ProviderValue> secondProvider,
                            javax.inject.Provider<ResultCallback> thirdProvider,
            javax.inject.Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader> jobSchedulerProvider,
            javax.inject.Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer> jobParamsProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.jobParamsProvider = jobParamsProvider;
    }

    public static JbFactory create(
            javax.inject.Provider<ProviderValue> firstProvider,
            javax.inject.Provider<ProviderValue> secondProvider,
                    javax.inject.Provider<ResultCallback> thirdProvider,
                    javax.inject.Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader> jobSchedulerProvider,
                    javax.inject.Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer> jobParamsProvider
    ) {
        return new JbFactory(firstProvider, secondProvider, thirdProvider, jobSchedulerProvider, jobParamsProvider);
    }

    /**
     * Arguments reach the TransportRuntime constructor in the order given, so swapping firstValue
     * and secondValue still compiles but changes the runtime built.
     */
    public static TransportRuntime newInstance(
            ProviderValue firstValue,
            ProviderValue secondValue,
            ResultCallback resultCallback,
           com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader uploader,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer workInitializer
    ) {
        return new TransportRuntime(firstValue, secondValue, resultCallback, uploader, workInitializer);
    }

    @Override
    public TransportRuntime get() {
        // Every call asks each provider again, so whether values are shared between calls depends
        // on how those providers are scoped.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.jobSchedulerProvider.get(), this.jobParamsProvider.get());
    }
}
