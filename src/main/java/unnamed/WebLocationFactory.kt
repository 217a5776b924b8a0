/*
 * Builds the list of pages the SDK web view knows by name from one NotificationConfiguration.
 */
package unnamed

import com.lanvora.toolbar.sdk.core.ActionTarget
import com.lanvora.toolbar.sdk.features.web.model.repository.models.WebLocation
import javax.inject.Inject

/**
 * The pages the SDK web view knows by name: the search provider's page (a search page) and the
 * pages of the web-view shortcuts, titled with their labels.
 */
class WebLocationFactory @Inject constructor() {
    /**
     * The search bar entry always comes first and is the only one flagged true. Web-view shortcuts
     * follow in configuration order, each using its param as the URL. With no such shortcut, the
     * list holds only the search entry.
     */
    fun createWebLocations(configuration: NotificationConfiguration): List<WebLocation> =
        listOf(WebLocation(configuration.searchBar.actionUrl, configuration.searchBar.description, true)) +
            configuration.actionItems
                .filter { it.actionTarget == ActionTarget.WEB_VIEW }
                .map { WebLocation(it.param, it.label, false) }
}
