/*
 * Hosts TopicsFragment in a container, binds the activity-scoped view state and handles the
 * refresh and skip buttons. Skip tracks the event and finishes with the default result. When the
 * loading state reports finishFlow, the activity finishes with RESULT_FIRST_USER, so the caller
 * can tell completion apart from skipping.
 */
package com.weldara.topics.view

import android.os.Bundle
import androidx.activity.viewModels
import com.weldara.core.di.InjectedViewModelFactory
import com.weldara.topics.R
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import unnamed.TopicsBinding
import unnamed.TopicsViewModel
import unnamed.addFragmentIfAbsent

class TopicsActivity : DaggerAppCompatActivity() {

    private lateinit var binding: TopicsBinding

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory
    /**
     * Fragments that use activityViewModels with this activity receive this same instance.
     */
    private val viewModel: TopicsViewModel by viewModels { viewModelFactory }

    private fun setupClickListeners() {
        binding.actions.button.setOnClickListener {
            viewModel.onRefresh()
        }
        binding.actions.skipButton.setOnClickListener {
            viewModel.trackScreenTitle("Skip")
            finish()
        }
    }

    private fun observeResult() {
        viewModel.getLoadingState().observe(this) { flowOptions ->
            if (flowOptions.finishFlow) {
                // Skip never sets a result, so only this path returns RESULT_FIRST_USER.
                setResult(RESULT_FIRST_USER)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topics)
        val binding = TopicsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportFragmentManager.addFragmentIfAbsent(R.id.fragment_container_view, TopicsFragment())
        // Assigned before observeResult and setupClickListeners, which both read this lateinit
        // property.
        this.binding = binding

        with(binding) {
            // Without a lifecycle owner, LiveData-bound expressions in the layout would not
            // update.
            lifecycleOwner = this@TopicsActivity
            viewState = viewModel.getViewState()
        }
        observeResult()
        setupClickListeners()
    }

    companion object
}
