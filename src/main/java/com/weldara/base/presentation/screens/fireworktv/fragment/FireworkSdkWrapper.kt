/*
 * Turns the static Firework SDK listener registrations into RxJava Observables. Each Observable
 * registers a new SDK listener every time it is subscribed to. Each listener holds its emitter
 * only through a WeakReference. Only the item-click listener has a clearing method here, which the
 * fragment calls when it is destroyed.
 */
package com.weldara.base.presentation.screens.fireworktv.fragment

import android.content.Context
import com.weldara.thefeed.R
import com.velsalin.fireworklibrary.FireworkSDK
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.FireworkStatusListener
import unnamed.FireworkTvClickInfoEvent
import unnamed.VideoEventData
import unnamed.WeakEmitterCallback
import unnamed.WeakPlaybackTracker

class FireworkSdkWrapper @Inject constructor(private val context: Context) {

    /**
     * The app id comes from a string resource, and an empty string counts as not configured.
     */
    fun isAppIdConfigured(): Boolean {

        return context.getString(
            R.string.firework_tv_app_id
        ).isNotEmpty()
    }

    private fun addItemClickListener(emitter: ObservableEmitter<FireworkTvClickInfoEvent>) {
        FireworkSDK.addOnItemClickListener(
            WeakEmitterCallback(
                WeakReference<ObservableEmitter<FireworkTvClickInfoEvent>>(
                    emitter
                )
            )
        )
    }

    private fun addSdkStatusListener(emitter: ObservableEmitter<Unit>) {
        FireworkSDK.addSdkStatusListener(
            FireworkStatusListener(
                WeakReference(emitter)
            )
        )
    }

    private fun addPlaybackTracker(emitter: ObservableEmitter<VideoEventData>) {
        FireworkSDK.addVideoPlaybackTracker(
            WeakPlaybackTracker(
                WeakReference(emitter)
            )
        )
    }

    fun clearItemClickListener() {
        // Registers null in place of the click listener.
        FireworkSDK.addOnItemClickListener(null)
    }

    fun observeItemClicks(): Observable<FireworkTvClickInfoEvent> {
        // Observable.create runs per subscriber, so two subscribers register two click listeners.
        // No cancellation action is set on the emitter.
        return Observable.create { emitter -> addItemClickListener(emitter) }
    }

    fun observeSdkStatus(): Observable<Unit> {
        return Observable.create { emitter -> addSdkStatusListener(emitter) }
    }

    fun observePlaybackEvents(): Observable<VideoEventData> {
        return Observable.create { emitter -> addPlaybackTracker(emitter) }
    }
}
