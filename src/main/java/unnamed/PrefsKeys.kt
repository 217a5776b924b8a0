/*
 * Formatting helpers. One turns a millisecond timestamp into a relative time at minute resolution,
 * or an empty string for null or non-positive input. The other returns the default time zone id.
 */
package unnamed

import android.text.format.DateUtils
import java.util.Calendar

object PrefsKeys {
    @JvmStatic
    fun formatRelativeTime(timestamp: Long?): String {
        return if (timestamp != null && timestamp > 0L) {
            DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
        } else ""
    }

    @JvmStatic
    fun timeZoneId(): String = Calendar.getInstance().timeZone.id
}
