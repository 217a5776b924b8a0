/*
 * Forwards each LiveData value to onEvent while the owner is active; the observer is removed when
 * the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes a LiveData of one-off events, such as a SingleLiveEvent, handing each event to onEvent.
 */
fun <T> LiveData<T>.observeEvents(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(owner) { onEvent(it) }
}
