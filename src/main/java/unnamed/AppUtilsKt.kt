package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.ExecutionException
import me.lorrolia.hal.core.utils.LoggerUtil

fun secureRandomInt(): Int {
    return try {
        // If SHA1PRNG is unavailable, the current time in milliseconds is used, truncated to an
        // Int.
        SecureRandom.getInstance("SHA1PRNG").nextInt()
    } catch (e: NoSuchAlgorithmException) {
        System.currentTimeMillis().toInt()
    }

}

/**
 * Check if the specified service is running
 *
 * @receiver The context of the application
 * @param service The service that needs to be checked
 * @return True if the service is running, false if not
 */
fun <T> Context.isServiceRunning(service: Class<T>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // Integer.MAX_VALUE asks for every running service. Matching is done by fully qualified class
    // name.
    return manager.getRunningServices(Integer.MAX_VALUE).any { it.service.className == service.name }
}

/**
 * Convert a url to a bitmap
 *
 * @param context The context of the application
 * @param url The URL
 * @return Returns the bitmap if the image is successfully loaded, otherwise the mock image
 */
fun loadBitmap(context: Context, url: String?): Bitmap? {
    // A null url returns null without starting a load.
    return url?.let {
        try {
            // submit().get() blocks until Glide finishes, so this must be called off the main
            // thread.
            Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.cool_grey)
                    .error(android.R.color.transparent)
                    .load(Uri.parse(url))
                    .submit()
                    .get()


        } catch (e: ExecutionException) {
            LoggerUtil.e(e, "Problem executing loadBitmap()")
            // When the load fails or is interrupted, the grey placeholder is decoded and returned
            // instead.
            BitmapFactory.decodeResource(context.resources, R.drawable.cool_grey)
        } catch (e: InterruptedException) {
            LoggerUtil.e(e, "Image Loading interrupted loadBitmap()")
            BitmapFactory.decodeResource(context.resources, R.drawable.cool_grey)
        }
    }
}

/**
 * Convert object t to a JSON string
 */


fun <T> toJsonString(t : T) : String {
    // A new Gson instance is built on every call.
    return Gson().toJson(t)
}
