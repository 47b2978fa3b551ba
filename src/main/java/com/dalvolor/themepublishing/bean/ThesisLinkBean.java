/*
 * Carries a link type and a URL and can be passed through a Parcel, for example inside an Intent
 * or a Bundle.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One place a thesis can be read online. type picks the site's icon (1 to 4), url is opened in the
 * web view.
 */
public class ThesisLinkBean implements Parcelable {

    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (type, then url) must match the read order in the Parcel
        // constructor. Swapping one side would make url be read from the int slot and the object
        // come back corrupted.
        dest.writeInt(this.type);
        dest.writeString(this.url);
    }

    public ThesisLinkBean() {
    }

    protected ThesisLinkBean(Parcel in) {
        this.type = in.readInt();
        this.url = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel. newArray only
     * allocates an array of nulls of the asked size.
     */
    public static final Parcelable.Creator<ThesisLinkBean> CREATOR = new Parcelable.Creator<ThesisLinkBean>() {
        @Override
        public ThesisLinkBean createFromParcel(Parcel source) {
            return new ThesisLinkBean(source);
        }

        @Override
        public ThesisLinkBean[] newArray(int size) {
            return new ThesisLinkBean[size];
        }
    };
}
