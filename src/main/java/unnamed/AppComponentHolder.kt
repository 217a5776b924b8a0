/*
 * Keeps the HuubAppComponent given to registerFactory and hands it back as the application's
 * Android injector.
 */
package unnamed

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

object AppComponentHolder {

    private lateinit var appComponentFactory: HuubAppComponent

    fun registerFactory(build: HuubAppComponent): AndroidInjector<out DaggerApplication> {

        appComponentFactory = build

        return appComponentFactory
    }
}
