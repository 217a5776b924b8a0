package unnamed

/**
 * Like the standard Function types, parameters are contravariant and the result covariant.
 */
public interface FiveArgFunction<in P1, in P2, in P3, in P4, in P5, out R> : Function<R> {
    /** Returns the result of the function with five arguments. */
    public fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
