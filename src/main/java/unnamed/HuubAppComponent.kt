package unnamed

import com.weldara.base.presentation.HuubApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component
interface HuubAppComponent : AndroidInjector<HuubApp> {

    /**
     * The app instance is bound at build time so it can be injected anywhere in the graph.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setApp(app: HuubApp): Builder

        fun build(): HuubAppComponent
    }

}
