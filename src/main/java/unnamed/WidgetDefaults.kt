/*
 * Shared WidgetData default whose four maps are all empty.
 */
package unnamed

object WidgetDefaults {

    val empty: WidgetData = DefaultWidgetData(emptyMap(), emptyMap(), emptyMap(), emptyMap())
}
