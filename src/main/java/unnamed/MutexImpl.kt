/*
 * Slot holding one pending wake-up signal for a single waiting coroutine, switched between states
 * by compare-and-set. a and b claim and free the slot. unlock posts a signal or resumes the
 * waiter, tryLock consumes a signal, and awaitLock suspends until one is posted. Repeated unlock
 * calls before a consume collapse into a single pending signal.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MutexImpl : kotlinx.coroutines.flow.internal.c<StateFlowSource<*>>() {
    private companion object {
        val STATE_UPDATER: AtomicReferenceFieldUpdater<MutexImpl, Any?> = 
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl::class.java, Any::class.java, "_state")
    }

    // null while free; otherwise the "none" marker, the "pending" marker or a waiting continuation
    @Volatile
    @JvmField
    internal var _state: Any? = null

    /**
     * Claims the slot only while it is free (null), starting it in the none state.
     */
    override fun a(flow: StateFlowSource<*>): Boolean {
        if (_state != null) return false
        _state = SlotStates.none()
        return true
    }

    suspend fun awaitLock() {
        suspendCancellableCoroutine<Unit> { cont ->
            if (kotlinx.coroutines.r0.a() && _state is kotlinx.coroutines.n<*>) throw AssertionError()
            // Parks the continuation only if no signal is pending. Otherwise the state must be
            // pending and the caller resumes at once, leaving pending in place for tryLock to
            // clear.
            if (STATE_UPDATER.compareAndSet(this, SlotStates.none(), cont)) 
                return@suspendCancellableCoroutine
            if (kotlinx.coroutines.r0.a() && _state !== SlotStates.pending()) throw AssertionError()
            cont.resume(Unit)
        }
    }

    override fun b(flow: StateFlowSource<*>): Array<kotlin.coroutines.Continuation<Unit>?> {
        // Freeing the slot makes later unlock calls return at once.
        _state = null
        return kotlinx.coroutines.flow.internal.b.a
    }

    fun unlock() {
        while (true) {
            val state = this._state ?: return
            if (state === SlotStates.pending()) return
            // Trace: none becomes pending, while a parked continuation is swapped back to none and
            // then resumed. A lost race retries the loop.
            if (state === SlotStates.none()) {
                if (STATE_UPDATER.compareAndSet(this, state, SlotStates.pending())) return
            } else {
                // a continuation is waiting: reset the marker and resume it
                if (STATE_UPDATER.compareAndSet(this, state, SlotStates.none())) {
                    val cont = state as kotlinx.coroutines.n<Unit>
                    cont.resume(Unit)
                    return
                }
            }
        }
    }

    fun tryLock(): Boolean {
        // Always leaves none behind, and returns true only if a signal was pending, for example
        // after unlock moved none to pending.
        val state = STATE_UPDATER.getAndSet(this, SlotStates.none())!!
        if (kotlinx.coroutines.r0.a() && state is kotlinx.coroutines.n<*>) throw AssertionError()
        return state === SlotStates.pending()
    }
}
