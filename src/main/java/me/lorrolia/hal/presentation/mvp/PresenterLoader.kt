/*
 * Holds a presenter inside a Loader so it is handed back on each start. Resetting destroys the
 * presenter, and any later start delivers null.
 */
package me.lorrolia.hal.presentation.mvp

import android.content.Context

import androidx.loader.content.Loader

import javax.inject.Inject

class PresenterLoader<PRESENTER : Presenter<*>> @Inject constructor(
    context: Context,
    presenter: PRESENTER?
) : Loader<PRESENTER>(context) {

    private var presenter: PRESENTER? = presenter

    override fun onStartLoading() {
        deliverResult(presenter)
    }

    override fun onReset() {
        presenter?.onDestroy()
        presenter = null
    }
}
