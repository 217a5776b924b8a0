/*
 * Declares only an enum of worker states; the outer class holds no state or behaviour.
 */
package unnamed

class WorkerScheduler {
    /**
     * The states a scheduler worker moves through.
     */
    enum class WorkerState {
        CPU_ACQUIRED,
        BLOCKING,
        PARKING,
        DORMANT,
        TERMINATED
    }
}
