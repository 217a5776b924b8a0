package com.weldara.home.home.model

import unnamed.FeedItem

/**
 * One page of a category's feed as the screen shows it: its items, ads merged in, and the scroll id
 * that asks for the page after it.
 */
data class FeedResponse(val items: List<FeedItem>, val scrollId: String)
