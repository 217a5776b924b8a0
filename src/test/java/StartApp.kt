import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.home.R
import com.weldara.home.home.view.HomeActivityV2
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.BackendServer
import unnamed.BackendProvider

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
        val app = RuntimeEnvironment.getApplication()
        // The device is online (Robolectric's network has no internet capability by default).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val backend = BackendServer(File("stubs/server/data.json")).start(File("stubs/server/tls"), BackendProvider(app).basePort)
        try {
            val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().visible().get()
            val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (tabs.menu.size() > 0) return@repeat
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            // Then a few seconds more on the main looper's clock too (frames, delayed messages), for the
            // selected category's feed page.
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            val root = activity.window.decorView
            println("Screen of ${activity.javaClass.simpleName}:")
            (0 until tabs.menu.size()).forEach { println("  tab: ${tabs.menu.getItem(it).title}") }
            printTexts(root)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream("target/home.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/home.png")
        } finally {
            backend.stop()
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  text: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
