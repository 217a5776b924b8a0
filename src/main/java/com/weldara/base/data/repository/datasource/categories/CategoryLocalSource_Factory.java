/*
 * Creates a CategoryLocalSource around the database obtained from its provider, building a new
 * source on each get() call with exactly one provider lookup.
 */
package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;


public final class CategoryLocalSource_Factory implements Factory<CategoryLocalSource> {
    private final Provider<HuubDatabase> databaseProvider;

    public CategoryLocalSource_Factory(Provider<HuubDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static CategoryLocalSource_Factory create(Provider<HuubDatabase> databaseProvider) {
        return new CategoryLocalSource_Factory(databaseProvider);
    }

    /**
     * Lets a caller build a source directly when it already holds a database; get() passes through
     * to this method.
     */
    public static CategoryLocalSource newInstance(HuubDatabase database) {
        return new CategoryLocalSource(database);
    }

    @Override
    public CategoryLocalSource get() {
        return newInstance(databaseProvider.get());
    }
}
