/*
 * Base fragment that exposes a Dagger-injected Navigator, plus a tag that defaults to the runtime
 * class's simple name.
 */
package me.lorrolia.hal.presentation.hal

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import me.lorrolia.hal.presentation.mvp.Navigator

abstract class HalFragment : DaggerFragment() {

    @Inject
    lateinit var mNavigator: Navigator

    /**
     * Subclasses may override this to supply a fixed tag.
     */
    open val fragmentTag: String
        get() = javaClass.simpleName

    fun navigator(): Navigator {
        return mNavigator
    }
}
