package unnamed

/**
 * What ReflectionFactory.createFunction builds: it keeps the type, the arguments and the flag it
 * was given, in that order.
 */
internal class ReflectedFunctionImpl(
    override val returnType: TypeReference,
    override val arguments: List<FunctionArgument>,
    override val isSuspend: Boolean
) : ReflectedFunction
