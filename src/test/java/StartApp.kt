import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.home.R
import com.weldara.home.home.view.HomeActivityV2
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
