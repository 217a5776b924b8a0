/*
 * Declares a marker interface and one class that only carries four string-keyed maps, exposed
 * unchanged.
 */
package unnamed

/**
 * The widget's data, as WidgetDefaults holds it: four maps, of which WidgetDefaults, their only
 * user, reads none, so their contents are not told by the code.
 */
interface WidgetData

class DefaultWidgetData(
    val first: Map<String, Any>,
    val second: Map<String, Any>,
    val third: Map<String, Any>,
    val fourth: Map<String, Any>
) : WidgetData
