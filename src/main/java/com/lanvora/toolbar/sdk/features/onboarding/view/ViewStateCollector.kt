/*
 * Collects the onboarding view model's state flow and hands every emitted OnboardingState to the
 * activity's render function, suspending while collection runs.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view

import kotlinx.coroutines.CoroutineScope
import unnamed.OnboardingState

internal class ViewStateCollector(private val activity: OnboardingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        activity
            .viewModel
            .state
            .collect { state: OnboardingState -> OnboardingActivity.`access$renderState`(activity, state) }
}
