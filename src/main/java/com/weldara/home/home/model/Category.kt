/*
 * Category id and title that can be sent through a Parcel. writeToParcel writes id then title, and
 * CategoryCreator reads them back in that order, so the two must change together.
 */
package com.weldara.home.home.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: String,
    val title: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    private class CategoryCreator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // The cast to String throws if a null string was written.
            return Category(parcel.readString() as String, parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls<Category>(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
    }
}
