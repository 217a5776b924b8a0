/*
 * Base activity presenter that turns network connectivity events into analytics key-value pairs.
 * Its constructor keeps the config use cases and scheduler provider privately, while the many
 * mappers, services and the context arrive by field injection. These fields are lateinit, so they
 * can be read only after injection has run. showData is the only behaviour defined here, and other
 * event types are ignored.
 */
package com.weldara.base.presentation.screens.base.presenters

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import me.lorrolia.hal.core.extension.emptyText
import me.lorrolia.hal.core.utils.LoggerUtil
import me.lorrolia.hal.presentation.mvp.BasePresenter
import unnamed.Analytics2
import unnamed.AppConfigurationUseCase
import unnamed.BottomNavigationMenuFilter
import unnamed.CacheStore
import unnamed.ClassNameProvider
import unnamed.DefaultStrings
import unnamed.DynamicItemMapper
import unnamed.DynamicItemMapper2
import unnamed.DynamicLayoutMapper
import unnamed.GetConfigUseCase
import unnamed.SchedulerProvider
import unnamed.NetworkConnectivityState
import unnamed.NetworkUtil
import unnamed.NotificationFetchUseCase
import unnamed.PayloadJsonMapper
import unnamed.PresenterView
import unnamed.networkType

abstract class HuubAbsActivityPresenterImpl<VIEW : ClassNameProvider>(
        private val dynamicLayoutServiceByIdAsync: GetConfigUseCase,
        private val appConfigurationService: AppConfigurationUseCase,
        private val schedulerProvider: SchedulerProvider
) : BasePresenter<VIEW>(), PresenterView<VIEW> {

    @Inject
    lateinit var analytics: Analytics2

    @Inject
    lateinit var payLoadEntityDataMapper: PayloadJsonMapper

    @Inject
    lateinit var appMessageService: NotificationFetchUseCase

    @Inject
    lateinit var remoteConfig: CacheStore

    @Inject
    lateinit var dynamicLayoutModelDataMapper: DynamicLayoutMapper

    @Inject
    lateinit var dynamicItemModelDataMapper: DynamicItemMapper

    @Inject
    lateinit var dynamicItemEntityDataMapper: DynamicItemMapper2

    @Inject
    lateinit var bottomNavigationMenuFilter: BottomNavigationMenuFilter

    @Inject
    lateinit var huubContext: Context


    private val gson = Gson()

    /**
     * A NetworkChange sends the network type, then the sub type. A connectivity change sends the
     * connected flag and logs it.
     */
    override fun showData(networkEvent: NetworkConnectivityState) {
        when (networkEvent) {
            is NetworkConnectivityState.NetworkChange -> {

                analytics.dispatchKeyValue("network_type", networkEvent.networkType().name)

                // The sub type is looked up from the injected context only while connected.
                if (networkEvent.networkState.isConnected()) {
                    analytics.dispatchKeyValue("network_sub_type", NetworkUtil.getNetworkSubType(huubContext))

                } else {
                    // When disconnected, the key is still sent, holding the empty default string.
                    analytics.dispatchKeyValue("network_sub_type", DefaultStrings.emptyText)

                }

            }
            is NetworkConnectivityState.NetworkConnectivityStateChanged -> {

                // The Boolean is sent as the text "true" or "false".
                analytics.dispatchKeyValue("connected", networkEvent.connected.toString())

                LoggerUtil.d(this, "Connectivity Changed: isConnected ➡️ ${networkEvent.connected}")
            }
            else -> {
            }
        }
    }
}
