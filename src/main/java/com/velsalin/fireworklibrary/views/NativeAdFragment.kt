package com.velsalin.fireworklibrary.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.R
import io.reactivex.disposables.Disposable

/**
 * Holds the native ad until the view is destroyed and renders it only when the analytics stream
 * emits this fragment's videoId.
 */
class NativeAdFragment constructor(var nativeAd: UnifiedNativeAd?, private val videoId: String?) :
    Fragment() {

    private var rootView: View? = null
    var nativeAdContainer: FrameLayout? = null
    private var disposable: Disposable? = null
    /**
     * This constructor should only be used with reflection to initialize the object.
     */
    constructor() : this(null, null)

    @Suppress("deprecation")
    private fun populateAdView(container: ViewGroup, ad: UnifiedNativeAd) {

        // Clears any earlier render so a repeated event for the same videoId does not stack a
        // second ad view.
        container.removeAllViews()

        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A non-empty store selects the app install layout.
        val isAppInstall = ad.store?.isEmpty() == false

        // The icon-less layout is chosen when the icon is null, so the icon block below never runs
        // against it.
        val adView = if (!isAppInstall) {
            val adLayout = if ( ad.icon != null )
                R.layout.ad_unified else R.layout.ad_unified_no_icon
            inflater.inflate(adLayout, container, true).findViewById<View>(R.id.native_ad_view) as UnifiedNativeAdView
        } else {
            inflater.inflate(R.layout.native_app_install, container, true).findViewById<View>(R.id.native_ad_view) as UnifiedNativeAdView
        }

        // Add the media view.
        val mediaView = adView.findViewById<MediaView>(R.id.media_view)?.also {
            // Set the media view.
            val mediaContent = ad.mediaContent

            val aspectRatio = mediaContent.getAspectRatio()

            it.setMediaContent(ad.mediaContent)

            // The cast assumes the media view sits directly inside a ConstraintLayout in every ad
            // layout.
            val parent = it.parent as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(parent)
            // The ratio string is width to height, so an aspect ratio of 1.5 gives "1.5:1".
            constraintSet.setDimensionRatio(R.id.media_view, "$aspectRatio:1")
            constraintSet.applyTo(parent)
        }
        adView.setMediaView(mediaView)

        // Add the headline view.
        if (isAppInstall) {
            adView.setHeadlineView(adView.findViewById<TextView>(R.id.ad_headline)?.also {
                it.text = ad.headline
            })
        } else {
            // For non-install ads the headline slot shows the advertiser and is registered as the advertiser
            // view.
            adView.setAdvertiserView(adView.findViewById<TextView>(R.id.ad_headline)?.also {
                it.text = ad.advertiser
            })
        }

        // Add the body view; for app install ads only when the ad has body text.
        if (isAppInstall) {
            // The body view is registered only when the body is not null or empty.
            if (!ad.body.isNullOrEmpty()) {
                adView.setBodyView(adView.findViewById<TextView>(R.id.ad_body)?.also {
                    it.text = ad.body
                })
            }
        } else {
            // For non-install ads the ad_body view carries the headline and is registered as the headline
            // view.
            adView.setHeadlineView(adView.findViewById<TextView>(R.id.ad_body)?.also {
                it.text = ad.headline
            })
        }

        // Add the CTA view.
        adView.setCallToActionView(adView.findViewById<Button>(R.id.ad_cta)?.also {
            it.text = ad.callToAction
        })

        // Non-install ads register long_description as the body view instead.
        if (!isAppInstall) {
            adView.setBodyView(adView.findViewById<TextView>(R.id.long_description)?.also {
                it.text = ad.body
            })
        }

        // Add the app icon if one exists.
        if (ad.icon != null) {
            adView.setIconView(adView.findViewById<ImageView>(R.id.ad_app_icon)?.also {
                it.background = ColorDrawable(Color.LTGRAY)
                ad.icon?.let { icon -> it.setImageDrawable(icon.drawable) }
            })
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(ad)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.admob_fragment, container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription lives until onDestroy, so events can arrive while there is no view; the
        // null checks in the subscriber cover that.
        disposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
        // Destroys the ad when the view goes away and drops the reference, so a later event
        // cannot render it.
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rootView is set in onCreateView, so the container is found before the subscription
        // starts.
        rootView?.let {
            nativeAdContainer = it.findViewById(R.id.native_ad_container)
        }

        val analytics = FireworkSDK.nowPlayingDataModel
        disposable = analytics?.nowPlayingFlowable?.subscribe {
            val localNativeAd = nativeAd
            val localNativeAdContainer = nativeAdContainer
            // Renders only for this fragment's videoId and only while both the ad and its
            // container are present.
            if ( it == videoId && localNativeAd != null && localNativeAdContainer != null ) {
                populateAdView(localNativeAdContainer, localNativeAd)
            }
        }

    }
}
