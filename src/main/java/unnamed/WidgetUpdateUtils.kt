/*
 * Sends the provider's update-all intent as a broadcast. Each call sends exactly one broadcast,
 * however many widgets are placed.
 */
package unnamed

import android.content.Context
import com.weldara.widget.NewsWidgetProvider
import javax.inject.Inject

/**
 * Asks NewsWidgetProvider to redraw every placed widget.
 */
class WidgetUpdateUtils @Inject constructor(private val context: Context) {
    fun requestUpdateAllWidgets() {
        context.sendBroadcast(NewsWidgetProvider.updateAllWidgetsIntent(context))
    }
}
