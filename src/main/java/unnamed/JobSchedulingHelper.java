/*
 * Builds the default datatransport scheduler configuration, timed by the given clock.
 */
package unnamed;

public abstract class JobSchedulingHelper {

    static com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig create(com.google.android.datatransport.runtime.time.Clock provider) {
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.getDefault(provider);
    }
}
