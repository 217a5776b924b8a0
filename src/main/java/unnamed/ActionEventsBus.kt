/*
 * Broadcasts action names to whoever collects events, without suspending the publisher.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries the name of each toolbar action the user taps ("Search", "Settings", an action's title ...).
 */
interface ActionEventsBus {

    fun publish(action: String)
}

class ActionEventsBusImpl : ActionEventsBus {

    private val mutableEvents = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val events: SharedFlow<String> = mutableEvents

    override fun publish(action: String) {
        // tryEmit does not suspend. With no collector the name is not kept, and once 16 names are
        // waiting for a slow collector the next one is dropped.
        mutableEvents.tryEmit(action)
    }
}
