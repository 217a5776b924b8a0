/*
 * onCreate sets the layout and starts loader 0, which returns the injected PresenterLoader. Each
 * delivery stores the presenter and attaches this activity, and a loader reset clears it. Pause
 * and destroy reach the presenter before the framework handles them.
 */
package com.weldara.base.presentation.screens.base.activity

import android.os.Bundle
import android.widget.Toast
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import javax.inject.Inject
import me.lorrolia.hal.presentation.hal.HalActivity
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.Analytics2
import unnamed.CacheStore
import unnamed.ClassNameProvider
import unnamed.HuubPreferences
import unnamed.NetworkConnectivityState
import unnamed.PresenterView

/**
 * Base of the app's MVP screens: sets the layout, takes the presenter from the injected
 * PresenterLoader and attaches this activity to it on every start (true on the first delivery
 * only). Connectivity changes go to the presenter's showData.
 */
@Suppress("UNCHECKED_CAST")
abstract class HuubAbsActivity<P : PresenterView<V>, V : ClassNameProvider> : HalActivity(),
    ClassNameProvider, LoaderManager.LoaderCallbacks<P> {

    @Inject
    lateinit var analytics: Analytics2

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var remoteConfig: CacheStore

    @Inject
    lateinit var presenterLoader: PresenterLoader<P>

    var presenter: P? = null
        private set

    /**
     * Stays true until the first delivery, so attachView learns whether this is the first attach
     * for this activity instance.
     */
    private var firstAttach = true

    abstract val activityClassName: String

    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // Loader id 0 is the only loader. LoaderManager keeps it across configuration changes, so
        // a recreated activity gets the same presenter back instead of a new one.
        LoaderManager.getInstance(this).initLoader(0, null, this)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<P> = presenterLoader

    override fun onLoadFinished(loader: Loader<P>, data: P) {
        presenter = data
        data?.attachView(this as V, firstAttach)
        firstAttach = false
    }

    override fun onLoaderReset(loader: Loader<P>) {
        presenter = null
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The view is detached before super.onDestroy, so the presenter keeps no reference to a
        // destroyed activity.
        presenter?.detachView()
        super.onDestroy()
    }

    override fun onNetworkConnectivityChanged(newState: NetworkConnectivityState) {
        presenter?.showData(newState)
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
