/*
 * Base fragment for MVP screens that hands itself to its presenter on every resume, forwards
 * messages to a hosting HuubAbsActivity, and starts or stops the notification service when the
 * presenter asks. The injected analytics, work manager and config store are not used here and are
 * left for subclasses. Subclasses must implement onPerformAction for the actions in
 * FragmentAction.
 */
package com.weldara.base.presentation.screens.base.fragment

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity
import com.weldara.base.presentation.services.ATBNotificationService
import javax.inject.Inject
import me.lorrolia.hal.presentation.mvp.MvpFragment
import unnamed.Analytics2
import unnamed.BaseView
import unnamed.CacheStore
import unnamed.PageDataListener

@Suppress("UNCHECKED_CAST")
abstract class HuubAbsFragment<P : PageDataListener<V>, V : BaseView> : MvpFragment<P, V>(), BaseView {

    @Inject
    open lateinit var analytics: Analytics2

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    open lateinit var remoteConfig: CacheStore

    abstract fun onPerformAction(vararg actions: FragmentAction)

    override fun onResume() {
        // Runs on every resume, so the presenter receives this view again after each pause, and
        // only when a presenter exists.
        super.onResume()

        (this as? V)?.let {
            presenter?.accept(it)
        }
    }

    enum class FragmentAction {
        EMPTY,
        SCROLL_UP,
        RELOAD
    }

    override fun showMessage(message: String) {
        // The activity null check comes first because requireActivity throws when detached; a
        // finishing activity gets no message.
        if (activity != null && !requireActivity().isFinishing) {
            // A host of any other activity type silently drops the message.
            if (requireActivity() is HuubAbsActivity<*, *>) {
                val base = (activity as HuubAbsActivity<*, *>)

                base.showMessage(message)
            }
        }
    }

    override fun startATBNotificationService() {
        // Uses startForegroundService on Android O and later, which expects the service to enter
        // the foreground soon after it starts.
        ContextCompat.startForegroundService(requireContext(), Intent(requireContext(), ATBNotificationService::class.java))
    }

    override fun stopATBNotificationService() {
        requireContext().stopService(Intent(requireContext(), ATBNotificationService::class.java))
    }

    /**
     * Empty here, like clearStickyNotification below, so the presenter's sticky calls do nothing
     * unless a subclass overrides them.
     */
    override fun startStickyNotificationService() {

    }

    override fun clearStickyNotification() {

    }
}
