/*
 * Classifies a widget as SMALL or BIG. It reads the size options AppWidgetManager keeps for the
 * widget, choosing which width and height to read from the display's current orientation. It then
 * applies a minimum width and a width-to-height ratio.
 */
package com.weldara.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import javax.inject.Inject

class WidgetSizer @Inject constructor(private val appWidgetManager: AppWidgetManager,
                                      private val context: Context) {
    enum class WidgetSize {
        SMALL,
        BIG
    }

    fun getWidgetSize(widgetId: Int): WidgetSize {
        val isPortrait = isPortrait(context)
        val width = getWidgetWidth(appWidgetManager, widgetId, isPortrait)
        val height = getWidgetHeight(appWidgetManager, widgetId, isPortrait)

        // Returns SMALL when the width is under 200 or the width exceeds 1.5 × the height. For
        // example, 300×180 is SMALL (300 > 270), while 300×250 is BIG.
        return if (isSmall(width) || isTooTall(width, height)) WidgetSize.SMALL else WidgetSize.BIG
    }

    private fun isTooTall(width: Int, height: Int): Boolean =
            width > height * 1.5

    private fun isSmall(width: Int): Boolean =
            width < 200

    private fun getWidgetWidth(appWidgetManager: AppWidgetManager,
                               widgetId: Int,
                               isPortrait: Boolean): Int {
        // In portrait this reads the min width, and getWidgetHeight pairs it with the max height.
        // In landscape it reads the max width, paired with the min height.
        return appWidgetManager.getAppWidgetOptions(widgetId).getInt(if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    }

    private fun getWidgetHeight(appWidgetManager: AppWidgetManager,
                                widgetId: Int,
                                isPortrait: Boolean): Int {
        return appWidgetManager.getAppWidgetOptions(widgetId).getInt(if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }

    private fun isPortrait(context: Context): Boolean {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // A square display counts as landscape.
        return width != height && width < height
    }

    companion object
}
