/*
 * Runs the Room DAOs of HuubDatabase against a fresh in-memory database for each test. setUp
 * builds the database, each test writes through notificationDao or categoryDao and reads the rows
 * back, and tearDown closes it so that no rows outlive a test. The helpers build entities that
 * differ only in id, title, type or banner, so each assertion isolates one DAO rule.
 */
package com.weldara.base.data.persistance

import android.app.Application
import androidx.room.Room
import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.entity.NotificationBanner
import com.weldara.base.data.entity.NotificationContentEntity
import com.weldara.base.data.entity.TailoredType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HuubDatabaseTest {

    private lateinit var database: HuubDatabase

    @Before
    fun setUp() {
        // allowMainThreadQueries is needed because the DAO calls below run on the test thread, and
        // Room would otherwise reject them.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HuubDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun contentInsertReplacesByIdAndDeleteSparesStickyRows() {
        val dao = database.notificationDao
        dao.insert(content("a", "first", TailoredType.FOR_YOU.value))
        // The id "a" is inserted a second time. The read below sees "second", so insert replaces
        // the row rather than failing or keeping the first.
        dao.insert(content("a", "second", TailoredType.FOR_YOU.value))
        dao.insert(content("s", "sticky", TailoredType.STICKY.value))

        assertEquals("second", dao.findById("a")!!.blockingGet()!!.title)
        // delete returns the number of rows it removed: 1 for the FOR_YOU row "a" and 0 for the
        // STICKY row "s", which stays readable with its banner.
        assertEquals(1, dao.delete("a"))
        assertEquals(0, dao.delete("s"))
        val sticky = dao.findById("s")!!.blockingGet()!!
        assertEquals("sticky", sticky.title)
        assertEquals("b1", sticky.banner!!.id)
        assertEquals(320, sticky.banner!!.widthInDp)
    }

    @Test
    fun categoriesReplaceAllKeepsOnlyTheNewListWithItsBanners() {
        val dao = database.categoryDao
        // "old" is stored first to show that replaceAll drops rows missing from the new list,
        // rather than only adding to them.
        dao.insertAll(listOf(category("old", null)))
        dao.replaceAll(listOf(category("news", banner()), category("sport", null)))

        // The rows are sorted by id because the order findAll returns is not relied on.
        val stored = dao.findAll().blockingGet().sortedBy { it.id }
        assertEquals(listOf("news", "sport"), stored.map { it.id })
        // The row is compared with a fresh banner(), so this holds only if NotificationBanner
        // compares by value.
        assertEquals(banner(), stored[0].advertBanner)
        assertNull(stored[1].advertBanner)
        assertEquals("sport", dao.findById("sport").blockingGet().title)
    }

    /**
     * The third argument is read back as widthInDp (320). The tests use none of its other values.
     */
    private fun banner() = NotificationBanner("b1", "placement", 320, 50, 2)

    private fun category(id: String, advertBanner: NotificationBanner?) =
        CategoryEntity(id, null, "icon", id, true, advertBanner, null)

    private fun content(id: String, title: String, type: Int) = NotificationContentEntity(
        id = id,
        title = title,
        subTitle = null,
        description = null,
        topic = "NEWS",
        imageUrl = null,
        deepLink = "huub://$id",
        publisher = null,
        publishedTime = 1_700_000_000_000L,
        banner = banner(),
        categoryId = "news",
        tailoredType = type
    )
}
