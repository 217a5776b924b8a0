/*
 * Runnable that, when run, passes the Timer captured at creation to owner.recordTimer.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

final class TimerCompletion implements Runnable {
  private final TimerRecorder owner;
  
  private final Timer timer;

  private TimerCompletion(TimerRecorder owner, Timer timer) {
    this.owner = owner;
    this.timer = timer;
  }

  public static Runnable create(TimerRecorder owner, Timer timer) {
    return new TimerCompletion(owner, timer);
  }

  @Override
  public void run() {
    owner.recordTimer(timer);
  }
}
