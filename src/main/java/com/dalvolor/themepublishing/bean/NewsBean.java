/*
 * Holds one news item's strings, its collect id and an int collect flag, and parcels them.
 * writeToParcel and the protected Parcel constructor walk the fields in the same order, which is
 * not the order in which they are declared. The public no-argument constructor lets code build an
 * empty item and fill it through the setters, while CREATOR rebuilds one from a Parcel.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsBean implements Parcelable {
    // wn_encrypt_id string  加密id
    private String wn_encrypt_id;
    // wn_encrypt_goods_id string  商品加密id
    private String wn_encrypt_goods_id;
    // wn_title string  标题
    private String wn_title;
    // wn_disnum string  发文号
    private String wn_disnum;
    // wn_disagency string  发文单位
    private String wn_disagency;
    // wn_pubdate string  发布日期
    private String wn_pubdate;
    // wn_text string  文本,
    private String wn_text;
    /**
     * Declared before wn_collect_id but parcelled after it. The writer puts this int last and the
     * reader reads it last, so the two stay aligned.
     */
    private int wn_is_collect;
    private String wn_collect_id;

    public int getWn_is_collect() {
        return wn_is_collect;
    }

    public void setWn_is_collect(int wn_is_collect) {
        this.wn_is_collect = wn_is_collect;
    }

    public String getWn_encrypt_id() {
        return wn_encrypt_id;
    }

    public void setWn_encrypt_id(String wn_encrypt_id) {
        this.wn_encrypt_id = wn_encrypt_id;
    }

    public String getWn_encrypt_goods_id() {
        return wn_encrypt_goods_id;
    }

    public void setWn_encrypt_goods_id(String wn_encrypt_goods_id) {
        this.wn_encrypt_goods_id = wn_encrypt_goods_id;
    }

    public String getWn_title() {
        return wn_title;
    }

    public void setWn_title(String wn_title) {
        this.wn_title = wn_title;
    }

    public String getWn_disnum() {
        return wn_disnum;
    }

    public void setWn_disnum(String wn_disnum) {
        this.wn_disnum = wn_disnum;
    }

    public String getWn_disagency() {
        return wn_disagency;
    }

    public void setWn_disagency(String wn_disagency) {
        this.wn_disagency = wn_disagency;
    }

    public String getWn_pubdate() {
        return wn_pubdate;
    }

    public void setWn_pubdate(String wn_pubdate) {
        this.wn_pubdate = wn_pubdate;
    }

    public String getWn_text() {
        return wn_text;
    }
    public String getWn_collect_id() {
        return wn_collect_id;
    }

    public void setWn_collect_id(String wn_collect_id) {
        this.wn_collect_id = wn_collect_id;
    }
    public void setWn_text(String wn_text) {
        this.wn_text = wn_text;
    }

    /**
     * Writes seven strings, then wn_collect_id, then wn_is_collect as an int. flags goes unused
     * since no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wn_encrypt_id);
        dest.writeString(this.wn_encrypt_goods_id);
        dest.writeString(this.wn_title);
        dest.writeString(this.wn_disnum);
        dest.writeString(this.wn_disagency);
        dest.writeString(this.wn_pubdate);
        dest.writeString(this.wn_text);
        dest.writeString(this.wn_collect_id);
        dest.writeInt(this.wn_is_collect);
    }

    /**
     * Leaves every string null and wn_is_collect at 0 until the setters run.
     */
    public NewsBean() {
    }

    /**
     * Must read exactly as writeToParcel wrote. A readInt placed before the last readString would
     * take the start of that string's encoding as the flag and misalign the rest.
     */
    protected NewsBean(Parcel in) {
        this.wn_encrypt_id = in.readString();
        this.wn_encrypt_goods_id = in.readString();
        this.wn_title = in.readString();
        this.wn_disnum = in.readString();
        this.wn_disagency = in.readString();
        this.wn_pubdate = in.readString();
        this.wn_text = in.readString();
        this.wn_collect_id = in.readString();
        this.wn_is_collect = in.readInt();
    }

    /**
     * Android finds this public static field by name when unmarshalling a NewsBean. newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<NewsBean> CREATOR = new Parcelable.Creator<NewsBean>() {
        @Override
        public NewsBean createFromParcel(Parcel source) {
            return new NewsBean(source);
        }

        @Override
        public NewsBean[] newArray(int size) {
            return new NewsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
