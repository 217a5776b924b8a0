/*
 * Exposes CoroutineSingletons.COROUTINE_SUSPENDED through a getter read on every access.
 */
package unnamed

public val COROUTINE_SUSPENDED: Any get() = CoroutineSingletons.COROUTINE_SUSPENDED
