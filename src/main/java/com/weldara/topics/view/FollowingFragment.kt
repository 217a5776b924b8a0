/*
 * Lists the filtered topics from the activity-shared TopicsViewModel through one
 * FollowingTopicsAdapter. A tap on an item's second callback goes to onTopicSelected, and the
 * first callback does nothing. Scrolling reports dy to the view model through a listener held in a
 * field, so that onDestroyView can detach that same instance. The error panel and its retry button
 * are driven by the same view state.
 */
package com.weldara.topics.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.weldara.core.di.InjectedViewModelFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.ErrorStateRenderer
import unnamed.FollowingBinding
import unnamed.FollowingTopicsAdapter
import unnamed.TopicsViewModel

class FollowingFragment: DaggerFragment() {

    /**
     * This field is assigned in setupViews, so calling onDestroyView before onCreateView would
     * throw an uninitialized-property error.
     */
    lateinit var recyclerViewScrollListener: RecyclerView.OnScrollListener
    private val binding: FollowingBinding get() = _binding!!
    private var _binding: FollowingBinding? = null

    @Inject
    lateinit var errorStateRenderer: ErrorStateRenderer

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    private val viewModel: TopicsViewModel by activityViewModels { viewModelFactory }

    private fun observeState() {
        // Uses the view lifecycle, so updates stop before the binding is nulled, and each emission
        // replaces the list with filteredTopicList.
        viewModel.getViewState().observe(viewLifecycleOwner) { state ->
            errorStateRenderer.render(state.error, binding.somethingWrong)

            (binding.recyclerView.adapter as FollowingTopicsAdapter).submitList(
                state.topicsModel.filteredTopicList
            )
        }
    }

    private fun setupViews() {
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            viewState = viewModel.getViewState()
            somethingWrong.viewState = viewModel.getViewState()
            header.setViewState(viewModel.getViewState())

            // The first callback is a no-op, and the second passes the tapped item to
            // onTopicSelected.
            recyclerView.adapter = FollowingTopicsAdapter({ _ -> }) { unsubscribeItem ->
                viewModel.onTopicSelected(unsubscribeItem)
            }
            recyclerViewScrollListener = FollowingScrollListener()
            recyclerView.addOnScrollListener(recyclerViewScrollListener)
            somethingWrong.retryButton.setOnClickListener {
                viewModel.retryLoad()
            }
            executePendingBindings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This inflates with the fragment's own layoutInflater property, not with the inflater
        // parameter.
        _binding = FollowingBinding.inflate(layoutInflater, container, false)
        setupViews()
        observeState()

        return binding.root
    }

    override fun onDestroyView() {
        // Runs before the binding is nulled, because any binding access after that would throw.
        binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Declared inner so that it can reach the fragment's viewModel.
     */
    inner class FollowingScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            viewModel.onScroll(dy)
        }
    }
}
