/*
 * Each call builds one event with eventsFactory and logs it at once. source passes through
 * unchanged, and trackAction also passes the action string as the factory's second argument.
 */
package unnamed

import javax.inject.Inject

/**
 * Sends the onboarding screen's events (view, button actions, finish) to the SDK's analytics,
 * each with the search provider the screen was opened for.
 */
class OnboardingEventsTracker @Inject constructor(
    private val analytics: Analytics3,
    private val eventsFactory: SearchTermFactory
) {
    fun trackScreenView(source: String) = analytics.logEvent(eventsFactory.createSuggestedSearch(source))

    fun trackAction(source: String, action: String) = analytics.logEvent(eventsFactory.createTitledSearch(source, action))

    fun trackFinished(source: String) = analytics.logEvent(eventsFactory.createTrendingSearch(source))
}
