/*
 * Holds four nullable strings (avatar URL, name, URL, username) and flattens them to and from an
 * Android Parcel for passing between components.
 */
package com.velsalin.fireworklibrary

import android.os.Parcel
import android.os.Parcelable

data class Creator(
    val avatar_url: String?,
    val name: String?,
    val url: String?,
    val username: String?
) : Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar_url)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Creator> {
        override fun createFromParcel(parcel: Parcel): Creator {
            return Creator(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Creator?> {
            return arrayOfNulls(size)
        }
    }
}
