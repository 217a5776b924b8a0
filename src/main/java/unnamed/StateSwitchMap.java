/*
 * Lookup array from each WorkerScheduler.WorkerState ordinal to a case number, 1 through 5 for the
 * five states listed. It is filled from ordinal() at class initialization, so it follows the
 * enum's current order. Any other state stays 0.
 */
package unnamed;

public final class StateSwitchMap {
  public static final int[] $SwitchMap$unnamed$WorkerScheduler$WorkerState =
      new int[WorkerScheduler.WorkerState.values().length];

  static {
    $SwitchMap$unnamed$WorkerScheduler$WorkerState[WorkerScheduler.WorkerState.PARKING.ordinal()] = 1;
    $SwitchMap$unnamed$WorkerScheduler$WorkerState[WorkerScheduler.WorkerState.BLOCKING.ordinal()] = 2;
    $SwitchMap$unnamed$WorkerScheduler$WorkerState[WorkerScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
    $SwitchMap$unnamed$WorkerScheduler$WorkerState[WorkerScheduler.WorkerState.DORMANT.ordinal()] = 4;
    $SwitchMap$unnamed$WorkerScheduler$WorkerState[WorkerScheduler.WorkerState.TERMINATED.ordinal()] = 5;
  }
}
