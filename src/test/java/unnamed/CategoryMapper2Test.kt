/*
 * Builds a CategoryList by hand as raw protobuf bytes and checks that toCategoryEntities maps each
 * category, in order, with its two banner configs. Nested messages are encoded first and embedded
 * as length-delimited bytes fields. The fields left out of the second category test the defaults.
 */
package unnamed

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.encode

class CategoryMapper2Test {

    /**
     * Fields 1, 3, 4 and 5 carry the values that the mapping test reads back as id, placementId,
     * widthInDp and heightInDp.
     */
    private fun adConfig(id: String, placementId: String, width: Int, height: Int) = ByteString.copyFrom(encode {
        writeString(1, id)
        writeEnum(2, 1)
        writeString(3, placementId)
        writeInt32(4, width)
        writeInt32(5, height)
    })

    private fun categoryList(): CategoryList {
        val sport = ByteString.copyFrom(encode {
            writeString(1, "sport")
            writeString(2, "Sport")
            writeBool(3, true)
            writeBytes(4, adConfig("ad-1", "placement-1", 320, 50))
            writeBytes(5, adConfig("web-1", "placement-2", 300, 250))
        })
        val news = ByteString.copyFrom(encode {
            writeString(1, "news")
            writeString(2, "News")
        })
        // Writing field 1 twice makes a repeated field with two entries. Their order, sport then
        // news, is the order the entities must keep.
        val list = encode {
            writeBytes(1, sport)
            writeBytes(1, news)
        }
        return CategoryList.getDefaultInstance().parserForType.parseFrom(list)
    }

    @Test
    fun everyCategoryIsMappedInOrderWithItsBanners() {
        val entities = categoryList().toCategoryEntities()

        assertEquals(listOf("sport", "news"), entities.map { it.id })
        val sport = entities[0]
        assertEquals("Sport", sport.title)
        assertTrue(sport.display)
        assertEquals("", sport.bgImageUrl)
        assertEquals("", sport.icon)
        assertEquals("ad-1", sport.advertBanner?.id)
        assertEquals("placement-1", sport.advertBanner?.placementId)
        assertEquals(320, sport.advertBanner?.widthInDp)
        assertEquals(50, sport.advertBanner?.heightInDp)
        assertEquals("placement-2", sport.webviewBanner?.placementId)
        assertEquals(250, sport.webviewBanner?.heightInDp)
    }

    @Test
    fun aCategoryWithoutFlagsOrBannersKeepsTheDefaults() {
        val news = categoryList().toCategoryEntities()[1]

        assertEquals("News", news.title)
        assertEquals(false, news.display)
        // A category sent with no banner still gets an advertBanner object, with an empty
        // placement id and zero width, not null.
        assertEquals("", news.advertBanner?.placementId)
        assertEquals(0, news.advertBanner?.widthInDp)
    }
}
