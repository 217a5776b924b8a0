package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryMapper2Test {

    private fun encode(write: (CodedOutputStream) -> Unit): ByteString {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutputStream.newInstance(bytes)
        write(output)
        output.flush()
        return ByteString.copyFrom(bytes.toByteArray())
    }

    private fun adConfig(id: String, placementId: String, width: Int, height: Int) = encode {
        it.writeString(1, id)
        it.writeEnum(2, 1)
        it.writeString(3, placementId)
        it.writeInt32(4, width)
        it.writeInt32(5, height)
    }

    private fun categoryList(): CategoryList {
        val sport = encode {
            it.writeString(1, "sport")
            it.writeString(2, "Sport")
            it.writeBool(3, true)
            it.writeBytes(4, adConfig("ad-1", "placement-1", 320, 50))
            it.writeBytes(5, adConfig("web-1", "placement-2", 300, 250))
        }
        val news = encode {
            it.writeString(1, "news")
            it.writeString(2, "News")
        }
        val list = encode {
            it.writeBytes(1, sport)
            it.writeBytes(1, news)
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
        assertEquals("", news.advertBanner?.placementId)
        assertEquals(0, news.advertBanner?.widthInDp)
    }
}
