/*
 * Runs the home screen under Robolectric with native graphics. It brings the network online,
 * starts the backend, builds HomeActivityV2 and waits until the bottom navigation has tabs. It
 * then advances the main looper and real time together before printing the visible texts and
 * drawing the window to a PNG. The backend is stopped whatever happens in between.
 */
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.home.R
import com.weldara.home.home.view.HomeActivityV2
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.goOnline
import testing.startBackend
import testing.waitUntil

/**
 * The README's start harness (not a test: surefire's name patterns leave it out). Starts the stand-in
 * backend, then Robolectric does Android's part: it creates HuubApp (the manifest's application),
 * launches HomeActivityV2 and runs the main looper; prints the texts the screen shows and saves a
 * screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        goOnline()
        val backend = startBackend()
        try {
            val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().visible().get()
            val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
            // Waits on the tab count rather than a fixed time, so a slow start still reaches a
            // filled menu before anything is printed.
            waitUntil { tabs.menu.size() > 0 }
            // Then a few seconds more on the main looper's clock too (frames, delayed messages), for the
            // selected category's feed page.
            repeat(60) {
                // Each of the 60 rounds moves the looper clock 50 ms and sleeps 50 ms. Both clocks
                // therefore advance about 3 s, letting posted messages and background threads
                // progress together.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            val root = activity.window.decorView
            println("Screen of ${activity.javaClass.simpleName}:")
            (0 until tabs.menu.size()).forEach { println("  tab: ${tabs.menu.getItem(it).title}") }
            printTexts(root)
            // The bitmap takes the decor view's laid-out size. A window that was never laid out
            // has zero width or height, and createBitmap throws.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality of 100 has no effect. FileOutputStream throws if the
            // target directory does not exist.
            FileOutputStream("target/home.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/home.png")
        } finally {
            // Stopping in finally keeps a failed wait or draw from leaving the backend running.
            backend.stop()
        }
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole. Texts print depth-first in child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  text: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
