/*
 * Reads only the first generic interface of the lambda's class. A class that implements none
 * throws ArrayIndexOutOfBoundsException, and a name without the kotlin.jvm.functions. prefix is
 * returned whole.
 */
package unnamed

object Reflection {
    /**
     * Names the function interface a lambda implements, e.g. "Function1<java.lang.String, kotlin.Unit>".
     */
    @JvmStatic
    fun renderLambdaToString(lambda: FunctionBase<*>): String {
        val name = lambda.javaClass.genericInterfaces[0].toString()
        return if (name.startsWith("kotlin.jvm.functions.")) name.substring("kotlin.jvm.functions.".length) else name
    }
}
