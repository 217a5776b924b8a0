package unnamed

import kotlinx.coroutines.selects.SelectClause1

/**
 * Dsl interface to schedule a delayed action with [delayThen] method, or handle values
 * delivered by a clause with [collectWith] method.
 */
internal interface TimedActionScope<R : Any> {

    /**
     * Schedules [actionToExecute] to run after a delay of [timeMillis].
     */
    fun delayThen(timeMillis: Long, actionToExecute: suspend () -> R)

    /**
     * Handles a value delivered by [whatToCollect] with [onReceive].
     */
    fun <Q> collectWith(whatToCollect: SelectClause1<Q>, onReceive: suspend Q.() -> R)

}
