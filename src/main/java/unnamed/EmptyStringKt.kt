/*
 * Adds String.empty() for call sites that need an empty string.
 */
package unnamed

fun String.Companion.empty(): String = ""
