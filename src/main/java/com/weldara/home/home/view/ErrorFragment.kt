/*
 * Shows the offline error screen and offers a retry. The injected renderer fills the freshly
 * inflated layout with the OFFLINE error type, and the retry button passes control to the
 * navigator's cover reload. Both collaborators are injected fields, so they are only usable after
 * DaggerFragment has injected the fragment during attach, which comes before onCreateView.
 */
package com.weldara.home.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.ErrorStateRenderer
import unnamed.ErrorType
import unnamed.NewsNavigator
import unnamed.SomethingWrongBinding

class ErrorFragment : DaggerFragment() {

    @Inject
    lateinit var errorStateRenderer: ErrorStateRenderer

    @Inject
    lateinit var newsNavigator: NewsNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument is false because the fragment manager attaches the returned root
        // itself.
        val binding = SomethingWrongBinding.inflate(inflater, container, false)
        errorStateRenderer.render(ErrorType.OFFLINE, binding)
        // Retry opens the cover through the navigator, which asks it to reload, instead of
        // reloading anything here.
        binding.retryButton.setOnClickListener {
            newsNavigator.openCoverReload()
        }
        return binding.root
    }
}
