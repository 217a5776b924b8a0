/*
 * Declares a memberless singleton, so every reference is the same object.
 */
package unnamed

object SharedInstance
