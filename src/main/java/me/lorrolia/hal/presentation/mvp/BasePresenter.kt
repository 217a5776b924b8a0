/*
 * Holds the attached view and a pool of Rx subscriptions. attachView stores the view before
 * notifying it, and onDestroy clears the subscriptions.
 */
package me.lorrolia.hal.presentation.mvp

import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter<VIEW : PresenterView> : Presenter<VIEW> {

    val disposables = CompositeDisposable()

    protected var view: VIEW? = null
        private set

    override fun detachView() {
        view = null
    }

    override fun attachView(view: VIEW, recyclable: Boolean) {

        // This is set first, so code run from onPresenterStartUp already sees the view as
        // attached.
        this.view = view

        view.onPresenterStartUp()
    }

    override fun onPause() {

    }

    override fun onDestroy() {

        disposables.clear()
    }
}
