/*
 * Defines the closed set of item kinds: an image given by URL, and a text label paired with a deep
 * link. Both compare and hash by value, so lists of them compare element by element.
 */
package com.weldara.base.presentation.model

sealed class ItemModel {

    class ImageModel(
        private val imageUrl: String
    ) : ItemModel() {
        fun getImageUrl() = imageUrl

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageModel) return false

            if (imageUrl != other.imageUrl) return false

            return true
        }

        override fun hashCode(): Int {
            return imageUrl.hashCode()
        }

        override fun toString(): String {
            return "ImageModel(imageUrl=$imageUrl)"
        }
    }

    class DeepLinkItemModel(
        private val text: String,
        private val deepLink: String
    ) : ItemModel() {
        fun getDeepLink() = deepLink

        fun getText() = text


        /**
         * Two deep-link items are equal only when both text and link match; hashCode folds both
         * with 31 to stay consistent with that.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLinkItemModel) return false

            if (text != other.text) return false
            if (deepLink != other.deepLink) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + deepLink.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeepLinkItemModel(text=$text, deepLink=$deepLink)"
        }
    }
}
