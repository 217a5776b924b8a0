/*
 * Shows the home model's categories as swipeable pages with matching tabs and keeps the selected
 * page in step with the activity. Both observers start in onViewCreated. A new category list
 * rebuilds the adapter and the tab titles, and a selected index moves the pager once those pages
 * exist. The categories field remembers what the pager shows, so equal lists are ignored, and
 * onDestroyView must clear it for the next view to get pages.
 */
package com.weldara.home.news_container.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.core.navigation.NavigationActions
import com.weldara.home.home.model.Category
import com.weldara.home.home.model.HomeViewState
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.Analytics2
import unnamed.FragmentNewsContainerV2Binding
import unnamed.HomeViewModel
import unnamed.NewsPagerAdapter

/**
 * The cover tab: one feed page per category of the home model, under a tab per category title. It
 * shares HomeActivityV2's view model, so a category selected there (deep link, notification) turns
 * the pager to it.
 */
class NewsContainerFragmentV2 : DaggerFragment() {

    @Inject
    lateinit var huubAnalytics: Analytics2

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    /**
     * Scoped to the activity, so this fragment and the activity read one HomeViewModel built by
     * the injected factory.
     */
    private val viewModel: HomeViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentNewsContainerV2Binding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentNewsContainerV2Binding
        get() = _binding!!

    /**
     * The categories the pager shows; the pages are built again only when they change.
     */
    private var categories: List<Category> = emptyList()

    /**
     * The error screen's Retry opens this destination with the action RELOAD
     * (NewsNavigator.openCoverReload): the home is loaded again, once per destination.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state keeps a recreated fragment, after a rotation for instance, from
        // reloading a second time.
        if (savedInstanceState == null && arguments?.getSerializable("action") == NavigationActions.RELOAD) {
            viewModel.refreshHome()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsContainerV2Binding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUiState().observe(viewLifecycleOwner, ::onHomeStateChanged)
        viewModel.getSelectedCategoryIndex().observe(viewLifecycleOwner, ::onSelectedCategoryChanged)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this lets the next view, after a return from the back stack, rebuild its
        // adapter even when the categories did not change.
        categories = emptyList()
        _binding = null
    }

    private fun onHomeStateChanged(homeState: HomeViewState) {
        val newCategories = homeState.homeModel.categories
        // An empty list keeps the pages already shown; an equal list would only recreate the same
        // pages.
        if (newCategories.isEmpty() || newCategories == categories) {
            return
        }
        categories = newCategories
        binding.viewPagerNewsFragment.adapter =
            NewsPagerAdapter(childFragmentManager, newCategories, viewLifecycleOwner.lifecycle)
        TabLayoutMediator(binding.tabLayoutNewsFragment, binding.viewPagerNewsFragment) { tab, position ->
            tab.text = newCategories[position].title
        }.attach()
    }

    /**
     * An index of -1 (a category not in the list) or null leaves the pager where it is.
     */
    private fun onSelectedCategoryChanged(index: Int?) {
        // With three categories the valid indices are 0 to 2, so 3 is ignored, and any index that
        // arrives before the first list is dropped.
        if (index != null && index in categories.indices) {
            binding.viewPagerNewsFragment.currentItem = index
        }
    }
}
