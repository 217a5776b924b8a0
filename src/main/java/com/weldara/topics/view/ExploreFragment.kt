/*
 * Shows topics either as a vertical list grouped by category or as a flat three-column grid,
 * chosen again on every view-state emission from withCategories. The TopicsViewModel belongs to
 * the host activity, so this fragment shares its state, toggles and scroll reports with the
 * activity and with sibling fragments. onCreateView inflates the binding, then wires views, then
 * starts observing, because both steps read the binding. onDestroyView clears the subscriptions
 * that the adapters added to the shared CompositeDisposable, then drops the binding.
 */
package com.weldara.topics.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.topics.R
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import unnamed.ErrorStateRenderer
import unnamed.ExploreBinding
import unnamed.CategoryAdapter
import unnamed.PreferencesStore
import unnamed.Topic
import unnamed.TopicAdapter
import unnamed.TopicsViewModel
import unnamed.TopicsViewState

class ExploreFragment : DaggerFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: ExploreBinding get() = _binding!!
    private var _binding: ExploreBinding? = null

    @Inject
    lateinit var errorStateRenderer: ErrorStateRenderer

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory
    /**
     * Scoped to the host activity and created lazily on first access, which comes after injection
     * has filled viewModelFactory.
     */
    private val viewModel: TopicsViewModel by activityViewModels { viewModelFactory }
    /**
     * Handed to whichever adapter is created so that it can register its item-changed
     * subscriptions here for teardown in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    private fun observeTopicClicks() {
        // Built once per view and passed to both adapter kinds, so a toggle is always tracked as a
        // BUTTON action.
        val topicClicked: (Topic, Int) -> Unit = { topicItem, position ->
            viewModel.onToggleTopic(topicItem, position, PreferencesStore.TrackingType.BUTTON)
        }
        // Observed with the view lifecycle, so no update reaches the binding after onDestroyView
        // has nulled it.
        viewModel.getViewState().observe(viewLifecycleOwner) { state: TopicsViewState ->
            errorStateRenderer.render(state.error, binding.somethingWrong)

            // The adapter is swapped before submitList so that the cast matches. For example, if
            // withCategories flips from true to false, showTopicList replaces CategoryAdapter with
            // TopicAdapter, and the TopicAdapter cast then succeeds.
            if (state.topicsModel.withCategories) {
                showCategories(topicClicked)
                val categorisedTopics = state.topicsModel.categoryList
                (binding.recyclerView.adapter as CategoryAdapter)
                    .submitList(categorisedTopics)
            } else {
                showTopicList(topicClicked)
                val simpleTopicList = state.topicsModel.topicList
                (binding.recyclerView.adapter as TopicAdapter)
                    .submitList(simpleTopicList)
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            viewState = viewModel.getViewState()
            somethingWrong.viewState = viewModel.getViewState()
            // This is the starting layout, and the first state emission may replace it through
            // showCategories or showTopicList.
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dy is the vertical scroll delta in pixels; it is positive when the content
                    // scrolls up.
                    viewModel.onScroll(dy)
                }
            })
            somethingWrong.retryButton.setOnClickListener {
                viewModel.retryLoad()
            }
            // Applies pending data-binding expressions right away instead of on the next frame.
            executePendingBindings()
        }
    }

    private fun showCategories(topicClicked: (Topic, Int) -> Unit) {
        // When the mode is unchanged, this guard keeps the current adapter and its list. Without
        // it, every emission would rebuild the adapter and reset the list.
        if (binding.recyclerView.adapter is CategoryAdapter) return

        // Category mode adds only top padding, while grid mode also adds a left inset.
        binding.recyclerView.setPadding(
            0,
            resources.getDimension(R.dimen.topics_padding_top).toInt(),
            0,
            0
        )
        binding.recyclerView.adapter = CategoryAdapter(
            topicClicked,
            viewModel.getItemChangedRequests(),
            disposables
        )
        // One category per row, stacked vertically.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun showTopicList(topicClicked: (Topic, Int) -> Unit) {
        if (binding.recyclerView.adapter is TopicAdapter) return

        binding.recyclerView.setPadding(
            resources.getDimension(R.dimen.topics_horizontal_margin).toInt(),
            resources.getDimension(R.dimen.topics_padding_top).toInt(),
            0,
            0
        )
        binding.recyclerView.adapter = TopicAdapter(
            topicClicked,
            viewModel.getItemChangedRequests(),
            disposables,
            requireContext()
        )
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExploreBinding.inflate(inflater, container, false)
        setupViews()
        observeTopicClicks()
        return binding.root
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but leaves the composite usable, so adapters
        // built for a later view can add to it again.
        disposables.clear()
        _binding = null
        super.onDestroyView()
    }

    companion object
}
