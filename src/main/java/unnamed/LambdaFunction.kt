/*
 * Declares a Function<R> subtype typed by ten parameter types and result R.
 */
package unnamed

interface LambdaFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : kotlin.Function<R>
