/*
 * Full-screen activity that shows the page named by the action_url extra in a WebView with
 * JavaScript and DOM storage on. ProgressWebViewClient shows the loading spinner while a page
 * starts and hides it once content is visible or finished. Without that extra the activity
 * finishes at once, and both the back view and onBackPressed(View) just close it.
 */
package com.velsalin.fireworklibrary.views

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.velsalin.fireworklibrary.R

class FireworkWebClientActivity : AppCompatActivity() {
    private var progressBar: ProgressBar? = null
    fun onBackPressed(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("action_url")) {
            // Window features must be requested before setContentView, which follows.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // A missing or null value becomes empty, and an empty URL opens the screen without
            // loading anything.
            val url = intent.getStringExtra("action_url") ?: ""
            setContentView(R.layout.activity_web_client)
            progressBar = findViewById(R.id.loading)
            val webView = findViewById<WebView>(R.id.webview)!!
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.setWebViewClient(ProgressWebViewClient(progressBar))
            if (url.isNotEmpty()) {
                webView.loadUrl(url)
            }
        } else {
            finish()
        }
        val back = findViewById<View>(R.id.back)
        if (back != null) {
            back.setOnClickListener { finish() }
        }
    }

    class ProgressWebViewClient(private val progressBar: ProgressBar?) : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // Hidden at the first visible content and again on finish, so the spinner goes away
            // either way.
            progressBar?.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar?.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar?.visibility = View.VISIBLE
        }
    }
}
