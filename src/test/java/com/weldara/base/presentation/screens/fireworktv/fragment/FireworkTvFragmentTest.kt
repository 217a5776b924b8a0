package com.weldara.base.presentation.screens.fireworktv.fragment

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import com.velsalin.fireworklibrary.Creator
import com.velsalin.fireworklibrary.FeedResult2
import com.velsalin.fireworklibrary.FireworkWebService
import com.velsalin.fireworklibrary.Video
import com.velsalin.fireworklibrary.views.FireworkExoPlayer
import com.velsalin.fireworklibrary.views.FireworkImageView
import com.velsalin.fireworklibrary.views.FireworkPlayerActivity
import com.velsalin.fireworklibrary.views.VideoFeedView
import com.weldara.home.R
import com.weldara.home.home.view.HomeActivityV2
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.backend.BackendServer
import stub.firework.FireworkServer
import testing.goOnline
import testing.startBackend
import unnamed.AbstractBinding
import unnamed.FeedRepository2

/**
 * The Videos tab (BottomNavItem.VIDEOS): from the app's start against the stand-in backend, whose
 * configuration lists the tab, FireworkTvFragment shows the video library's feed from its stand-in
 * web service (stubs/firework), a tap opens the player on that video, and with the service down
 * the feed shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class FireworkTvFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val fireworkUrl = app.getString(com.weldara.thefeed.R.string.firework_base_url)
    private var backend: BackendServer? = null
    private var firework: FireworkServer? = null

    @Before
    fun setUp() {
        goOnline()
        // Android creates the manifest's providers before the application; Robolectric doesn't.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The library keeps the first authentication's answer for the process.
        FeedRepository2.cachedResponse = null
        backend = startBackend()
    }

    @After
    fun tearDown() {
        backend?.stop()
        firework?.stop()
    }

    @Test
    fun theVideosTabShowsTheVideoServicesFeed() {
        firework = FireworkServer(File("stubs/firework/data.json")).start(Uri.parse(fireworkUrl).port)

        val feed = openVideosTab()
        val list = feed.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { list.childCount > 0 && thumbnails(list).all { it.imageLoaded } }

        // The first page of the service, in its order; the items on screen show their captions.
        assertEquals(
            listOf("Morning run by the river", "Three-minute tomato soup", "Puppy meets the sea", "Folding a paper crane"),
            feed.adapter.getVideos().map { it.caption }
        )
        assertEquals(feed.adapter.getVideos().take(list.childCount).map { it.caption }, texts(list))
        // The tab's presenter heard of the loaded feed (the SDK's status, through FireworkSdkWrapper).
        waitUntil { feed.id == R.id.fireworkTvFeed }
        // The feed's impression reaches the service.
        waitUntil { events().any { it.get("event_type").asString == "feed:create_feed_impression" } }
    }

    @Test
    fun aTappedVideoPlaysInThePlayer() {
        firework = FireworkServer(File("stubs/firework/data.json")).start(Uri.parse(fireworkUrl).port)
        val feed = openVideosTab()
        val list = feed.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { list.childCount > 1 }

        list.getChildAt(1).performClick()
        val started = shadowOf(feed.context as AppCompatActivity).nextStartedActivity
        assertEquals(FireworkPlayerActivity::class.java.name, started.component!!.className)
        val player = Robolectric.buildActivity(FireworkPlayerActivity::class.java, started).setup().visible().get()

        // The pager opens on the tapped video; its page (the others are prepared beside it) plays.
        val pager = find<ViewPager>(player.window.decorView).single()
        waitUntil { exoPlayers(pager).any { it.bPlay && it.exoPlayer != null } }
        assertEquals(1, pager.currentItem)
        val exoPlayer = exoPlayers(pager).single { it.bPlay }.exoPlayer!!
        assertEquals(fireworkUrl + "media/clip.wav", exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(exoPlayer.playWhenReady)
        // ExoPlayer fetches the service's media file and leaves the idle state.
        waitUntil { firework!!.received().getAsJsonArray("media")?.any { it.asString == "clip.wav" } == true }
        waitUntil { exoPlayer.playbackState != Player.STATE_IDLE }
        // The click and the view of the video reach the service.
        waitUntil { events().any { it.get("event_type").asString == "video_player:view_video" } }
        val click = events().single { it.get("event_type").asString == "feed:click_video" }
        assertEquals("v2", click.get("_video_id").asString)
        assertEquals("v2", events().last { it.get("event_type").asString == "video_player:view_video" }.get("_video_id").asString)
    }

    @Test
    fun thePlayersTitleIsTheCreatorsNameCapitalizedAndEmptyWithoutAName() {
        val binding = DataBindingUtil.inflate<AbstractBinding>(LayoutInflater.from(app), R.layout.playback_item, null, false)
        val title = binding.root.findViewById<TextView>(R.id.title)!!
        binding.executePendingBindings()
        assertEquals("", title.text.toString())
        for ((name, shown) in listOf("soup kitchen" to "Soup kitchen", "" to "")) {
            binding.setVideo(Video("v2", null, Creator(null, name, null, null), null, null, null, 1.0, null, null, null, null, null, true))
            binding.executePendingBindings()
            assertEquals(shown, title.text.toString())
        }
    }

    @Test
    fun withTheVideoServiceDownTheFeedShowsItsError() {
        val feed = openVideosTab(waitForFeed = false)
        val error = feed.findViewById<View>(R.id.error_view)!!
        waitUntil { error.visibility == View.VISIBLE }

        assertEquals(0, feed.adapter.itemCount)
        assertNotEquals(View.VISIBLE, feed.findViewById<View>(R.id.progress_bar)!!.visibility)
    }

    @Test
    fun aFeedRequestTheServiceAnswersWithAnHttpErrorEndsInAnError() {
        // A data file without videos: the service answers the feed request with status 500.
        val data = File.createTempFile("firework", ".json").apply { deleteOnExit() }
        data.writeText("{\"appId\": \"thefeed-videos\"}")
        firework = FireworkServer(data).start(Uri.parse(fireworkUrl).port)
        val mainThread = Handler(Looper.getMainLooper())
        val service = Retrofit.Builder().baseUrl(fireworkUrl).callbackExecutor { mainThread.post(it) }
            .addConverterFactory(GsonConverterFactory.create()).build().create(FireworkWebService::class.java)

        val feed = FeedRepository2().searchVideos("", HashMap(), service, "")

        waitUntil { feed.value == FeedResult2.Error }
    }

    /** Starts HomeActivityV2, selects the Videos tab and returns its VideoFeedView. */
    private fun openVideosTab(waitForFeed: Boolean = true): VideoFeedView {
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().visible().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        waitUntil { tabs.menu.findItem(R.id.action_videos) != null }
        tabs.selectedItemId = R.id.action_videos
        waitUntil { find<VideoFeedView>(activity.window.decorView).isNotEmpty() }
        val feed = find<VideoFeedView>(activity.window.decorView).single()
        if (waitForFeed) waitUntil { feed.adapter.itemCount > 0 }
        return feed
    }

    private fun events(): List<JsonObject> =
        firework!!.received().getAsJsonArray("events")?.map { it.asJsonObject } ?: emptyList()

    private fun thumbnails(view: View) = find<FireworkImageView>(view)

    private fun exoPlayers(view: View) = find<FireworkExoPlayer>(view)

    private fun texts(view: View): List<String> = find<TextView>(view).map { it.text.toString() }

    private inline fun <reified T : View> find(view: View): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    /** The feed and player post delayed work: the main looper's clock moves on, 50 ms a round. */
    private fun waitUntil(condition: () -> Boolean) = testing.waitUntil(Duration.ofMillis(50), condition)
}
