/*
 * Defines three named singleton markers: COROUTINE_SUSPENDED, UNDECIDED and RESUMED.
 */
package unnamed

internal enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
