package unnamed

import kotlin.coroutines.Continuation

/**
 * Base class for kotlin suspend lambdas.
 */
internal abstract class SuspendLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?
) : InterceptedContinuation(completion), FunctionBase<Any?> {
    /**
     * Secondary constructor for a lambda that is not yet bound to any completion.
     */
    constructor(arity: Int) : this(arity, null)

    /**
     * A null completion means this object is the lambda itself; otherwise it is running as a
     * continuation.
     */
    override fun toString(): String = if (completion == null)
        Reflection.renderLambdaToString(this) // this is lambda
    else
        super.toString() // this is continuation
}
