package unnamed

import com.weldara.home.R

/**
 * Feed entry for an advert whose source the app does not know; it shows the not-implemented
 * placeholder layout.
 */
object UnrecognizedFeedItem : FeedItem(R.layout.layout_not_implemented, "")
