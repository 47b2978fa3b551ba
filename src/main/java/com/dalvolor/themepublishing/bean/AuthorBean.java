/*
 * Holds an author's name and thumbnail and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the two strings, name first and then thumbnail. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two methods
 * must change together.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 作者
 */

public class AuthorBean implements Parcelable {

    private String sa_name;
    private String sa_thumbnail;

    /**
     * The only constructor needs a Parcel, so an instance comes from CREATOR unless a subclass
     * adds another. Swapping these two reads would swap name and thumbnail after a round trip.
     */
    protected AuthorBean(Parcel in) {
        sa_name = in.readString();
        sa_thumbnail = in.readString();
    }

    public String getSa_name() {
        return sa_name;
    }

    public void setSa_name(String sa_name) {
        this.sa_name = sa_name;
    }

    public String getSa_thumbnail() {
        return sa_thumbnail;
    }

    public void setSa_thumbnail(String sa_thumbnail) {
        this.sa_thumbnail = sa_thumbnail;
    }


    public static final Creator<AuthorBean> CREATOR = new Creator<AuthorBean>() {
        @Override
        public AuthorBean createFromParcel(Parcel in) {
            return new AuthorBean(in);
        }

        @Override
        public AuthorBean[] newArray(int size) {
            return new AuthorBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sa_name);
        dest.writeString(sa_thumbnail);
    }
}
