/*
 * Declares the app-wide singleton Dagger component that injects HuubApp. It gathers modules for
 * app services, repositories, remote config, SDKs, network and API, home, topics, widget, core and
 * notifications, plus per-screen injector factories. AndroidSupportInjectionModule provides the
 * injector maps that those factory modules add to. The component is created only through its
 * Builder, which takes the HuubApp instance before build.
 */
package unnamed

import com.weldara.base.presentation.HuubApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Implemented by DaggerAppComponent, written in the style of Dagger's generated code.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        com.weldara.base.presentation.di.internal.modules.AppModule::class,
        com.weldara.base.presentation.di.internal.modules.RepositoriesModule::class,
        com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule::class,
        com.weldara.base.presentation.di.internal.modules.SDKsModule::class,
        com.weldara.base.data.di.modules.network.DataModule::class,
        com.weldara.base.data.di.modules.network.ApiModule::class,
        com.weldara.base.presentation.di.FlavourModule::class,
        com.weldara.app.home.di.NavigationHomeV2Module::class,
        com.weldara.app.home.di.HomeActivityV2Module_ContributeHomeActivityV2::class,
        com.weldara.home.home.di.HomeSharedPreferencesModule::class,
        com.weldara.home.di.FragmentsModule_BindNewsContainerFragmentV2InjectorFactory::class,
        com.weldara.home.di.FragmentsModule_BindNewsPageFragmentV2InjectorFactory::class,
        com.weldara.home.di.FragmentsModule_BindHomeErrorFragmentInjectorFactory::class,
        com.weldara.topics.di.TopicsAppSubModule::class,
        com.weldara.widget.di.internal.ApplicationServicesModule::class,
        com.weldara.widget.data.di.internal.DatabaseModule::class,
        com.weldara.widget.data.di.internal.SharedPreferencesModule::class,
        com.weldara.base.data.widget.WidgetApiModule::class,
        com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule::class,
        com.weldara.core.di.CoreModule::class,
        com.weldara.notifications.di.NotificationsAppModule::class,
        com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory::class,
        com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindHoroscopeDetailActivity::class,
        com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory::class,
        com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory::class,
        com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory::class
    ]
)
/**
 * Extending AndroidInjector gives the component an inject(HuubApp) method that fills the app's
 * injected members.
 */
interface HuubAppComponent : AndroidInjector<HuubApp> {

    @Component.Builder
    interface Builder {
        /**
         * The HuubApp passed here becomes a binding that any module or class in the graph can
         * request, and build fails if it was never set.
         */
        @BindsInstance
        fun setApp(app: HuubApp): Builder

        fun build(): HuubAppComponent
    }

}
