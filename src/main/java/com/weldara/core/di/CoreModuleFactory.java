/*
 * Provides ApiService by calling CoreModule.provideCoreDependency on each get(). The module
 * instance is fixed at construction, and a null result throws instead of reaching callers.
 */
package com.weldara.core.di;

import unnamed.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModuleFactory implements Factory<ApiService> {
    private final CoreModule module;

    public CoreModuleFactory(CoreModule coreModule) {
        this.module = coreModule;
    }

    public static CoreModuleFactory create(CoreModule coreModule) {
        return new CoreModuleFactory(coreModule);
    }

    public static ApiService newInstance(CoreModule coreModule) {
        // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(coreModule.provideCoreDependency());
    }

    @Override
    public ApiService get() {
        return newInstance(this.module);
    }
}
