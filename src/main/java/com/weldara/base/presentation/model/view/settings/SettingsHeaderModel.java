/*
 * Holds one settings section header as an id plus a display title, and can be passed between
 * Android components as a Parcelable or written out as a Serializable. writeToParcel and the
 * protected Parcel constructor must handle the two strings in the same order, id first and then
 * title. CREATOR is the static hook Android looks up to rebuild instances from a Parcel.
 */
package com.weldara.base.presentation.model.view.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldara.base.presentation.model.view.BaseModel;

import java.io.Serializable;

public class SettingsHeaderModel implements Serializable, BaseModel<SettingsHeaderModel>, Parcelable {

    private String headerId;
    private String title;

    public SettingsHeaderModel(String headerId, String title) {
        this.headerId = headerId;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getHeaderId() {
        return headerId;
    }

    @Override
    public String getId() {
        return headerId;
    }

    /**
     * The content value is the id, not the title, so changing only the title leaves getContent
     * unchanged.
     */
    @Override
    public String getContent() {
        return headerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headerId);
        dest.writeString(this.title);
    }

    /**
     * Reads in the exact order writeToParcel wrote; swapping the two reads would put the title
     * into headerId.
     */
    protected SettingsHeaderModel(Parcel in) {
        this.headerId = in.readString();
        this.title = in.readString();
    }

    public static final Creator<SettingsHeaderModel> CREATOR = new Creator<SettingsHeaderModel>() {
        @Override
        public SettingsHeaderModel createFromParcel(Parcel source) {
            return new SettingsHeaderModel(source);
        }

        @Override
        public SettingsHeaderModel[] newArray(int size) {
            return new SettingsHeaderModel[size];
        }
    };
}
