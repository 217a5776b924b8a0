/*
 * Builds the analytics event logged when a feed article is viewed, reporting its ids, the
 * article's host and path, its title and publisher, and where it sits in the feed.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import java.net.URLDecoder

class FeedItemViewEvent(
    private val item: ArticleItem,
    private val itemPosition: Int,
    private val pagePosition: Int,
) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("dynamic_item", "view")

    override val bundle: Bundle get() {
        // The deep link is URL-decoded and parsed, and its "url" query parameter holds the article
        // address, which is encoded once more and so is decoded again below.
        val url =
            Uri.parse(
                    URLDecoder.decode(item.article.deepLink, Charsets.UTF_8.name())
                )
                .getQueryParameter("url")
        // With no "url" parameter an empty Uri is used, so host falls back to "" and path comes
        // from an empty Uri.
        val articleUrl = if (url == null) {
            Uri.parse("")
        } else {
            Uri.parse(URLDecoder.decode(url, Charsets.UTF_8.name()))
        }
        val host = articleUrl.host ?: ""
        val path = articleUrl.toPathWithQuery()
        // Path and title are cut to their first 100 characters; shorter values pass through
        // unchanged.
        return bundleOf(
            "id" to item.id,
            "metadata" to item.impressionMetadata,
            "source" to item.source,
            "host" to host,
            "path" to path.take(100),
            "title" to item.article.title.take(100),
            "publisher" to item.article.publisher.title,
            "category_id" to item.category.id,
            "index" to itemPosition,
            "page" to pagePosition,
        )
    }

    /**
     * Equality and hash use only the article, so views of the same article at different positions
     * or pages count as the same event.
     */
    override fun equals(other: Any?): Boolean {
        return other is FeedItemViewEvent && item.article == other.item.article
    }

    override fun hashCode(): Int {
        return item.article.hashCode()
    }

    override fun toString(): String {
        return "FeedItemViewEvent(item=$item, itemPostion=$itemPosition, pagePosition=$pagePosition)"
    }

    companion object
}
