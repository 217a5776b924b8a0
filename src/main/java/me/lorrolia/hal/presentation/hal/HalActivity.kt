/*
 * Base activity that exposes a Dagger-injected Navigator; navigator() throws if it is called
 * before injection has filled the field.
 */
package me.lorrolia.hal.presentation.hal

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import me.lorrolia.hal.presentation.mvp.Navigator

abstract class HalActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var mNavigator: Navigator

    fun navigator(): Navigator {
        return mNavigator
    }
}
