/*
 * Inflates the layout a subclass names, then starts loader 0, which hands over the presenter so it
 * can be attached.
 */
package me.lorrolia.hal.presentation.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import javax.inject.Inject
import me.lorrolia.hal.presentation.hal.HalFragment

/**
 * A fragment whose presenter comes from the injected PresenterLoader. The loader delivers the
 * presenter on every start; it is attached to this fragment as its view each time, with true on
 * the first delivery only.
 */
@Suppress("UNCHECKED_CAST")
abstract class MvpFragment<P : Presenter<V>, V : PresenterView> : HalFragment(), LoaderManager.LoaderCallbacks<P> {

    @Inject
    lateinit var presenterLoader: PresenterLoader<P>

    var presenter: P? = null
        private set

    /**
     * Held by the fragment instance, not the loader: a new fragment instance starts at true again.
     */
    private var firstAttach = true

    abstract fun getLayoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initLoader returns the existing loader for id 0 if the LoaderManager still has one, so
        // the same presenter can come back after the view is rebuilt.
        LoaderManager.getInstance(this).initLoader(0, null, this)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<P> = presenterLoader

    override fun onLoadFinished(loader: Loader<P>, data: P) {
        presenter = data
        // Unchecked cast: the subclass must itself implement the view type V, or this cast fails
        // at runtime.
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

    override fun onDestroyView() {
        // The view goes away but the presenter stays with the loader, so here it is only detached.
        presenter?.detachView()
        super.onDestroyView()
    }
}
