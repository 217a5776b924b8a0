/*
 * Each id passed to onAdPageSelected goes to the subscribers present at that moment; a later
 * subscriber gets no earlier ids.
 */
package com.velsalin.fireworklibrary

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * Tells the ad pages of the player which video's ad page was selected.
 */
class AdEventBus {
    private val videoIds = PublishProcessor.create<String>()

    fun videoIdFlowable(): Flowable<String> = videoIds

    fun onAdPageSelected(videoId: String) {
        videoIds.onNext(videoId)
    }
}
