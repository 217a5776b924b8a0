/*
 * Declares an empty object whose single instance has no members.
 */
package unnamed

object Singleton2
