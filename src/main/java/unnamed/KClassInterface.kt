/*
 * A ClassDescriptor that also exposes a Java Class, which may be null.
 */
package unnamed

interface KClassInterface : ClassDescriptor {
    val type: Class<*>?
}
