package com.lanvora.toolbar.sdk.features.onboarding.view

import kotlinx.coroutines.flow.collect

/**
 * Bridges the view model's state flow to the activity, passing every emitted OnboardingState to
 * handleState in order.
 */
internal class ViewStateCollector(private val activity: OnboardingActivity) {
    /**
     * Suspends until the collecting coroutine is cancelled, so it must run inside a
     * lifecycle-bound scope.
     */
    suspend fun collect() =
        activity
            .viewModelOf
            .state
            .collect { state: OnboardingState -> activity.handleState(state) }
}
