/*
 * Creates AssetsDataStore instances from an assets reader and a layout JSON parser obtained from
 * providers. There is no field injection step, so the object is complete once its constructor
 * returns.
 */
package com.weldara.base.data.repository.datasource.dynamic;

import javax.inject.Provider;

import unnamed.AssetsReader;
import unnamed.LayoutJsonParser;
import dagger.internal.Factory;

public final class AssetsDataStore_Factory implements Factory<AssetsDataStore> {
    private final Provider<AssetsReader> assetsReaderProvider;

    private final Provider<LayoutJsonParser> layoutJsonParserProvider;

    public AssetsDataStore_Factory(Provider<AssetsReader> assetsReaderProvider,
            Provider<LayoutJsonParser> layoutJsonParserProvider) {
        this.assetsReaderProvider = assetsReaderProvider;
        this.layoutJsonParserProvider = layoutJsonParserProvider;
    }

    /**
     * Only stores the providers; neither is queried until get() runs.
     */
    public static AssetsDataStore_Factory create(Provider<AssetsReader> assetsReaderProvider,
            Provider<LayoutJsonParser> layoutJsonParserProvider) {
        return new AssetsDataStore_Factory(assetsReaderProvider, layoutJsonParserProvider);
    }

    public static AssetsDataStore newInstance(AssetsReader assetsReader,
            LayoutJsonParser layoutJsonParser) {
        return new AssetsDataStore(assetsReader, layoutJsonParser);
    }

    /**
     * Asks each provider once per call and returns a new store every time; sharing one store is
     * left to the caller.
     */
    @Override
    public AssetsDataStore get() {
        return newInstance(assetsReaderProvider.get(), layoutJsonParserProvider.get());
    }
}
