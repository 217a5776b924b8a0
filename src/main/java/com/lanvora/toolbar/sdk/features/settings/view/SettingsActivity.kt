/*
 * Shows the settings screen as a list fed by the view model. The state flow pushes items into the
 * adapter, and each event from the event flow opens an alert dialog. Adapter callbacks send link
 * and switch taps to the view model and copy text to the clipboard. The start source travels as
 * the "source" intent extra and is passed to the view model on create and on every new intent.
 */
package com.lanvora.toolbar.sdk.features.settings.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.EventSource
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import unnamed.R
import unnamed.SettingsViewModel
import unnamed.ViewIds3

internal class SettingsActivity : DaggerLibraryActivity() {
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    /**
     * The lambdas read viewModel only when a row is tapped, so building the adapter at
     * construction does not yet resolve the lazy view model or its injected factory.
     */
    private val adapter: SettingsAdapter = SettingsAdapter(
        { viewModel.onLinkClicked(it.id, it.url) },
        { viewModel.onSwitchClicked(it) },
        ::copyToClipboard
    )

    /**
     * The viewModels delegate is lazy and reads viewModelFactory on first access, so injection
     * must have run before then or the lateinit access throws.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }
    private lateinit var backButton: ImageView
    private lateinit var recyclerviewSettings: RecyclerView

    @Inject
    lateinit var logger: Dispatcher

    companion object {
        /**
         * Stores the source under "source", the key that getStartSource reads back.
         */
        fun createIntent(context: Context, startSource: EventSource): Intent =
            Intent(context, SettingsActivity::class.java)
                .putExtras(bundleOf("source" to startSource))

        @JvmStatic
        fun getViewModel(activity: SettingsActivity): SettingsViewModel = activity.viewModel
    }

    /**
     * Replaces the current primary clip with a plain-text clip and confirms with a long toast.
     */
    private fun copyToClipboard(tipsText: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied from settings", tipsText)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, R.string.settings_toast_copiedToClipboard, Toast.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        // The view model is told about the exit before finish() closes the screen.
        viewModel.onSettingsClicked()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ribbon_activity_settings)
        backButton = findViewById<ImageView>(ViewIds3.imageView_settings_back)!!
        recyclerviewSettings = findViewById<RecyclerView>(ViewIds3.recyclerview_settings)!!
        recyclerviewSettings.setAdapter(adapter)
        backButton.setOnClickListener(SettingsCloseClickListener(this))
        // launchWhenCreated ties both collectors to the lifecycle, and they are cancelled when the
        // activity is destroyed.
        observeViewState()
        observeSideEffects()
        viewModel.setStartSource(getStartSource(intent))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A null intent is ignored, so the previously set source stays in effect.
            viewModel.setStartSource(getStartSource(intent))
        }
    }

    private fun observeViewState() {
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect { settingsViewState ->
                adapter.setItems(settingsViewState.items)
            }
        }
    }

    private fun observeSideEffects() {
        lifecycleScope.launchWhenCreated {
            viewModel.events.collect {
                // The event value is unused, and every emission opens a new dialog tagged
                // "dialog".
                ToolbarSwitchAlertDialog().show(supportFragmentManager, "dialog")
            }
        }
    }

    // Falls back to NOTIFICATION when the intent carries no extras.
    private fun getStartSource(intent: Intent): EventSource {
        val extras = intent.extras
        // When extras exist, the "source" value is cast directly, so it must hold an EventSource,
        // as createIntent provides.
        return if (extras != null) extras.get("source") as EventSource else EventSource.NOTIFICATION
    }
}
