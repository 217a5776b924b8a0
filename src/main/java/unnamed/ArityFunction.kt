package unnamed

/**
 * Function type that also exposes how many parameters it takes.
 */
public interface FunctionBase<out R> : Function<R> {
    /**
     * Returns the arity of this function.
     */
    public val arity: Int
}
