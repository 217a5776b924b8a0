/*
 * Holds onboarding screen state and reports user actions. On creation it loads the onboarding
 * configuration on the injected dispatcher and folds the result into state. Success replaces the
 * model, and an error resets it to an empty OnboardingModel. Back, done and opt-out each track
 * their action followed by a finished event. All of these events are tagged with source, which
 * stays "" unless set first.
 */
package unnamed

import unnamed.DomainResult as Result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvora.toolbar.sdk.features.onboarding.model.models.OnboardingModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class OnboardingViewModel @Inject constructor(
    private val repository: OnboardingConfigurationRepository,
    private val onboardingEventsTracker: OnboardingEventsTracker,
    private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _state = MutableStateFlow(OnboardingState(OnboardingModel()))
    val state: StateFlow<OnboardingState>
        get() = _state

    private val _events = MutableLiveData<State>()
    val events: LiveData<State>
        get() = _events

    var source: String = ""

    init {
        launchInScope {
            val result = repository.getDomainResult()
            applyUpdate { reduce(result) }
        }
    }

    /**
     * On success, copy replaces the state's first property with the loaded model; on error, any
     * previous state is discarded, not merely left unchanged.
     */
    private fun OnboardingState.reduce(result: Result<OnboardingModel>): OnboardingState{
        return when(result){
            is Result.Success -> copy(result.value)
            is Result.Error -> OnboardingState(OnboardingModel())
        }
    }

    private fun applyUpdate(update: OnboardingState.() -> OnboardingState) {
        // Applies the update to the current value and publishes the result to collectors of state.
        _state.value = update(_state.value)
    }

    private fun launchInScope(block: suspend () -> Unit) {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutineDispatcher) {
            block()
        }
    }

    private fun finishOnboarding() {
        onboardingEventsTracker.trackFinished(source)
    }

    fun onBackPressed() {
        onboardingEventsTracker.trackAction(
            source = source,
            action = "back_button"
        )

        finishOnboarding()
    }

    fun onDone() {
        // LiveData.value must be set on the main thread; done emits Idle, opt-out emits Loading,
        // and back emits no event.
        _events.value = State.Idle.INSTANCE
        onboardingEventsTracker.trackAction(
            source = source,
            action = "done"
        )

        finishOnboarding()
    }

    fun onOptOut() {
        _events.value = State.Loading.INSTANCE
        onboardingEventsTracker.trackAction(
            source = source,
            action = "opt_out"
        )

        finishOnboarding()
    }

    fun trackScreenView() {
        onboardingEventsTracker.trackScreenView(source)
    }
}
