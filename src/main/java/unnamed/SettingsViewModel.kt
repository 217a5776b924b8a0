/*
 * Drives the settings screen. From init it collects the repository's result flow into an
 * observable state, and it keeps the previous items whenever a result is not a success. Switch
 * clicks run on the injected dispatcher. Turning a switch on refreshes the notification, stores
 * the preference and logs the change. Turning it off only emits a one-shot event, and the
 * preference and notification change later in onTurnOffDialogYesClicked. Every analytics event
 * carries the start source, so setStartSource should be called before other interactions.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvora.toolbar.sdk.core.EventSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.DomainResult as Result

class SettingsViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: SettingsRepository,
    private val notificationUtil: NotificationUtil,
    private val preferenceRepository: CacheUserPreferencesDataSource,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val analytics: Analytics3
) : ViewModel() {

    /**
     * Items stay empty until the repository emits its first success.
     */
    private val mutableState = MutableStateFlow(SettingsState(items = emptyList()))
    val state: StateFlow<SettingsState> = mutableState

    /**
     * The buffered channel keeps events sent before anyone collects, and receiveAsFlow hands each
     * event to a single collector.
     */
    private val eventChannel = Channel<SharedInstance2>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Stays NOTIFICATION until setStartSource replaces it.
     */
    private var startSource: EventSource = EventSource.NOTIFICATION

    init {
        launchInScope {
            // Each emission replaces the whole state value. An error leaves the items as they
            // were, because applyResult then returns an unchanged copy.
            repository.getDomainResultFlow(Unit).collect { result -> mutableState.value = mutableState.value.applyResult(result) }
        }
    }

    private fun SettingsState.applyResult(result: Result<List<SettingsItem>>) =
        if (result is Result.Success) {
            copy(items = result.value)
        } else {
            copy()
        }

    /**
     * Only ToolbarPreview items take the new enabled flag; label and previewUrl are kept, and
     * other item types pass through untouched.
     */
    private fun SettingsState.withSwitchState(enabled: Boolean): SettingsState =
        copy(items = items.map {
            when (it) {
                is SettingsItem.ToolbarPreview -> it.copy(enabled, it.label, it.previewUrl)
                else -> it
            }
        })

    private fun trackSwitchChange(isEnabled: Boolean) {
        analytics.logEvent(
            SettingsStateChangeEvent(
                startSource.source,
                isEnabled,
                null
            )
        )
    }

    /**
     * Disabling returns right after sending the event, so preferences, the notification and
     * analytics stay unchanged here.
     */
    suspend fun handleSwitchClick(enabled: Boolean) {
        if (!enabled) {
            eventChannel.send(SharedInstance2.INSTANCE)
            return
        }

        notificationUtil.refresh()
        preferenceRepository.setNotificationsEnabled(true)
        trackSwitchChange(isEnabled = true)
    }

    // Runs the block in the view model scope on the injected dispatcher.
    fun launchInScope(block: suspend () -> Unit) {
        viewModelScope.launch(coroutineDispatcher) {
            block()
        }
    }

    fun onSettingsClicked() {
        analytics.logEvent(
            SettingsCloseEvent(
                startSource.source,
                null
            )
        )
    }

    fun onLinkClicked(id: String, url: String) {
        navigator.openUrl(url)
        analytics.logEvent(
            SettingsClickEvent(
                id,
                startSource.source,
                null
            )
        )
    }

    fun setStartSource(startSource: EventSource) {
        this.startSource = startSource
        // Logs an "open" click with the new source as soon as it is set.
        analytics.logEvent(SettingsClickEvent("open", this.startSource.source, null))
    }

    fun onSwitchClicked(enabled: Boolean) = launchInScope {
        handleSwitchClick(enabled)
        // Runs after handleSwitchClick for both values, so on disable the UI shows the switch off
        // while the stored preference is still on.
        mutableState.value = mutableState.value.withSwitchState(enabled)
    }

    fun enableAllSwitches() {
        // Changes only the UI state; no preference is written and nothing is logged.
        mutableState.value = mutableState.value.withSwitchState(enabled = true)
    }

    fun onTurnOffDialogYesClicked() = launchInScope {
        // Completes the disable flow: it stores the preference, stops the notification, then logs
        // the change.
        preferenceRepository.setNotificationsEnabled(false)
        notificationUtil.stop()
        trackSwitchChange(isEnabled = false)
    }
}
