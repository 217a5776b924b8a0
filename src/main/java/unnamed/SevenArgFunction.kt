/*
 * Function type that takes seven contravariant arguments and returns a covariant result.
 */
package unnamed

interface SevenArgFunction<in Arg1, in Arg2, in Arg3, in Arg4, in Arg5, in Arg6, in Arg7, out R> : Function<R> {
    fun invoke(arg1: Arg1, arg2: Arg2, arg3: Arg3, arg4: Arg4, arg5: Arg5, arg6: Arg6, arg7: Arg7): R
}
