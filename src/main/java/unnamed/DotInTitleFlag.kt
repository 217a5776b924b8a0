/*
 * Exposes one read-only switch that implementations report as on or off.
 */
package unnamed

interface DotInTitleFlag {
    val isEnabled: Boolean
}
