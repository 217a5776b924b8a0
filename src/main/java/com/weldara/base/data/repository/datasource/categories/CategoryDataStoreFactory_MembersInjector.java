/*
 * Static setters that assign each dependency into a package-visible field of
 * CategoryDataStoreFactory. Each method sets one field with no checks, so a null argument is
 * stored unchanged.
 */
package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppContextFactory;
import unnamed.CategoryProtoDataMapper;
import unnamed.RxHuubAPIService;

public final class CategoryDataStoreFactory_MembersInjector {
    public static void injectRxHuubServiceAPIStub(CategoryDataStoreFactory instance,
            RxHuubAPIService rxHuubServiceAPIStub) {
        instance.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
    }

    public static void injectHuubDatabase(CategoryDataStoreFactory instance,
            HuubDatabase huubDatabase) {
        instance.huubDatabase = huubDatabase;
    }

    public static void injectAppContextFactory(CategoryDataStoreFactory instance,
            AppContextFactory appContextFactory) {
        instance.appContextFactory = appContextFactory;
    }

    /**
     * The mapper set here is shared by both the local and the cloud category sources that the
     * factory creates.
     */
    public static void injectCategoryProtoDataMapper(CategoryDataStoreFactory instance,
            CategoryProtoDataMapper categoryProtoDataMapper) {
        instance.categoryProtoDataMapper = categoryProtoDataMapper;
    }
}
