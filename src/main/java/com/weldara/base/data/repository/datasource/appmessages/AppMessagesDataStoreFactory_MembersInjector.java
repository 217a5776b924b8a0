/*
 * Static setters that write each dependency straight into a package-visible field of
 * AppMessagesDataStoreFactory. Each one is a single assignment with no null check, so a null
 * argument is stored as it is.
 */
package com.weldara.base.data.repository.datasource.appmessages;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppContextFactory;
import unnamed.EntityMapper;
import unnamed.RxHuubAPIService;

public final class AppMessagesDataStoreFactory_MembersInjector {
    /**
     * This works only because the target field has package access and this class sits in the same
     * package.
     */
    public static void injectRxHuubServiceAPIStub(AppMessagesDataStoreFactory instance,
            RxHuubAPIService rxHuubServiceAPIStub) {
        instance.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
    }

    public static void injectHuubDatabase(AppMessagesDataStoreFactory instance,
            HuubDatabase huubDatabase) {
        instance.huubDatabase = huubDatabase;
    }

    public static void injectAppContextFactory(AppMessagesDataStoreFactory instance,
            AppContextFactory appContextFactory) {
        instance.appContextFactory = appContextFactory;
    }

    public static void injectProtoDataMapper(AppMessagesDataStoreFactory instance,
            EntityMapper protoDataMapper) {
        instance.protoDataMapper = protoDataMapper;
    }
}
