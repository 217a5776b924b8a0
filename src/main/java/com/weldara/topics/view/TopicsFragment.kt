/*
 * Shows a pager of topic tabs and passes an activity-scoped view model's state to the host
 * activity and to the full-screen loading dialog. onCreateView inflates the binding, wires the
 * pager and tabs, and starts observing view state and loading state on the view lifecycle.
 * onActivityCreated then registers the activity as listener if it implements Listener. LiveData
 * only delivers once the view lifecycle is started, which is after that, so the listener is in
 * place for the first update. onDestroyView notifies the listener and then drops both the listener
 * and the binding.
 */
package com.weldara.topics.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.topics.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import me.lorrolia.hal.core.extension.hide
import unnamed.CustomTabBinding
import unnamed.ErrorType
import unnamed.PreferencesStore
import unnamed.SyncState
import unnamed.TopicsFlowOptions
import unnamed.TopicsFragmentBinding
import unnamed.TopicsPagerAdapter
import unnamed.TopicsViewModel
import unnamed.TopicsViewState

/**
 * A fragment that manages user selection of topics.
 */
class TopicsFragment : DaggerFragment() {

    /**
     * Callbacks the host activity receives, used only when the activity implements this interface.
     */
    interface Listener {
        fun showTabs(provider: SyncState)
        fun setLoading(loading: Boolean)
        fun onFinished()
        fun setOnboardingActions(onContinue: () -> Unit, onSkip: () -> Unit)
        fun onViewDestroyed()
    }

    companion object

    /**
     * Set in onActivityCreated and cleared in onDestroyView. Every call goes through ?. so updates
     * that arrive without a listener are dropped.
     */
    private var listener: Listener? = null

    private var binding: TopicsFragmentBinding? = null
        set(value) {
            field = value
        }

    /**
     * Throws NullPointerException if read outside the span from onCreateView to onDestroyView.
     */
    private val requireBinding: TopicsFragmentBinding
        get() = binding!!

    /**
     * Injected view model factory.
     */
    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    /**
     * Topics view model.
     */
    private val viewModel: TopicsViewModel by activityViewModels { viewModelFactory }

    /**
     * {@inheritDoc}
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()
        if (activity is Listener) {
            listener = activity
            // Continue asks the view model to refresh. Skip only tracks a "Skip" screen title.
            activity.setOnboardingActions(
                onContinue = {
                    viewModel.onRefresh()
                },
                onSkip = {
                    viewModel.trackScreenTitle("Skip")
                }
            )

        }
        // Only a TopicsActivity host marks tracking as onboarding. Other hosts leave the source
        // unchanged.
        if (activity is TopicsActivity) {
            viewModel.setTrackingSource(
                PreferencesStore.TrackingSource.ONBOARD
            )
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TopicsFragmentBinding.inflate(inflater, container, false)
        setupViewPager(requireBinding)
        return requireBinding.root
    }

    private fun setupViewPager(binding: TopicsFragmentBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter uses the child fragment manager and the view lifecycle, so page fragments
        // belong to this fragment's view.
        val adapter = TopicsPagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle
        )
        binding.viewPager.adapter = adapter
        // With swiping off, pages change only by tapping tabs or by code.
        binding.viewPager.isUserInputEnabled = false
        // The mediator calls configureTab for each position when attached, and again whenever the
        // adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(adapter, tab, position)
        }.attach()

        observeViewModel()
        // Applies bound values now instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun configureTab(
        adapter: TopicsPagerAdapter,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // The second tab gets a custom view bound to the view state.
        if (position == 1) {
            customizeTab(tab)
        }
        tab.text = adapter.getTitle(position)
    }

    private fun customizeTab(tab: TabLayout.Tab) {
        tab.setCustomView(R.layout.custom_tab)
        // customView is non-null here because setCustomView has just set it.
        val customTab: CustomTabBinding? = DataBindingUtil.bind(tab.customView!!)
        customTab?.lifecycleOwner = viewLifecycleOwner
        customTab?.setViewState(viewModel.getViewState())
        // The indicator starts hidden.
        customTab?.indicator?.hide()
        // Copies the tab layout's state colours, so the custom title follows selected and
        // unselected colours like the other tabs.
        val tabTextColors = requireBinding.tabLayout.tabTextColors
        customTab?.title?.setTextColor(tabTextColors)
    }

    private fun observeViewModel() {
        viewModel.getViewState().observe(viewLifecycleOwner) {
            onViewStateChanged(it)
        }
        viewModel.getLoadingState().observe(viewLifecycleOwner) {
            onLoadingStateChanged(it)
        }
    }

    private fun onViewStateChanged(viewState: TopicsViewState) {
        listener?.showTabs(viewState.blueBar)
        // Any error closes the loading dialog, which only the loading state opens.
        if (viewState.error !=  ErrorType.NONE) {
            LoadingDialogFragment.hide(requireActivity())
        }
        listener?.setLoading(viewState.isLoading)
    }

    private fun onLoadingStateChanged(options: TopicsFlowOptions) {
        if (options.showLoadingDialog) {
            LoadingDialogFragment.show(requireActivity())
        }
        if (options.finishFlow) {
            // Without a listener the flow is not finished and the dialog stays open.
            listener?.let {
                LoadingDialogFragment.hide(requireActivity())
                it.onFinished()
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroyView() {
        // The listener is told before it is cleared. After this, observers tied to the view
        // lifecycle stop.
        listener?.onViewDestroyed()
        listener = null
        binding = null
        super.onDestroyView()
    }
}
