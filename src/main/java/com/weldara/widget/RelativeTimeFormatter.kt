package com.weldara.widget

import android.text.format.DateUtils
import javax.inject.Inject

/**
 * For formatting a timestamp to a relative time string
 */
class RelativeTimeFormatter @Inject constructor(){
    /**
     * The result is relative to now and given in whole minutes at the finest, for example "5
     * minutes ago".
     */
    fun format(time: Long) : String = DateUtils.getRelativeTimeSpanString(
        time,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS
    ).toString()
}
