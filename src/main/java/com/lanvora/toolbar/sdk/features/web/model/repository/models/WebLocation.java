/*
 * Holds a URL, a title and a search-page flag as an immutable value, with field-by-field equality
 * and Parcelable support. writeToParcel writes url, then title, then the flag as an int, and
 * Creator reads them back in that same order, so the two methods must change together. Equality
 * and hashing use the same three fields, which keeps equal instances hashing alike.
 */
package com.lanvora.toolbar.sdk.features.web.model.repository.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WebLocation implements Parcelable {
    public final String url;
    public final String title;
    public final boolean isSearchPage;
    public static final Parcelable.Creator<WebLocation> CREATOR = new Creator();

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSearchPage() {
        return this.isSearchPage;
    }

    /**
     * Kotlin's parameter checks throw on a null url or title, so every instance built through this
     * constructor holds non-null strings.
     */
    public WebLocation(String url, String title, boolean isSearchPage) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
        this.isSearchPage = isSearchPage;
    }

    @Override
    public String toString() {
        return "WebLocation(url=" + this.url + ", title=" + this.title + ", isSearchPage=" + this.isSearchPage + ")";
    }

    @Override
    public int hashCode() {
        String value = this.url;
        // Hash is ((url hash * 31) + title hash) * 31 + flag bit, with 0 for a null string; for
        // example url hash 2, title hash 3 and flag true give (62 + 3) * 31 + 1 = 2016.
        int urlHash = (value != null ? value.hashCode() : 0) * 31;
        value = this.title;
        int combined = ((value != null ? value.hashCode() : 0) + urlHash) * 31;
        boolean searchPage = this.isSearchPage;
        if (searchPage) {
            searchPage = true;
        }

        return combined + (searchPage ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebLocation) {
                WebLocation location = (WebLocation)o;
                // Strings are compared with null-aware equality and the flag directly, matching
                // the fields hashCode uses.
                if (Intrinsics.areEqual(this.url, location.url) && Intrinsics.areEqual(this.title, location.title) && this.isSearchPage == location.isSearchPage) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        // The flag is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(this.isSearchPage ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<WebLocation> {
        @Override
        public final WebLocation createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads follow write order; if readString yields null, the constructor's null checks
            // throw instead of building an instance.
            return new WebLocation(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public final WebLocation[] newArray(int size) {
            return new WebLocation[size];
        }
    }
}
