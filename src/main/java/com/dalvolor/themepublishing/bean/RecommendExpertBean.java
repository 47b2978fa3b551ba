/*
 * Holds four strings for one recommended expert and implements Parcelable. It writes them in
 * declaration order and reads them back through CREATOR in that same order.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendExpertBean implements Parcelable {

    private String we_encrypt_id;
    private String we_encrypt_goods_id;
    private String we_name;
    private String we_thumbnail;

    /**
     * Because a constructor is declared, Java adds no implicit no-arg one, so this protected
     * Parcel constructor is the only way to create an instance. Outside this package and its
     * subclasses, that means going through CREATOR.
     */
    protected RecommendExpertBean(Parcel in) {
        we_encrypt_id = in.readString();
        we_encrypt_goods_id = in.readString();
        we_name = in.readString();
        we_thumbnail = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls for the platform to fill.
     */
    public static final Creator<RecommendExpertBean> CREATOR = new Creator<RecommendExpertBean>() {
        @Override
        public RecommendExpertBean createFromParcel(Parcel in) {
            return new RecommendExpertBean(in);
        }

        @Override
        public RecommendExpertBean[] newArray(int size) {
            return new RecommendExpertBean[size];
        }
    };

    public String getWe_encrypt_id() {
        return we_encrypt_id;
    }

    public void setWe_encrypt_id(String we_encrypt_id) {
        this.we_encrypt_id = we_encrypt_id;
    }

    public String getWe_encrypt_goods_id() {
        return we_encrypt_goods_id;
    }

    public void setWe_encrypt_goods_id(String we_encrypt_goods_id) {
        this.we_encrypt_goods_id = we_encrypt_goods_id;
    }

    public String getWe_name() {
        return we_name;
    }

    public void setWe_name(String we_name) {
        this.we_name = we_name;
    }

    public String getWe_thumbnail() {
        return we_thumbnail;
    }

    public void setWe_thumbnail(String we_thumbnail) {
        this.we_thumbnail = we_thumbnail;
    }

    /**
     * Must match the read order in the Parcel constructor: id, goods id, name, then thumbnail. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.we_encrypt_id);
        dest.writeString(this.we_encrypt_goods_id);
        dest.writeString(this.we_name);
        dest.writeString(this.we_thumbnail);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
