/*
 * Holds one dynamic item: its identifier, source, raw content, layout and category strings,
 * optional native ad, Taboola recommendation and ad metadata, and its page index and position. It
 * satisfies BaseModel by mapping id to itemId, content to data and the Type name to layoutId. It
 * is Parcelable, so writeToParcel and createFromParcel must handle the twelve fields in the same
 * order. equals, hashCode and toString cover those same twelve fields.
 */
package com.weldara.base.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.taboola.android.api.TBRecommendationItem
import com.weldara.base.domain.model.AdMetadata
import com.weldara.base.presentation.model.view.BaseModel
import java.lang.reflect.Type
import unnamed.JsonObjectWrapper

/**
 * Every constructor parameter has a default, so DynamicItemModel() gives empty strings, a fresh
 * JsonObjectWrapper, null ads, page 0 and position -1.
 */
class DynamicItemModel(
        private val itemId: String = "",
        private val source: String = "",
        private val data: String = "",
        private var obValueData: JsonObjectWrapper = JsonObjectWrapper(),
        private val layoutId: String = "",
        private val metadata: String = "",
        private val categoryId: String = "",
        private var unifiedNativeAd: UnifiedNativeAd? = null,
        private var tbRecommendationItem: TBRecommendationItem? = null,
        private var providedAd: AdMetadata? = null,
        private var pageIndex: Int = 0,
        private var position: Int = -1
) : BaseModel<DynamicItemModel>, Type, Parcelable {

    override val id: String
        get() = itemId

    /**
     * Overrides the Type default, which returns toString(), so the reflective type name of this
     * object is its layout id.
     */
    override fun getTypeName() = layoutId

    fun getMetadata() = metadata

    override val content: String
        get() = data

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(source)
        parcel.writeString(data)
        // writeValue stores a type tag before each object so readValue can rebuild it; an absent
        // nullable ad writes a null tag and reads back as null.
        parcel.writeValue(obValueData)
        parcel.writeString(layoutId)
        parcel.writeString(metadata)
        parcel.writeString(categoryId)
        parcel.writeValue(unifiedNativeAd)
        parcel.writeValue(tbRecommendationItem)
        parcel.writeValue(providedAd)
        parcel.writeInt(pageIndex)
        parcel.writeInt(position)
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<DynamicItemModel> {
        override fun createFromParcel(parcel: Parcel): DynamicItemModel {
            // Reads in exactly the writeToParcel order; the non-null asserts throw if a string or
            // obValueData comes back null, and readValue resolves stored classes with this class's
            // loader.
            return DynamicItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(DynamicItemModel::class.java.classLoader)!! as JsonObjectWrapper,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(DynamicItemModel::class.java.classLoader) as UnifiedNativeAd?,
                parcel.readValue(DynamicItemModel::class.java.classLoader) as TBRecommendationItem?,
                parcel.readValue(DynamicItemModel::class.java.classLoader) as AdMetadata?,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DynamicItemModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicItemModel) return false

        // Nullable ad objects are compared through their own equals, so two items that differ only
        // in position, say -1 and 3, are unequal.
        if (id != other.id) return false
        if (source != other.source) return false
        if (data != other.data) return false
        if (obValueData != other.obValueData) return false
        if (layoutId != other.layoutId) return false
        if (getMetadata() != other.getMetadata()) return false
        if (categoryId != other.categoryId) return false
        if (unifiedNativeAd != other.unifiedNativeAd) return false
        if (tbRecommendationItem != other.tbRecommendationItem) return false
        if (providedAd != other.providedAd) return false
        if (pageIndex != other.pageIndex) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals with multiplier 31 and counts a null ad as 0, so items
        // that are equal always hash alike.
        var result = id.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + obValueData.hashCode()
        result = 31 * result + layoutId.hashCode()
        result = 31 * result + getMetadata().hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + (unifiedNativeAd?.hashCode() ?: 0)
        result = 31 * result + (tbRecommendationItem?.hashCode() ?: 0)
        result = 31 * result + (providedAd?.hashCode() ?: 0)
        result = 31 * result + pageIndex
        result = 31 * result + position
        return result
    }

    override fun toString(): String {
        return "DynamicItemModel(id=${id}, source=$source, data=$data, obValueData=$obValueData, " +
            "layoutId=$layoutId, metadata=${getMetadata()}, categoryId=$categoryId, " +
            "unifiedNativeAd=$unifiedNativeAd, tbRecommendationItem=$tbRecommendationItem, " +
            "providedAd=$providedAd, pageIndex=$pageIndex, position=$position)"
    }
}
