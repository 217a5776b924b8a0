/*
 * Tests Renderers after Nimbus is initialised, using a full-window FrameLayout in a fresh activity
 * as the container. Cases cover a static ad's web view with its load and destroy events, the app's
 * banner controller event names, IMA's frame for a video ad, a renderer error for empty markup,
 * and the blocking dialog's show and close. The Listener adds itself to each controller's
 * listeners, so it receives the same AdEvents and errors an app listener would.
 */
package com.valtator.render

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.FrameLayout
import com.valtator.Nimbus
import com.valtator.NimbusError
import com.valtator.render.web.NimbusWebView
import com.valtator.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AdAnalyticsEvent
import unnamed.AdSource2
import unnamed.AuctionResponse
import unnamed.BannerEventFactory
import unnamed.NimbusAdController

/**
 * Nimbus ads handed to the renderers that Nimbus installs when it is initialised: a static ad is
 * drawn in its web view, a video ad goes to IMA, and a blocking ad is shown in an AdDialog.
 */
@RunWith(RobolectricTestRunner::class)
class RenderersTest {

    /** Receives the controller and, as the app's NimbusAdController does, its events. */
    private class Listener : Renderer.ControllerListener, NimbusError.Listener, AdEvent.Listener {
        /**
         * Set by attachController; it stays null when rendering fails before any controller
         * exists.
         */
        var controller: AdController? = null
        val events = mutableListOf<AdEvent>()
        val errors = mutableListOf<NimbusError>()

        override fun attachController(controller: AdController) {
            this.controller = controller
            @Suppress("UNCHECKED_CAST")
            (controller.listeners() as MutableCollection<Any>).add(this)
        }

        override fun onAdEvent(adEvent: AdEvent) {
            events += adEvent
        }

        override fun onError(error: NimbusError) {
            errors += error
        }
    }

    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        // Runs before every test, so the renderers used below are installed.
        Nimbus.initialize(RuntimeEnvironment.getApplication(), "publisher", "api-key")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        // MATCH_PARENT makes the container fill the window the ad is rendered into.
        activity.setContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** An MRAID ad loads its markup at once (a plain one waits until it is started and in view). */
    private fun staticAd() = AuctionResponse().apply {
        type = "static"
        network = "test"
        auction_id = "auction-1"
        markup = "<html><head><title>Ad</title></head><body>Ad</body></html>"
        // The size is given in dp and checked below after scaling by the display density.
        width = 320
        height = 50
        is_mraid = 1
    }

    private fun videoAd(vast: String) = AuctionResponse().apply {
        type = "video"
        network = "test"
        auction_id = "auction-2"
        markup = vast
    }

    /**
     * Runs every task pending on the main looper, so posted rendering steps finish before the
     * checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aStaticAdIsDrawnInItsWebViewWithTheMraidEnvironmentAndReportsItsEvents() {
        val listener = Listener()

        Renderers.render(staticAd(), container, listener)
        // The renderer adds its NimbusWebView as the container's first child.
        val webView = container.getChildAt(0) as NimbusWebView
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        // Robolectric never finishes a page load by itself. Calling onPageFinished with the loaded
        // base URL is what produces LOADED.
        shadowOf(webView).webViewClient.onPageFinished(webView, loaded.baseUrl)

        val density = activity.resources.displayMetrics.density
        // Dimensions are dp times density, truncated. At density 1.0 that is 320 by 50 px; at 2.0
        // it is 640 by 100.
        assertEquals((320 * density).toInt() to (50 * density).toInt(), webView.layoutParams.width to webView.layoutParams.height)
        assertEquals("http://local.valtator.com", loaded.baseUrl)
        // The MRAID environment script is inserted at the start of the head, before the ad's own
        // title.
        assertTrue(loaded.data, loaded.data.startsWith("<html><head><script>window.MRAID_ENV={version:\"3.0\",sdk:\"Nimbus\","))
        assertTrue(loaded.data, loaded.data.endsWith("</script><title>Ad</title></head><body>Ad</body></html>"))
        // LOADED is the only event before destroy.
        assertEquals(listOf(AdEvent.LOADED), listener.events)

        // destroy removes the web view from the container and reports DESTROYED after LOADED.
        listener.controller!!.destroy()
        assertEquals(0, container.childCount)
        assertEquals(listOf(AdEvent.LOADED, AdEvent.DESTROYED), listener.events)
    }

    /**
     * The app's NimbusAdController, as BannerEventFactory makes it for a Nimbus banner, tracks the
     * rendered ad's load and click and a failed request's error (with its type's code) by name.
     */
    @Test
    fun theAppsBannerControllerTracksLoadClickAndErrorUnderTheirOwnNames() {
        val events = mutableListOf<AdAnalyticsEvent>()
        // The events from the controller's callback are collected into the list above.
        val banner = BannerEventFactory.createEvent(itemId = "b1", source = AdSource2.NIMBUS, placementId = "p1", eventCallback = { events += it })

        // The cast fails if the factory returns something other than a NimbusAdController for a
        // NIMBUS source.
        Renderers.render(staticAd(), container, banner as NimbusAdController)
        val webView = container.getChildAt(0) as NimbusWebView
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadDataWithBaseURL.baseUrl)
        // A main-frame navigation with a user gesture, which the controller records as a click.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://ad.example/landing")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The error is handed to the controller directly, as a failed ad request would.
        banner.onError(NimbusError(NimbusError.ErrorType.NO_BID, "No bid", null))

        assertEquals(listOf("c_ad_loadfinish", "c_ad_click", "c_ad_error"), events.map { it.name })
        // The code is the error type's ordinal as text, so reordering ErrorType changes the
        // reported codes.
        assertEquals(NimbusError.ErrorType.NO_BID.ordinal.toString(), events[2].bundle.getString("code"))
    }

    @Test
    fun aVideoAdGoesToImaAndOneWithoutVastIsARendererError() {
        val played = Listener()
        // Rendering hands the VAST to IMA. The checks below only look at the frame it leaves and
        // at the errors.
        Renderers.render(videoAd("<VAST version=\"3.0\"><Ad id=\"1\"><InLine><AdSystem>test</AdSystem></InLine></Ad></VAST>"), container, played)
        idle()
        // IMA draws in the frame that ImaHelper puts in the container; it can't load its player here,
        // so the ad neither starts nor fails.
        val imaFrame = container.getChildAt(0) as VeryClickableFrameLayout
        assertTrue(imaFrame.childCount > 0)
        assertEquals(listOf<NimbusError>(), played.errors)

        val unplayable = Listener()
        // Empty markup carries no VAST. Rendering fails with RENDERER_ERROR before any controller
        // is attached, so controller stays null.
        Renderers.render(videoAd(""), container, unplayable)
        idle()

        assertEquals(listOf(NimbusError.ErrorType.RENDERER_ERROR), unplayable.errors.map { it.errorType })
        assertEquals(null, unplayable.controller)
    }

    @Test
    fun aBlockingAdIsShownInADialogThatClosesWithItsCloseButton() {
        val listener = Listener()
        // renderBlocking returns a controller; the cast checks that it is an AdDialog.
        val dialog = Renderers.renderBlocking(staticAd(), activity) as AdDialog
        // The dialog is its own controller, so the listener joins its listeners directly.
        @Suppress("UNCHECKED_CAST")
        (dialog.listeners() as MutableCollection<Any>).add(listener)

        // Shown and closed before the dialog's first layout: a WebView gets no frame under
        // Robolectric, and the dialog scales the ad to its frame by the ad's width.
        dialog.start()
        val adFrame = dialog.findViewById<FrameLayout>(R.id.ad_frame)!!
        // getLatestDialog confirms this is the dialog that was shown.
        assertTrue(ShadowDialog.getLatestDialog() === dialog && dialog.isShowing)
        assertTrue(adFrame.getChildAt(0) is NimbusWebView)

        // The close button ends the ad. Idling lets any posted dismissal steps run before the
        // checks.
        dialog.findViewById<android.view.View>(R.id.close)!!.performClick()
        idle()

        assertFalse(dialog.isShowing)
        assertEquals(0, adFrame.childCount)
        // No page finish was played here, so DESTROYED is the only event.
        assertEquals(listOf(AdEvent.DESTROYED), listener.events)
    }
}
