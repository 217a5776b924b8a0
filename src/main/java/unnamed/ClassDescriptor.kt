/*
 * Implementations must supply a non-null Java Class through jClass.
 */
package unnamed

/**
 * Backed by a Java class.
 */
interface ClassDescriptor {
    val jClass: Class<*>
}
