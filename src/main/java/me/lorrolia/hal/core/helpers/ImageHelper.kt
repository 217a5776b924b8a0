/*
 * Collects Android helpers: exact and minimum API-level checks, dp and px conversion, colour and
 * drawable lookup by SDK level, asset reading, bitmap corner rounding, relaunch and settings
 * intents, and view animations. The only state is the screen width and height, each cached in the
 * object after its first non-zero read. The two toggle methods build and return an Animator
 * without starting it. They attach CircularRevealListener or FadeListener so that the target's
 * visibility follows show once the caller starts it. Some failures are logged through LoggerUtil
 * instead of thrown: IOException in asset reading, any exception while clearing data, and
 * ActivityNotFoundException for custom tabs.
 */
package me.lorrolia.hal.core.helpers

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.browser.customtabs.CustomTabsIntent

import java.io.BufferedInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

import me.lorrolia.hal.core.extension.emptyText
import me.lorrolia.hal.core.utils.LoggerUtil

import unnamed.DefaultStrings

@Keep
object ImageHelper {

    /**
     * With factor 2 the accelerate curve is t to the fourth power, steeper than the default
     * parabola.
     */
    private const val INTERPOLATOR_FACTOR = 2f
    /**
     * 0 means not yet measured, so the screen getters keep querying the display until they read a
     * non-zero value.
     */
    private var screenWidth = 0
    private var screenHeight = 0

    /**
     * Showing eases in (slow start, fast end) and hiding eases out (fast start, slow end).
     */
    private fun createInterpolator(show: Boolean): Interpolator {
        return if (show) AccelerateInterpolator(INTERPOLATOR_FACTOR) else DecelerateInterpolator(INTERPOLATOR_FACTOR)
    }

    // Clears all app data via the package manager, then relaunches the app
    private fun deleteAppDataAndRestart(context: Context) {
        try {
            val packageName = context.packageName
            // exec is not awaited; the restart is requested right after the command starts.
            Runtime.getRuntime().exec("pm clear $packageName")
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // A null launch intent throws at !! and is caught and logged below.
            context.startActivity(Intent.makeRestartActivityTask(intent!!.component))
            // Ends the current process once the restart activity has been requested.
            System.exit(0)
        } catch (e: Exception) {
            LoggerUtil.e("ImageHelper", e, "deleteAppDataAndRestart")
        }
    }

    /**
     * Opens the notification settings screen for this app, passing the package name under two
     * extra keys and the uid under a third.
     */
    private fun goToNotificationSettings(context: Context) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", context.packageName)
        if (Build.VERSION.SDK_INT >= 4) {
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        context.startActivity(intent)
    }

    /**
     * Uses the system display density and truncates toward zero, e.g. 10 dp at density 2.625 gives
     * 26.25, returned as 26.
     */
    fun dpToPx(i: Int): Int {
        val residisplaymetrics = Resources.getSystem().displayMetrics
        return (i * residisplaymetrics.density).toInt()
    }

    /**
     * Deprecated version for old devices,
     * drops specific theme information.
     */
    @Suppress("deprecation")
    fun getColor(context: Context, @ColorRes colorId: Int): Int {
        // API 23 and up resolve through the context, which styles the colour for its current
        // theme.
        return if (isGreaterAndroid6()) {
            context.getColor(colorId)
        } else {
            // The context's resources hold the app ids.
            context.resources.getColor(colorId)
        }
    }

    /**
     * Deprecated version for old devices,
     * drops specific theme information.
     */
    @Suppress("deprecation")
    fun getDrawable(context: Context, @DrawableRes drawableId: Int): Drawable? {
        // API 21 and up resolve through the context and its current theme.
        return if (isGreaterAndroid5()) {
            context.getDrawable(drawableId)
        } else {
            Resources.getSystem().getDrawable(drawableId)
        }
    }

    /**
     * Reads a whole asset as UTF-8 text. On IOException it logs and returns
     * DefaultStrings.emptyText, and an opened stream is closed on every path.
     */
    fun getFileContentFromAssets(context: Context, fileName: String): String {
        var bis: BufferedInputStream? = null
        var result = DefaultStrings.emptyText

        try {
            bis = BufferedInputStream(context.assets.open(fileName))
            // The buffer is sized by available() and filled by a single read call.
            val buf = ByteArray(bis.available())
            bis.read(buf)
            result = String(buf, StandardCharsets.UTF_8)
        } catch (e: IOException) {
            LoggerUtil.e("FileContentFromAssets", e, "Could not read file content from assets: $fileName")
            result = DefaultStrings.emptyText
        } finally {
            bis?.close()
        }

        return result
    }

    /**
     * By default this gives a market-scheme URI for the store app; viaBrowser true gives a web URL
     * for the same listing. Both end in the package name.
     */
    fun getMarketLink(context: Context, viaBrowser: Boolean = false): String {
        if (!viaBrowser) {
            return "market://details?id=" + context.packageName
        } else {
            return "http://play.google.com/store/apps/details?id=" + context.packageName
        }
    }

    /**
     * Draws a rounded rectangle as a mask on a transparent canvas, then draws the bitmap with
     * SRC_IN so only pixels inside the mask remain; pixels is the corner radius on both axes.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap {
        // ARGB_8888 keeps an alpha channel, so the cut corners stay transparent.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // prepare canvas for transfer
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = pixels.toFloat()
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        // Only this shape's alpha matters under SRC_IN; its colour never reaches the output.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        // draw bitmap
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Source and destination rects are both the full bitmap, so the image is copied unscaled.
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

    /**
     * Measures the default display once and keeps the height. A null display leaves size at 0, so
     * the next call tries again; a kept value is returned even if orientation later changes.
     */
    fun getScreenHeight(c: Context): Int {
        if (screenHeight == 0) {
            val wm = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display?.getSize(size)
            screenHeight = size.y
        }
        return screenHeight
    }

    /**
     * Same caching as getScreenHeight, but stored separately, so width and height may be read at
     * different moments.
     */
    fun getScreenWidth(c: Context): Int {
        if (screenWidth == 0) {
            val wm = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display?.getSize(size)
            screenWidth = size.x
        }
        return screenWidth
    }

    /**
     * Each isAndroidN checks one exact API level, while isGreaterAndroidN accepts that level or
     * later, e.g. on API 30 isAndroid10 is false and isGreaterAndroid10 is true.
     */
    fun isAndroid10(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
    }

    fun isAndroid11(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.R
    }

    fun isAndroid5(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
    }

    fun isAndroid6(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M
    }

    fun isAndroid7(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N
    }

    fun isAndroid8(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O
    }

    fun isAndroid9(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P
    }

    /**
     * True only for GONE; an INVISIBLE view returns false.
     */
    fun isGone(view: View): Boolean {
        return if (view.visibility == View.GONE) true else false
    }

    fun isGreaterAndroid10(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    fun isGreaterAndroid11(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    fun isGreaterAndroid5(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    fun isGreaterAndroid6(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun isGreaterAndroid7() : Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    fun isGreaterAndroid8() : Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    fun isGreaterAndroid9() : Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    fun isPortrait(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * activity and url must be non-null. Only ActivityNotFoundException is caught, and nothing
     * opens below API 16.
     */
    fun openInCustomTabs(activity: Activity?, url: Uri?) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(activity!!, url!!)
            }
        } catch (e1: ActivityNotFoundException) {
            LoggerUtil.e("ImageHelper", e1, "Caught exception launching external browser")
        }
    }

    /**
     * Uses scaledDensity, which includes the user's font scale, unlike dpToPx. For example, 10 dp
     * at scaledDensity 3 gives 30f, unrounded.
     */
    fun pxFromDp(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.scaledDensity
    }

    /**
     * The package must have a launch intent. NEW_TASK with CLEAR_TASK clears the existing task
     * before the launch activity starts.
     */
    fun relauchAppFromDefaultActivityNewTask(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * Writes the height into the existing layoutParams in place; when requestLayout is false, the
     * height applies only on a later layout pass.
     */
    fun setViewHeight(v: View, newHeight: Int, requestLayout: Boolean) {
        val params = v.layoutParams
        params.height = newHeight
        if (requestLayout) {
            v.requestLayout()
        }
    }

    /**
     * Returns an unstarted circular reveal on target, centred from source's bounds. show grows the
     * radius from 0 to initialRadius, and hide shrinks it back to 0.
     */
    fun toggleViewCircular(source: View,
                              target: View,
                              show: Boolean,
                              initialRadius: Float,
                              duration: Int,
                              startAction: Runnable?,
                              endAction: Runnable?): Animator {

        // Truncated to whole pixels, e.g. translationY 12.7 becomes 12.
        val sourceYTop = source.translationY.toInt()
        // grow the reveal when showing, shrink it when hiding
        val finalRadius: Float
        val startRadius: Float
        if (show) {
            startRadius = 0f
            finalRadius = initialRadius
        } else {
            startRadius = initialRadius
            finalRadius = 0f
        }
        // The center is at the source's horizontal middle; y is the vertical middle plus
        // translationY, e.g. top 100, bottom 200, translationY 0 gives 150.
        val animator = ViewAnimationUtils.createCircularReveal(target,
            (source.left + source.right) / 2,
            (source.top + source.bottom) / 2 + sourceYTop,
            startRadius,
            finalRadius)

        animator.duration = duration.toLong()
        animator.interpolator = createInterpolator(show)
        // The listener sets target VISIBLE when a show starts and GONE when a hide ends.
        animator.addListener(CircularRevealListener(show, target, startAction, endAction))
        return animator
    }

    /**
     * Returns an unstarted alpha animation toward 1 when showing or 0 when hiding, with the
     * animator's default interpolator.
     */
    fun toggleViewFade(target: View,
                       show: Boolean,
                       duration: Int,
                       startAction: Runnable?,
                       endAction: Runnable?): Animator {

        val alpha = if(show) 1f else 0f
        // With a single value, ObjectAnimator starts from the view's current alpha, so a fade can
        // resume partway, e.g. from 0.4 to 1.
        val animator = ObjectAnimator.ofFloat(target, "alpha", alpha)

        animator.duration = duration.toLong()
        animator.addListener(FadeListener(show, target, startAction, endAction))

        return animator
    }
}
