/*
 * Holds categories, an optional bottom navigation, two SDK payloads that stay null when their
 * configuration entry is missing, and privacy and terms links, all with defaults except
 * categories.
 */
package com.weldara.home.home.model

import com.weldara.base.domain.model.NimbusPayLoad
import com.weldara.base.domain.model.TaboolaSDKApiPayload

/**
 * Model backing the home screen
 */
data class HomeModel(
    val categories: List<Category>,
    val bottomNav  : BottomNavigationModel? = null,
    val taboolaSDKApiPayload: TaboolaSDKApiPayload? = null,
    val nimbusSDKApiPayload: NimbusPayLoad? = null,
    val privacyLink: String = "",
    val termsLink: String = ""
) {
    /**
     * Lists the fields in constructor order.
     */
    override fun toString(): String {
        return "HomeModel(categories=$categories, " +
                "bottomNav=$bottomNav, " +
                "taboolaSDKApiPayload=$taboolaSDKApiPayload, " +
                "nimbusSDKApiPayload=$nimbusSDKApiPayload, " +
                "privacyLink=$privacyLink, " +
                "termsLink=$termsLink)"
    }
}
