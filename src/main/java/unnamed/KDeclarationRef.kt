package unnamed

/**
 * A reference that names a declaration container.
 */
interface KDeclarationRef
