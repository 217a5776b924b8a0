package unnamed

/**
 * Declaration-site variance of a type parameter. IN and OUT match Kotlin's in and out.
 */
internal enum class Variance {

    /**
     * The type parameter is invariant, that is, neither subtype nor supertype.
     */
    INVARIANT,
    /**
     * The type parameter is contravariant, that is, supertype.
     */
    IN,
    /**
     * The type parameter is covariant, that is, subtype.
     */
    OUT
}
