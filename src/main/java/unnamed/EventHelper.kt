/*
 * Supplies playback event fields: fixed constants, values read fresh on every access (locale, OS
 * release, play id), and number and time formatters.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Fixed fields and formatting for the video library's playback events: durations and seconds with
 * two decimals, timestamps as ISO 8601 (UTC and local), volume as the music stream's level.
 */
object EventHelper {
    val locale: String get() = Locale.getDefault().toString()
    const val product = "embed_android"
    const val productVersion = "1.0"
    const val platform = "android"
    const val trackVersion = "1"
    val osVersion: String get() = Build.VERSION.RELEASE ?: ""
    /**
     * Every read creates a new UUID, so a caller must keep the value to use one id for a whole
     * play.
     */
    val playUid: String get() = UUID.randomUUID().toString()

    /**
     * Locale.US keeps the decimal point a dot whatever the device locale, for example 3.14159
     * gives "3.14".
     */
    fun formatDuration(seconds: Float): String = String.format(Locale.US, "%.2f", seconds)

    fun formatSeconds(seconds: Double): String = String.format(Locale.US, "%.2f", seconds)

    /**
     * A new formatter is made on each call, so no SimpleDateFormat instance is shared between
     * calls.
     */
    fun getTriggeredAt(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    /**
     * ZZZZZ writes the local offset with a colon, such as "+02:00", in place of the UTC "Z".
     */
    fun getTriggeredAtLocal(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US).format(Date())

    /**
     * The result is the music stream's current level in the device's volume steps, not a
     * percentage.
     */
    fun volume(context: Context): Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)
}
