package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.AtomicDesc
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlin.coroutines.Continuation

/**
 * A `select` instance that its clauses register at and that is resumed through its [continuation].
 */
public interface SelectInstance<in R> {

    /**
     * Tries to select this instance as part of the given prepare operation.
     */
    public fun trySelect(idempotent: LockFreeLinkedListNode.PrepareOp): Any?

    /**
     * Returns `true` when this `select` statement is already selected with one of the clauses.
     */
    public val isSelected: Boolean

    /**
     * Reports cancellation of the select, a state queried separately from [isSelected].
     */
    public val isCancelled: Boolean

    /**
     * Returns continuation of the corresponding `select` statement.
     */
    public val continuation: Continuation<R>

    /**
     * Resumes the corresponding `select` statement with the specified [exception].
     */
    public fun resumeSelectCancellableWithException(exception: Throwable)

    /**
     * Counterpart of [trySelect] that works from an AtomicDesc instead of a PrepareOp, and
     * likewise returns Any?.
     */
    public fun performAtomicTrySelect(desc: AtomicDesc): Any?

    /**
     * Adds a specified disposable to this selector.
     */
    public fun disposeOnSelect(handle: DisposableHandle)
}
