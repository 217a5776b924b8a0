/*
 * A stateless singleton that passes straight to ExoPlayer's Util.getUserAgent, with bundleId as
 * the application name it puts first.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.util.Util

/**
 * The User-Agent the video library sends: the calling app's package and version, the Android
 * release and the player library (ExoPlayer's Util builds it).
 */
object UserAgentHelper {
    fun getUserAgent(context: Context, bundleId: String): String = Util.getUserAgent(context, bundleId)
}
