/*
 * Builds the analytics event sent when a dynamic article item is clicked. The bundle is rebuilt on
 * each read from the item's id, metadata, source, publisher and category, plus the host and path
 * of the web URL carried inside the article deep link.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import java.net.URLDecoder

class DynamicItemClickEvent(private val item: ArticleItem) : AnalyticsEvent2 {

    companion object {
        private const val ID_KEY = "id"
        private const val METADATA_KEY = "metadata"
        private const val SOURCE_KEY = "source"
        private const val HOST_KEY = "host"
        private const val PATH_KEY = "path"
        private const val TITLE_KEY = "title"
        private const val PUBLISHER_KEY = "publisher"
        private const val CATEGORY_ID = "category_id"
    }

    override val name: String get() = Analytics2.buildKey("dynamic_item", "click")

    override val bundle: Bundle get() {

        // The article url wraps the real web url in its "url" query parameter
        val articleUrl = URLDecoder.decode(item.article.deepLink, Charsets.UTF_8.name())
        // The deep link is URL-decoded once before parsing, and the extracted value once more. A
        // missing parameter gives an empty Uri, so host and path become empty strings.
        val urlValue = Uri.parse(articleUrl).getQueryParameter("url")
        val uri = if (urlValue == null) {
            Uri.parse("")
        } else {
            Uri.parse(URLDecoder.decode(urlValue, Charsets.UTF_8.name()))
        }
        val host = uri.host.orEmpty()
        // Both the path with its query and the title are cut to their first 100 characters.
        val path = uri.toPathWithQuery().orEmpty().take(100)
        val title = item.article.title.take(100)

        return bundleOf(
            ID_KEY to item.id,
            METADATA_KEY to item.impressionMetadata,
            SOURCE_KEY to item.source,
            HOST_KEY to host,
            PATH_KEY to path,
            TITLE_KEY to title,
            PUBLISHER_KEY to item.article.publisher.title,
            CATEGORY_ID to item.category.id
        )
    }
}
