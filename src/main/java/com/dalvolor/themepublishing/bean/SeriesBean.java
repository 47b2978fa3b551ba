/*
 * Holds one series record as ten descriptive strings plus an integer flag and a collection id,
 * with getters, setters and Parcelable support. Unlike the other Parcelable beans here, it writes
 * wbs_is_collect before wbs_collect_id, matching its field order. The Parcel constructor reads in
 * exactly that order, and CREATOR calls it when unparcelling. Both lists must change together
 * because the parcel is read purely by position.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SeriesBean implements Parcelable {

    /**
     * First value in the parcel, ahead of the id fields, because the write and read lists here
     * follow declaration order.
     */
    private String wbs_thumbnail;
    private String wbs_encrypt_id;
    private String wbs_encrypt_goods_id;
    private String wbs_title;
    private String wbs_title_trans;
    private String wbs_press;
    /**
     * The count is kept as text; parse it before doing arithmetic, and expect parsing to fail on
     * null.
     */
    private String wbs_count;
    private String wbs_language;
    private String wbs_series_editor;
    private String wbs_series_intro;
    //是否收藏
    private int wbs_is_collect;
    //收藏id
    private String wbs_collect_id;

    /**
     * Reads twelve values: ten strings, then the int flag, then the collection id. Because the int
     * sits between strings, inserting a new string read before it without a matching write would
     * shift the flag onto string data.
     */
    protected SeriesBean(Parcel in) {
        wbs_thumbnail = in.readString();
        wbs_encrypt_id = in.readString();
        wbs_encrypt_goods_id = in.readString();
        wbs_title = in.readString();
        wbs_title_trans = in.readString();
        wbs_press = in.readString();
        wbs_count = in.readString();
        wbs_language = in.readString();
        wbs_series_editor = in.readString();
        wbs_series_intro = in.readString();
        wbs_is_collect = in.readInt();
        wbs_collect_id = in.readString();
    }

    public int getWbs_is_collect() {
        return wbs_is_collect;
    }

    public void setWbs_is_collect(int wbs_is_collect) {
        this.wbs_is_collect = wbs_is_collect;
    }

    public String getWbs_collect_id() {
        return wbs_collect_id;
    }

    public void setWbs_collect_id(String wbs_collect_id) {
        this.wbs_collect_id = wbs_collect_id;
    }

    public String getWbs_encrypt_id() {
        return wbs_encrypt_id;
    }

    public void setWbs_encrypt_id(String wbs_encrypt_id) {
        this.wbs_encrypt_id = wbs_encrypt_id;
    }

    public String getWbs_encrypt_goods_id() {
        return wbs_encrypt_goods_id;
    }

    public void setWbs_encrypt_goods_id(String wbs_encrypt_goods_id) {
        this.wbs_encrypt_goods_id = wbs_encrypt_goods_id;
    }

    public String getWbs_title() {
        return wbs_title;
    }

    public void setWbs_title(String wbs_title) {
        this.wbs_title = wbs_title;
    }

    public String getWbs_title_trans() {
        return wbs_title_trans;
    }

    public void setWbs_title_trans(String wbs_title_trans) {
        this.wbs_title_trans = wbs_title_trans;
    }

    public String getWbs_press() {
        return wbs_press;
    }

    public void setWbs_press(String wbs_press) {
        this.wbs_press = wbs_press;
    }

    public String getWbs_count() {
        return wbs_count;
    }

    public void setWbs_count(String wbs_count) {
        this.wbs_count = wbs_count;
    }

    public String getWbs_language() {
        return wbs_language;
    }

    public void setWbs_language(String wbs_language) {
        this.wbs_language = wbs_language;
    }

    public String getWbs_series_editor() {
        return wbs_series_editor;
    }

    public void setWbs_series_editor(String wbs_series_editor) {
        this.wbs_series_editor = wbs_series_editor;
    }

    public String getWbs_series_intro() {
        return wbs_series_intro;
    }

    public void setWbs_series_intro(String wbs_series_intro) {
        this.wbs_series_intro = wbs_series_intro;
    }

    public String getWbs_thumbnail() {
        return wbs_thumbnail;
    }

    public void setWbs_thumbnail(String wbs_thumbnail) {
        this.wbs_thumbnail = wbs_thumbnail;
    }

    /**
     * Leaves all strings null and wbs_is_collect at 0 until the setters run.
     */
    public SeriesBean() {
    }

    /**
     * Ignores flags and writes each field once. Any new field needs a write here and a read at the
     * same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wbs_thumbnail);
        dest.writeString(wbs_encrypt_id);
        dest.writeString(wbs_encrypt_goods_id);
        dest.writeString(wbs_title);
        dest.writeString(wbs_title_trans);
        dest.writeString(wbs_press);
        dest.writeString(wbs_count);
        dest.writeString(wbs_language);
        dest.writeString(wbs_series_editor);
        dest.writeString(wbs_series_intro);
        dest.writeInt(wbs_is_collect);
        dest.writeString(wbs_collect_id);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SeriesBean> CREATOR = new Parcelable.Creator<SeriesBean>() {
        @Override
        public SeriesBean createFromParcel(Parcel source) {
            return new SeriesBean(source);
        }

        // Returns an array of nulls that the platform fills when reading a typed array.
        @Override
        public SeriesBean[] newArray(int size) {
            return new SeriesBean[size];
        }
    };
}
