/*
 * Adds mapLatest and transformLatest to flows, both built on ChannelFlowTransformLatest, which
 * cancels the running transform when a newer upstream value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.internal.systemProp

/**
 * Read from a system property, defaulting to 16 within 1..Int.MAX_VALUE.
 */
private val defaultConcurrency: Int = systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

fun <T, R> Flow<T>.mapLatest(transform: suspend (value: T) -> R): Flow<R> = transformLatest { emit(transform(it)) }

fun <T, R> Flow<T>.transformLatest(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = ChannelFlowTransformLatest(transform, this)
