/*
 * Carries Nimbus keys and app identity decoded from snake_case JSON; every field is required.
 */
package com.weldara.base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NimbusPayLoad(
    @SerialName("api_key") val apiKey: String,
    @SerialName("publisher_key") val publisherKey: String,
    @SerialName("app_name") val name: String,
    @SerialName("bundle") val bundlePackageName: String,
    @SerialName("domain") val domain: String,
):NotificationModel {
    /**
     * Recomputed on each access, appending bundlePackageName as the id query value.
     */
    val playStoreUrl get() = "https://play.google.com/store/apps/details?id=$bundlePackageName"
}
