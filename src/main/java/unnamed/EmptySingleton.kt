/*
 * Declares an internal singleton with no members, visible only within this module.
 */
package unnamed

internal object EmptySingleton
