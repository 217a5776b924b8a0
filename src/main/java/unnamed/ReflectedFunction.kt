/*
 * Describes a function by its suspend flag, return type and argument list, on top of the
 * AnnotatedElement members.
 */
package unnamed

internal interface ReflectedFunction : AnnotatedElement {
    val isSuspend: Boolean
    val returnType: TypeReference
    val arguments: List<FunctionArgument>
}
