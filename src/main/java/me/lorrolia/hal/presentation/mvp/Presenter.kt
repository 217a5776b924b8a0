/*
 * Lifecycle contract that a presenter follows toward its attached view.
 */
package me.lorrolia.hal.presentation.mvp

interface Presenter<VIEW : PresenterView> {

    fun attachView(view: VIEW, recyclable: Boolean)

    fun onPause()

    fun onDestroy()

    fun detachView()
}
