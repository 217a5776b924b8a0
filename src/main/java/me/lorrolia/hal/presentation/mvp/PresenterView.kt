/*
 * Callback the view receives once a presenter has attached it.
 */
package me.lorrolia.hal.presentation.mvp

interface PresenterView {

    fun onPresenterStartUp()
}
