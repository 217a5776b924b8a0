/*
 * Presenter for a settings screen that navigates back on close and opens the QA tools with the
 * given context. On each attach it adds four web links to the adapter: FAQ, feedback, privacy
 * policy and terms. Each link has its own LinkDelegate, built on the shared clickHandler() and
 * also kept in delegates().
 */
package unnamed

import android.content.Context
import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl
import javax.inject.Inject

class QaToolsPresenter @Inject
constructor(private val qaTools: QaTools) : HuubAbsFragmentPresenterImpl<SettingsView>(),
    SettingsPresenter {

    override fun onCloseClicked() {
        navigator().navigateBack()
    }

    override fun onQaToolsClicked(context: Context) {
        qaTools.open(context)
    }

    override fun attachView(view: SettingsView, isNewViewAttached: Boolean) {
        // The base attach runs first, then the links are added, and addLinks is called whatever
        // the value of isNewViewAttached.
        super.attachView(view, isNewViewAttached)
        addLinks()
    }

    private fun addLinks() {
        adapter().addItem(
            LinkDelegate(clickHandler()).also { delegates().add(it) },
            SettingsModel.Link.Builder()
                .id("faq_link")
                .url("thefeed://web?url=https://support.example/hc/en-us/sections/360003015639-FAQ")
                .build()
        )
        adapter().addItem(
            LinkDelegate(clickHandler()).also { delegates().add(it) },
            SettingsModel.Link.Builder()
                .id("feedback_link")
                .url("thefeed://web?url=https://support.example/hc/en-us/requests/new")
                .build()
        )
        adapter().addItem(
            LinkDelegate(clickHandler()).also { delegates().add(it) },
            SettingsModel.Link.Builder()
                .id("privacy_and_policy_link")
                .url("thefeed://web?url=https://docs.example/policies/privacy_policy.html")
                .build()
        )
        adapter().addItem(
            LinkDelegate(clickHandler()).also { delegates().add(it) },
            SettingsModel.Link.Builder()
                .id("terms_and_conditions_link")
                .url("thefeed://web?url=https://docs.example/policies/terms_of_use.html")
                .build()
        )
    }
}
