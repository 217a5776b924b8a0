/*
 * Builds its layout in code and, on first creation only, adds the player fragment and configures
 * it from the launching intent's extras.
 */
package com.velsalin.fireworklibrary.views

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.velsalin.fireworklibrary.R

/**
 * Full-screen host of the player that FireworkSDK.openPlayback opens: a FireworkPlayerFragment
 * configured with the feed's SDK instance (feed_id) and starting at the clicked position. Back
 * reports the dismissal before closing.
 */
class FireworkPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container id must match the one the transaction adds the fragment to.
        setContentView(FrameLayout(this).apply { id = R.id.player_container })
        // On recreation the fragment manager restores the fragment itself, so adding another would
        // stack a second player.
        if (savedInstanceState == null) {
            val fragment = FireworkPlayerFragment()
            fragment.currentPos = intent.getIntExtra("position", 0)
            // commitNow attaches the fragment before configure runs, and the tag lets
            // onBackPressed find it again.
            supportFragmentManager.beginTransaction().add(R.id.player_container, fragment, TAG).commitNow()
            // Missing extras fall back to feed 0, sharing on and auto-play off.
            fragment.configure(
                intent.getStringExtra("app_id"),
                null,
                packageName,
                intent.getIntExtra("feed_id", 0),
                intent.getBooleanExtra("enable_share", true),
                intent.getBooleanExtra("auto_play_next_video", false)
            )
        }
    }

    override fun onBackPressed() {
        // The dismissal names the video on screen, so it is sent only once one is.
        (supportFragmentManager.findFragmentByTag(TAG) as? FireworkPlayerFragment)
            ?.takeIf { it.adapter.currentVideo >= 0 }?.sendDismissEvent()
        super.onBackPressed()
    }

    private companion object {
        const val TAG = "firework_player"
    }
}
