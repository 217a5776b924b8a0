package com.lanvora.toolbar.sdk

import android.app.Application
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ToolbarCredentials

/**
 * Job 23's start: the app calls the SDK facade's initialize, LanvoraToolbarImpl builds the root
 * component, has its fields injected and runs SdkInitializer, which stores the credentials in the
 * session cache and enqueues the periodic configuration sync in WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanvoraToolbarInitializeTest {

    @Test
    fun initializeBuildsTheComponentAndRunsSdkInitializer() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)

        // Kotlin reads LanvoraToolbarFacade.Companion as the nested class, not the Java static
        // field; a Companion instance reaches the same lazily held LanvoraToolbarImpl.
        LanvoraToolbarFacade.Companion().initialize(
            context, "localhost", ToolbarCredentials("test-app-id", "test-publisher-key"), false
        )

        val impl = LanvoraToolbarFacade.ImplHolder.impl
        assertNotNull(impl.initializer)
        assertNotNull(impl.navigator)
        assertNotNull(impl.androidInjector())
        assertEquals("test-app-id", impl.cacheSessionDataSource.getAppId())
        assertEquals("test-publisher-key", impl.cacheSessionDataSource.getPublisherKey())
        assertTrue(impl.cacheSessionDataSource.isInitialized())

        val syncWork = WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork("SyncNotificationConfigurationWorker").get()
        assertEquals(1, syncWork.size)
        assertEquals(WorkInfo.State.ENQUEUED, syncWork[0].state)
    }
}
