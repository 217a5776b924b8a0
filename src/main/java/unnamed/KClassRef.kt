/*
 * Declares a class reference type that carries a string key and must override hashCode.
 */
package unnamed

interface KClassRef<T> : KClassRefMarker, KDeclarationRef, KClassifierRef {
    val key: String

    override fun hashCode(): Int
}
