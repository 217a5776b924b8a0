package com.weldara.base.presentation.deeplinks

import android.net.Uri

import java.net.URLDecoder
import java.net.URLEncoder

import javax.inject.Inject

class DeepLinkCreator @Inject constructor() {

    fun parseDeepLink(string: String): DeepLink = DeepLink(Uri.parse(string))

    fun createWebDeepLink(url: String): DeepLink {
        val encodedUrl = URLEncoder.encode(url, "UTF-8")
        return parseDeepLink("thefeed://web?url=$encodedUrl")
    }

    fun extractWebUrl(deepLink: String): String {
        // Every occurrence of the prefix is removed, and a string without the prefix is decoded
        // whole.
        val replaceLink = deepLink.replace("thefeed://web?url=", "")
        return URLDecoder.decode(replaceLink, "UTF-8")
    }

}
