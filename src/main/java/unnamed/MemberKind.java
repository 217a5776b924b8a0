package unnamed;

/**
 * Records how an accessor was built. GENERIC accessors have no backing Member.
 */
public enum MemberKind {

    /**
     * An accessor created from a field.
     */
    FIELD,

    /**
     * An accessor created from a method.
     */
    METHOD,

    /**
     * An accessor created from a {@link TypeToken2} definition.
     */
    GENERIC
}
