/*
 * Checks that FeedDataSource turns one feed page from the backend into typed items. An in-process
 * gRPC server answers getFeed with hand-encoded bytes and echoes the requested category id into
 * every item. The data source reads the page over the channel through GrpcApiAdapter. The
 * assertions show that items keep their wire order, that each item's JSON payload decides whether
 * it becomes an ArticleItemDto or an AdvertItemDto, and that the item's category is attached to
 * both kinds.
 */
package com.weldara.base.data.repository.datasource.dynamic

import android.app.Application
import com.google.protobuf.ByteString
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.encode
import unnamed.AdvertItemDto
import unnamed.ApiServiceGrpc
import unnamed.ArticleItemDto
import unnamed.FeedResponse
import unnamed.GrpcApiAdapter
import unnamed.RxStubs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedDataSourceTest {

    private val server = InProcessServerBuilder.forName("feed").directExecutor()
        .addService(
            ServerServiceDefinition.builder(ApiServiceGrpc.SERVICE_NAME)
                .addMethod(ApiServiceGrpc.getFeedMethod, ServerCalls.asyncUnaryCall { request, response ->
                    response.onNext(FeedResponse.getDefaultInstance().parserForType.parseFrom(feedOnTheWire(request.categoryId)))
                    response.onCompleted()
                })
                .build()
        )
        .build().start()
    private val channel = InProcessChannelBuilder.forName("feed").directExecutor().build()

    @After
    fun tearDown() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun aFeedPageMapsArticlePayloadsAndAdvertPayloadsApart() {
        val app = RuntimeEnvironment.getApplication()
        val appContextFactory = appContextFactory()
        val dataSource = FeedDataSource(GrpcApiAdapter(RxStubs.newRxStub(channel)), appContextFactory)

        // "sport" is the category. The other arguments, 1, 0 and "", are ignored by the server.
        val page = dataSource.getFeed("sport", 1, 0, "").blockingGet()

        assertEquals("next-page", page.scrollId)
        // The cast fails the test if the first item is not mapped as an article.
        val article = page.feed[0] as ArticleItemDto
        assertEquals("a1", article.id)
        assertEquals("Goal", article.articleDto.title)
        assertEquals("Daily", article.articleDto.publisher.title)
        // published_time stays in seconds: 1700000000 in the JSON arrives here as 1700000000L,
        // with no scaling.
        assertEquals(1700000000L, article.articleDto.published_time)
        assertEquals("sport", article.categoryDto.id)
        // The second item has ad fields and no title in its payload, and it is mapped as an
        // advert.
        val advert = page.feed[1] as AdvertItemDto
        assertEquals("ad1", advert.id)
        assertEquals("GOOGLE", advert.advertDto.ad_type_provider)
        assertEquals("slot-7", advert.advertDto.ad_placement_id)
        assertEquals("sport", advert.categoryDto.id)
    }

    /**
     * Encodes by hand what a server sends: scroll_id = 1, feed_items = 2, each holding a
     * dynamic_item = 3 (id = 1, layout_id = 2, source = 3, category = 4 {id = 1, title = 2}, data = 6,
     * the JSON payload, with a field the app does not know). The category id is the requested one.
     */
    private fun feedOnTheWire(categoryId: String): ByteArray {
        // The category is built once and nested into both items, so both carry the same category.
        val category = ByteString.copyFrom(encode { writeString(1, categoryId); writeString(2, "Sport") })
        // Each item wraps its fields in a nested message at field 3.
        fun item(id: String, data: String) = ByteString.copyFrom(encode {
            writeBytes(3, ByteString.copyFrom(encode {
                writeString(1, id); writeString(2, "card"); writeString(3, "feed"); writeBytes(4, category); writeString(6, data)
            }))
        })
        return encode {
            writeString(1, "next-page")
            // Field 2 is written twice, which protobuf reads as two entries of the repeated feed,
            // in this order.
            writeBytes(2, item("a1", """{"title": "Goal", "publisher": {"title": "Daily"}, "published_time": 1700000000, "topic": "x"}"""))
            writeBytes(2, item("ad1", """{"ad_type_provider": "GOOGLE", "ad_placement_id": "slot-7"}"""))
        }
    }
}
