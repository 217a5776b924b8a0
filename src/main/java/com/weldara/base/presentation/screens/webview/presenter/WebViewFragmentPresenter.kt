/*
 * Forwards the web view fragment's page start, finish, share and scroll events to analytics. Each
 * stream is subscribed on the IO scheduler and observed on the UI scheduler, and errors are only
 * logged. All four subscriptions are made once, on the first attach of a view.
 */
package com.weldara.base.presentation.screens.webview.presenter

import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.Analytics2
import unnamed.SchedulerProvider
import unnamed.WebViewFragmentPresenterContract
import unnamed.WebViewFragmentView

class WebViewFragmentPresenter @Inject constructor(
    private val analytics: Analytics2,
    private val schedulerProvider: SchedulerProvider
) : HuubAbsFragmentPresenterImpl<WebViewFragmentView>(), WebViewFragmentPresenterContract {

    /**
     * An error ends this stream's subscription after it is logged, so later page start events from
     * the same view are no longer dispatched.
     */
    private fun subscribePageStart(view: WebViewFragmentView) = view.onPageStartEvent().subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(
            {
                analytics.dispatchEvent(it)
            },
            {
                LoggerUtil.e(it)
            }
        )

    private fun subscribePageFinish(view: WebViewFragmentView) =
        view.onPageFinishEvent().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    analytics.dispatchEvent(it)
                },
                {
                    LoggerUtil.e(it)
                }
            )

    private fun subscribePageShare(view: WebViewFragmentView) =
        view.onPageShareEvent().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    analytics.dispatchEvent(it)
                },
                {
                    LoggerUtil.e(it)
                }
            )

    private fun subscribePageScroll(view: WebViewFragmentView) =
        view.onPageScrollEvent().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .debounce(SCROLL_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    analytics.dispatchEvent(it)
                },
                {
                    LoggerUtil.e(it)
                }
            )

    override fun attachView(view: WebViewFragmentView, isFirstAttach: Boolean) {
        super.attachView(view, isFirstAttach)

        // A reattach after the first keeps the existing subscriptions instead of adding duplicates
        // that would dispatch each event twice.
        if (isFirstAttach.not()) return

        // Kept in disposables so the base presenter can dispose them together.
        disposables += subscribePageStart(view)
        disposables += subscribePageFinish(view)
        disposables += subscribePageShare(view)
        disposables += subscribePageScroll(view)
    }

    /**
     * Reports the feature as on exactly when remoteConfig's web view toolbar flag is set.
     */
    override fun isFeatureEnabled() = remoteConfig.isWebViewToolbarConfigEnabled

    companion object {
        private const val SCROLL_DEBOUNCE_MS = 200L
    }
}
