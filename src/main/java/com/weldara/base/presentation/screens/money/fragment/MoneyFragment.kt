/*
 * Hosts money categories in a ViewPager2 with a synced TabLayout and reports user actions as
 * streams for a presenter typed to MoneyFragmentArgs. onViewCreated puts the injected adapter on
 * the pager, registers a PageChangeTracker built with this fragment as its listener, and observes
 * the theme from a view model shared with the activity. When the presenter calls showItems, the
 * categories go into the adapter and a TabLayoutMediator labels each tab. Deep link taps, swipe
 * events and tab events go into three PublishRelays, exposed through observeState, observeBanners
 * and observeItems.
 */
package com.weldara.base.presentation.screens.money.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.weldara.base.ViewIds
import com.weldara.base.presentation.model.ItemModel.DeepLinkItemModel
import com.weldara.base.presentation.model.MoneyCategoryModel
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.thefeed.R
import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import unnamed.HomeViewModel
import unnamed.MoneyCategoryAdapter
import unnamed.MoneyFragmentArgs
import unnamed.NewsPageView
import unnamed.PageChangeListener
import unnamed.PageChangeTracker
import unnamed.TabClickEvent
import unnamed.TabSwipeEvent
import unnamed.ThemeModel.Theme

class MoneyFragment : HuubAbsFragment<MoneyFragmentArgs, NewsPageView>(), NewsPageView,
    PageChangeListener {

    @Inject
    lateinit var moneyCategoryAdapter: MoneyCategoryAdapter

    /**
     * The activityViewModels factory lambda reads this field, so injection must finish before
     * viewModel is first read in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    // Shared with the hosting activity
    private val viewModel: HomeViewModel by activityViewModels { viewModelFactory }
    /**
     * Holds the same tracker instance that is registered on the pager.
     */
    private var pageChangeCallback: PageChangeTracker? = null
    private val deepLinkSubject = PublishRelay.create<DeepLinkItemModel>()
    private var tabSwipeSubject = PublishRelay.create<TabSwipeEvent>()
    private var tabClickSubject = PublishRelay.create<TabClickEvent>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_money
    }

    /**
     * A null theme is ignored, so the tab colours stay as they were.
     */
    private fun applyTheme(theme: Theme?) {
        if (theme != null) {
            requireView().findViewById<TabLayout>(ViewIds.moneyFragmentTabLayout)!!
                .setBackgroundColor(theme.tabColors().background())
            requireView().findViewById<TabLayout>(ViewIds.moneyFragmentTabLayout)!!
                .setTabTextColors(theme.tabColors().text(), theme.tabColors().selectedText())

        }
    }

    override fun observeBanners() = tabSwipeSubject

    override fun observeState() = deepLinkSubject

    override fun observeItems() = tabClickSubject

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(position: Int) {
        // If categories is still null, the title falls back to an empty string. For example,
        // position 2 with a third category named Gold emits TabSwipeEvent(2, "Gold", "money").
        val categoryTitle = moneyCategoryAdapter.categories?.get(position)?.getCategoryName()
            ?: ""
        tabSwipeSubject.accept(TabSwipeEvent(position, categoryTitle, "money"))
    }

    /**
     * Uses the same title lookup as above, but the event goes to tabClickSubject and so reaches
     * observeItems.
     */
    override fun onPageUnselected(position: Int) {
        val categoryTitle = moneyCategoryAdapter.categories?.get(position)?.getCategoryName()
            ?: ""

        tabClickSubject.accept(TabClickEvent(position, categoryTitle, "money"))
    }

    private fun configureTab(
        theMoneys: List<MoneyCategoryModel>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // The lambda captures the same list that showItems stores in the adapter, so tab labels
        // and pager pages line up by index.
        val tabItem = theMoneys[position]
        tab.setText(tabItem.getCategoryName())
    }

    override fun showItems(theMoneys: List<MoneyCategoryModel>) {
        moneyCategoryAdapter.categories = theMoneys
        // attach() fills the tab strip right away and keeps the tabs in step with the pager
        // afterwards.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(ViewIds.moneyFragmentTabLayout)!!,
            requireView().findViewById<ViewPager2>(ViewIds.moneyFragmentViewPager)!!,
            { tab: TabLayout.Tab, position: Int ->
                configureTab(theMoneys, tab, position)
            }).attach()
    }

    override fun onDestroy() {
        // Drops the reference to the tracker when the fragment is destroyed.
        pageChangeCallback = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the adapter goes on the pager, so it is in place when pages
        // are first bound.
        moneyCategoryAdapter.deeplinkItemClickListener = {
            deepLinkSubject.accept(it)
        }
        requireView().findViewById<ViewPager2>(ViewIds.moneyFragmentViewPager)!!.apply {
            adapter = moneyCategoryAdapter
        }
        pageChangeCallback = PageChangeTracker(this@MoneyFragment)
        requireView().findViewById<ViewPager2>(ViewIds.moneyFragmentViewPager)!!.apply {
            registerOnPageChangeCallback(pageChangeCallback!!)
        }

        // Using viewLifecycleOwner ties the observation to the view, so applyTheme, which calls
        // requireView, runs only while the view exists.
        viewModel.theme().observe(
            viewLifecycleOwner,
            Observer(::applyTheme)
        )

    }

    override fun onPerformAction(vararg actions: HuubAbsFragment.FragmentAction) {
    }

    override fun onPresenterStartUp() {
    }

    companion object {
    }
}
