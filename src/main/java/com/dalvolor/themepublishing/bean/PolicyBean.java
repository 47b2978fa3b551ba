/*
 * Holds one policy record as seven descriptive strings plus a collection id and an integer flag,
 * with getters, setters and Parcelable support. writeToParcel sends the seven strings first, then
 * wp_collect_id, then wp_is_collect. The Parcel constructor, called through CREATOR, reads them in
 * that order, so both lists must change together.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PolicyBean implements Parcelable {

    private String wp_encrypt_id;
    private String wp_encrypt_goods_id;
    private String wp_title;
    private String wp_disnum;
    private String wp_disagency;
    private String wp_pubdate;
    /**
     * The full text is written as a single string, so the parcel grows with the length of this
     * text.
     */
    private String wp_fulltxt;
    //是否收藏
    private int wp_is_collect;
    //收藏id
    private String wp_collect_id;

    public String getWp_collect_id() {
        return wp_collect_id;
    }

    public void setWp_collect_id(String wp_collect_id) {
        this.wp_collect_id = wp_collect_id;
    }

    public int getWp_is_collect() {
        return wp_is_collect;
    }

    public void setWp_is_collect(int wp_is_collect) {
        this.wp_is_collect = wp_is_collect;
    }

    public String getWp_encrypt_id() {
        return wp_encrypt_id;
    }

    public void setWp_encrypt_id(String wp_encrypt_id) {
        this.wp_encrypt_id = wp_encrypt_id;
    }

    public String getWp_encrypt_goods_id() {
        return wp_encrypt_goods_id;
    }

    public void setWp_encrypt_goods_id(String wp_encrypt_goods_id) {
        this.wp_encrypt_goods_id = wp_encrypt_goods_id;
    }

    public String getWp_title() {
        return wp_title;
    }

    public void setWp_title(String wp_title) {
        this.wp_title = wp_title;
    }

    public String getWp_disnum() {
        return wp_disnum;
    }

    public void setWp_disnum(String wp_disnum) {
        this.wp_disnum = wp_disnum;
    }

    public String getWp_disagency() {
        return wp_disagency;
    }

    public void setWp_disagency(String wp_disagency) {
        this.wp_disagency = wp_disagency;
    }

    public String getWp_pubdate() {
        return wp_pubdate;
    }

    public void setWp_pubdate(String wp_pubdate) {
        this.wp_pubdate = wp_pubdate;
    }

    public String getWp_fulltxt() {
        return wp_fulltxt;
    }

    public void setWp_fulltxt(String wp_fulltxt) {
        this.wp_fulltxt = wp_fulltxt;
    }

    /**
     * The write order differs from the field declarations: wp_collect_id is written before
     * wp_is_collect, and the constructor below follows this write order rather than the
     * declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wp_encrypt_id);
        dest.writeString(this.wp_encrypt_goods_id);
        dest.writeString(this.wp_title);
        dest.writeString(this.wp_disnum);
        dest.writeString(this.wp_disagency);
        dest.writeString(this.wp_pubdate);
        dest.writeString(this.wp_fulltxt);
        dest.writeString(this.wp_collect_id);
        dest.writeInt(this.wp_is_collect);
    }

    /**
     * Leaves the strings null and wp_is_collect at 0.
     */
    public PolicyBean() {
    }

    /**
     * Reads nine values by position. Swapping the last two reads would mismatch the string and int
     * types at those positions and return wrong values.
     */
    protected PolicyBean(Parcel in) {
        this.wp_encrypt_id = in.readString();
        this.wp_encrypt_goods_id = in.readString();
        this.wp_title = in.readString();
        this.wp_disnum = in.readString();
        this.wp_disagency = in.readString();
        this.wp_pubdate = in.readString();
        this.wp_fulltxt = in.readString();
        this.wp_collect_id = in.readString();
        this.wp_is_collect = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this creator by its name when unparcelling; createFromParcel simply
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<PolicyBean> CREATOR = new Parcelable.Creator<PolicyBean>() {
        @Override
        public PolicyBean createFromParcel(Parcel source) {
            return new PolicyBean(source);
        }

        @Override
        public PolicyBean[] newArray(int size) {
            return new PolicyBean[size];
        }
    };
}
