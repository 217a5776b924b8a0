/*
 * Builds and shows the settings list. Once the presenter has started, onPresenterStartUp creates
 * the adapter, fills the row models the first time only, hands the list to the adapter and writes
 * the version label. Each row is a model carrying an Intent. Some rows are added only when
 * presenter or remote config flags allow them, and development builds get extra debug rows. Config
 * values delivered through onConfigLoaded replace the Intents of four link rows, and the presenter
 * can ask the fragment to start or stop the sticky notification.
 */
package com.weldara.base.presentation.screens.settings.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.ViewIds
import com.weldara.base.presentation.model.view.BaseModel
import com.weldara.base.presentation.model.view.settings.SettingsHeaderModel
import com.weldara.base.presentation.model.view.settings.SettingsModel
import com.weldara.base.presentation.model.view.settings.SettingsStickyNotificationModel
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.notifications.services.OnDemandStickyNotificationService
import com.weldara.thefeed.R
import javax.inject.Inject
import me.lorrolia.hal.core.extension.emptyText
import unnamed.DefaultStrings
import me.lorrolia.hal.core.extension.getAppString
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AppFlags
import unnamed.HuubPreferences
import unnamed.SettingsAdapter
import unnamed.SettingsPresenter
import unnamed.SettingsView
import unnamed.StickyNotificationScheduler

@Keep
class SettingsFragment : HuubAbsFragment<SettingsPresenter, SettingsView>(), SettingsView {
    /**
     * Stops OnDemandStickyNotificationService through an explicit Intent to that class.
     * startStickyNotificationService does not start this service directly; it schedules work
     * through StickyNotificationScheduler instead.
     */
    override fun clearStickyNotification() {
        with(requireContext()){
            stopService(createStickyNotificationService(this))
        }
    }

    override fun onConfigLoaded(key: String, value: String) {
        LoggerUtil.d(this, "onConfigLoaded: $key $value")
        when(key){
            "feedback_link"->feedback.intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
            "privacy_and_policy_link"->privacyPolicy.intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
            "terms_and_conditions_link"->termsAndConditions.intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
            "faq_link"->faq.intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
        }
    }

    /**
     * Read in onPresenterStartUp, both for the user's email in the delete request and for the
     * version label.
     */
    @Inject lateinit var huubPreferences: HuubPreferences

    /**
     * Recreated on each onPresenterStartUp with the current activity and presenter, while the row
     * models below are built only once.
     */
    private lateinit var adapter: SettingsAdapter
    private lateinit var alerts: SettingsHeaderModel
    private lateinit var notification: SettingsModel
    private lateinit var adIdOptOut: SettingsModel

    private lateinit var general: SettingsHeaderModel
    private lateinit var faq: SettingsModel
    private lateinit var feedback: SettingsModel
    private lateinit var termsAndConditions: SettingsModel
    private lateinit var privacyPolicy: SettingsModel
    private lateinit var aboutUs: SettingsHeaderModel
    private lateinit var quickAccessBar: SettingsModel

    private lateinit var stickyNotificationOption: SettingsStickyNotificationModel

    private lateinit var deleteMe: SettingsModel

    override fun getLayoutResId(): Int {
        return R.layout.fragment_settings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Kept across onPresenterStartUp calls and used as the build guard. Once it is filled, the
     * flags checked below are not read again, and each new adapter receives these same models.
     */
    private val list = ArrayList<BaseModel<*>>()

    override fun onPresenterStartUp() {
        val hostActivity = requireActivity()
        // The !! calls require a presenter and a created view at this point; either one missing
        // throws.
        adapter = SettingsAdapter(hostActivity, analytics, presenter!!)
        view!!.findViewById<RecyclerView>(ViewIds.settingsRecyclerView)!!.adapter = adapter
        if(list.isEmpty()) {
            // Section headers carry an empty subtitle.
            alerts = SettingsHeaderModel(requireContext().getAppString(R.string.notifications_header_title), DefaultStrings.emptyText)
            general = SettingsHeaderModel(requireContext().getAppString(R.string.notifications_general_title), DefaultStrings.emptyText)
            aboutUs = SettingsHeaderModel(requireContext().getAppString(R.string.about_us), DefaultStrings.emptyText)

            //alerts
            notification = SettingsModel(
                    requireContext().getAppString(R.string.notifications) ?: "",
                    intent = Intent(APP_NOTIFICATION_SETTINGS).apply {
                        // Older system notification screens read the app_package and app_uid
                        // extras. From API 26 the screen reads Settings.EXTRA_APP_PACKAGE, so that
                        // extra is added only there.
                        putExtra("app_package", activity?.packageName)
                        putExtra("app_uid", activity?.applicationInfo?.uid)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                        }
                    }
            )
            faq = SettingsModel(requireContext().getAppString(R.string.news_licenses),
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("thefeed://web?url=" + "https://help.feedapp.example/hc/en-us/sections/360003015639-FAQ")))
            adIdOptOut = SettingsModel(requireContext().getAppString(R.string.opt_out_ad_id),
                    intent = Intent("com.google.android.gms.settings.ADS_PRIVACY"))
            feedback = SettingsModel(requireContext().getAppString(R.string.contact_us),
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("thefeed://web?url=" + "https://help.feedapp.example/hc/en-us/requests/new")))

            termsAndConditions = SettingsModel(requireContext().getAppString(R.string.terms_and_conditions),
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("thefeed://web?url=" + "https://docs.feedapp.example/policies/terms_of_use.html")))

            privacyPolicy = SettingsModel(requireContext().getAppString(R.string.privacy_and_policy),
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("thefeed://web?url=" + "https://docs.feedapp.example/policies/privacy_policy.html")))

            stickyNotificationOption = SettingsStickyNotificationModel(requireContext().getAppString(R.string.news_bar))

            quickAccessBar = SettingsModel(requireContext().getAppString(R.string.quick_access_bar))

            //delete me
            deleteMe = run {
                // The email body is formatted with the stored user email and the app name. The
                // same subject and body go into both the mailto query and the Intent extras.
                val title = requireContext().getAppString(R.string.delete_my_data)
                val privacyQuestionsSubtitle = requireContext().getAppString(R.string.contact_us_privacy_questions_subtitle)
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    type = "plain/text"

                    val email = huubPreferences.userEmail()
                    val emailMessage = String.format(requireContext().getAppString(R.string.delete_my_data_email_message), email, "thefeed")
                    val subject = requireContext().getAppString(R.string.subject_email_delete_my_data)
                    setData(Uri.parse("mailto:data-removal@feedapp.example?subject=$subject&body=$emailMessage"))
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("data-removal@feedapp.example"))
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, emailMessage)
                }
                SettingsModel(
                        title, "erase_request_sent", privacyQuestionsSubtitle,
                        intent = intent
                )
            }

            // Order of appends is the order handed to the adapter: general rows, then alerts, then
            // about-us rows, then the optional ad-id, delete and development rows.
            list.add(general)
            list.add(feedback)
            list.add(faq)
            list.add(alerts)
            list.add(notification)

            // The comparison with true treats a null presenter the same as false.
            if(presenter?.isStickyNotificationEnabled()==true)
                list.add(stickyNotificationOption)

            if (presenter?.isQuickAccessBarEnabled()==true) {
                list.add(quickAccessBar)
            }

            list.add(aboutUs)
            list.add(privacyPolicy)
            list.add(termsAndConditions)

            // Both remote config flags are read only during this first build.
            if (remoteConfig.isOptOutButtonEnabled) {
                list.add(adIdOptOut)
            }

            if(remoteConfig.isDeleteMeButtonEnabled) {
                list.add(deleteMe)
            }

            // Development builds add a header and two rows whose Intents carry only the custom
            // action strings below. The QA-tools click listener on the version label is attached
            // only inside this first build.
            if (AppFlags.isDevelopmentBuild()) {
                list.add(SettingsHeaderModel(requireContext().getAppString(R.string.developent_features), DefaultStrings.emptyText))
                list.add(SettingsModel(activity?.getAppString(R.string.title_remote_config_settings_option) ?: "",
                        subtitle = (activity?.getAppString(R.string.subtitle_remote_config_settings_option) ?: ""),
                        intent = Intent(FORCE_UPDATE_INTENT)))

                list.add(SettingsModel(activity?.getAppString(R.string.debug_force_crashlytics) ?: "",
                        subtitle = DefaultStrings.emptyText, intent = Intent(FORCE_CRASH_INTENT)))
                if(AppFlags.isQaToolsEnabled()) {
                    view!!.findViewById<TextView>(ViewIds.settingsVersionText)!!.setOnClickListener {
                        presenter?.openQaTools(it.context)
                    }
                }
            }
        }
        // Runs on every startup, so a fresh adapter is always given the current list.
        adapter.updateItems(list)
        // For example, a stored version_name of 2.3 shows as 2.3-thefeed-prod-release. When
        // nothing is stored, the fallback text is used as the prefix.
        view!!.findViewById<TextView>(ViewIds.settingsVersionText)!!.text = huubPreferences.get("version_name", "I don't know!, o.O'")+"-thefeed-prod-release"
    }

    override fun onPerformAction(vararg actions: HuubAbsFragment.FragmentAction) {
        //not used
    }

    override fun startStickyNotificationService(){
        StickyNotificationScheduler.schedule(workManager)
    }

    private fun createStickyNotificationService(context: Context): Intent {
        return Intent(context, OnDemandStickyNotificationService::class.java)
    }

    companion object {

        const val FTAG = "com.weldara.base.presentation.screens.home.fragment.SettingsFragment"
        /**
         * SettingsActivity matches this code in onActivityResult to refresh AppFlags.
         */
        const val REQUEST_CODE_NOTIFICATION_CHANGE: Int = 31415

        const val FORCE_UPDATE_INTENT = "FIREBASE_UPDATE"
        const val FORCE_CRASH_INTENT = "FIREBASE_FORCE_CRASH"
        /**
         * Same value as Settings.ACTION_APP_NOTIFICATION_SETTINGS, written as a literal.
         */
        const val APP_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"

        fun create(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
