/*
 * Models page content that kotlinx.serialization decodes into a sealed hierarchy, whose Static
 * branch has two concrete shapes: horoscope signs with an interstitial ad, and money categories
 * with banners and deep links. The id and data fields are transient, so they are never encoded and
 * keep their defaults after decoding. Horoscope and Money call Static() with no arguments, so they
 * start with an empty id and null data.
 */
package com.weldara.base.domain.model

import com.google.gson.JsonObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class PageContent(
    @Transient
    open val id: String = ""
) : java.io.Serializable {
    /**
     * data is transient because Gson's JsonObject has no kotlinx serializer, so it can only be
     * filled in by code after decoding.
     */
    @Serializable
    open class Static(
        @Transient
        override val id: String = "",
        @Transient
        var data: JsonObject? = null,
    ) : PageContent(id = id) {

        @Serializable
        data class Horoscope(
            val type: String,
            var items: List<HoroscopeSign> = listOf(),
            val interstitial: InterstitialAd,
        ) : Static() {

            @Serializable
            data class HoroscopeSign(
                val name: String,
                val start: String,
                val end: String,
                @SerialName("image_url")
                val imageSrc: String,
                val url: String,
            )

            /**
             * placementId is a var, so it can be replaced after decoding.
             */
            @Serializable
            data class InterstitialAd(
                val type: String,
                @SerialName("placement_id")
                var placementId: String,
            )
        }

        @Serializable
        data class Money(
            val type: String,
            val categories: List<Category> = listOf(),
        ) : Static() {

            /**
             * A missing items key decodes to an empty list.
             */
            @Serializable
            data class Category(
                val name: String,
                @SerialName("feature_image")
                val featureImage: String,
                val banner: Banner,
                val items: List<DeepLinkItem> = listOf()
            ) {
                @Serializable
                data class DeepLinkItem(
                    val text: String,
                    @SerialName("deep_link")
                    val deepLink: String
                )
            }

            /**
             * width and height come from the width_dp and height_dp keys, so their values are in
             * dp.
             */
            @Serializable
            data class Banner(
                @SerialName("placement_id")
                val placementId: String,
                val source: String,
                @SerialName("width_dp")
                val width: Int,
                @SerialName("height_dp")
                val height: Int,
            )
        }
    }
}
