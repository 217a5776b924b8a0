/*
 * A one-argument Kotlin function type that maps a P1 to an R.
 */
package unnamed

interface ParamInvoker<P1, R> : Function<R> {
    fun invoke(p1: P1): R
}
