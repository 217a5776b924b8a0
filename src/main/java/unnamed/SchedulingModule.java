/*
 * Chooses how queued transport events get rescheduled: JobScheduler-based on Lollipop and later,
 * AlarmManager-based before that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public abstract class SchedulingModule {

  static WorkScheduler createScheduler(
      Context context,
      com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore,
      SchedulerConfig workScheduler,
      com.google.android.datatransport.runtime.time.Clock clock) {
    // JobInfoScheduler relies on JobScheduler, which exists only from API 21; older devices fall
    // back to alarms.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new JobInfoScheduler(context, eventStore, workScheduler);
    } else {
      // Only the alarm path takes the clock, so on API 21 and later the clock argument is not used
      // by this method.
      return new AlarmManagerScheduler(context, eventStore, clock, workScheduler);
    }
  }
}
