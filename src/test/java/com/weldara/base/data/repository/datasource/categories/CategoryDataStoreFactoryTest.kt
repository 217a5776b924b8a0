/*
 * Checks that CategoryDataRepository, built on CategoryDataStoreFactory, reads a category that is
 * already in Room. setUp wires the factory to an in-memory database and to an API stub that throws
 * on any call, so a remote call fails instead of returning data. The row is inserted before the
 * repository is asked for it.
 */
package com.weldara.base.data.repository.datasource.categories

import android.app.Application
import androidx.room.Room
import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.CategoryDataRepository
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appContextFactory
import unnamed.CategoryCache
import unnamed.CategoryEntityDataMapper
import unnamed.CategoryProtoDataMapper
import unnamed.RxHuubAPIService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryDataStoreFactoryTest {

    /**
     * The CategoryCache object implements no members of its own.
     */
    private val cache = object : CategoryCache {}
    private lateinit var database: HuubDatabase
    private lateinit var factory: CategoryDataStoreFactory

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
        factory = CategoryDataStoreFactory(cache)
        factory.huubDatabase = database
        // This is a dynamic proxy whose every RxHuubAPIService method throws
        // UnsupportedOperationException, so any remote call shows up as a failure rather than as
        // data.
        factory.rxHuubServiceAPIStub = Proxy.newProxyInstance(
            RxHuubAPIService::class.java.classLoader, arrayOf(RxHuubAPIService::class.java)
        ) { _, _, _ -> throw UnsupportedOperationException() } as RxHuubAPIService
        factory.appContextFactory = appContextFactory()
        factory.categoryProtoDataMapper = CategoryProtoDataMapper()
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun theRepositoryReadsTheStoredCategoryFromTheLocalStore() {
        // The icon is null and display is true; the assertions below check how these two values
        // are mapped.
        database.categoryDao.insertAll(listOf(CategoryEntity("sport", null, null, "Sport", true, null, null)))

        val category = CategoryDataRepository(factory, CategoryEntityDataMapper()).getArticle("sport").blockingFirst()

        assertEquals("sport", category.id)
        assertEquals("Sport", category.title)
        assertTrue(category.isDisplay)
        // A null icon in the entity becomes "" in the mapped category.
        assertEquals("", category.icon)
    }
}
