package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * An operator that can be applied to a [Flow] with a given context.
 */
interface FlowOperator {
    /**
     * The result keeps the element type T. The operator may wrap or replace the flow using
     * context.
     */
    fun <T> applyOperator(flow: Flow<T>, context: CoroutineContext): Flow<T>
}
