package unnamed;

public abstract class JobSchedulingHelper {

    static com.google.android.datatransport.runtime.scheduling.jobscheduling.g create(ProviderValue provider) {
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.g.f(provider);
    }
}
