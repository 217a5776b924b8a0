/*
 * Checks the Room widget database's category DAO. Each test gets a fresh in-memory WidgetDb in
 * setUp, closed in tearDown, so no rows carry over. The test seeds one category, replaces the
 * whole set through the Rx completable, then reads every row back and compares them.
 */
package com.weldara.widget.data.db

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Category3

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetDbTest {

    private lateinit var database: WidgetDb

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WidgetDb::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun replacingCategoriesKeepsOnlyTheNewListWithItsLinks() {
        val dao = database.categoryDao()
        dao.insertCategories(listOf(category("old", true)))
        dao.replaceCategoriesAsync(listOf(category("news", true), category("sport", false))).blockingAwait()

        // Sorting by id keeps the assertion independent of the order the DAO returns rows in;
        // "news" sorts before "sport", which matches the expected list.
        val stored = dao.getAllCategories().blockingGet().sortedBy { it.id }
        assertEquals(listOf(category("news", true), category("sport", false)), stored)
    }

    private fun category(id: String, isDefault: Boolean) =
        Category3(id, "title $id", isDefault, Category3.SeeMoreLink("More $id", "huub://$id"))
}
