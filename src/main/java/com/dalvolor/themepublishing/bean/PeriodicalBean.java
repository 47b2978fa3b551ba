/*
 * Holds one periodical record as twenty-four text fields plus one integer flag, with a getter and
 * setter per field and Parcelable support so an instance can be put into an Intent or a Bundle.
 * writeToParcel writes the strings and then the int in declaration order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order. A Parcel carries no field names, so
 * the write list and the read list must always stay aligned position by position.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PeriodicalBean implements Parcelable {

    /**
     * Kept as an opaque string that nothing in this class reads or changes; it is the first value
     * written to and read from the Parcel.
     */
    private String wj_encrypt_id;
    /**
     * Stored independently of wj_encrypt_id; the class never checks or links the two values.
     */
    private String wj_encrypt_goods_id;
    private String wj_title;
    private String wj_english_title;
    /**
     * 图片路径
     */
    private String wj_thumbnail;
    //曾用名
    private String wj_usedname;
    //主办单位
    private String wj_sponsordep;
    //出版周期
    private String wj_pubperiod;
    //创刊年份
    private String wj_pubyear;
    //国际标准刊号
    private String wj_issn;
    //国内统一刊号
    private String wj_cn;
    //出版地
    private String wj_pubplace;
    //出版语言
    private String wj_language;
    /**
     * Like every text field here it may be null; Parcel.writeString and readString carry a null
     * through unchanged.
     */
    private String wj_size;
    //发行代号
    private String wj_sendcode;
    private String wj_foundtime;
    //收录论文数量
    private String wj_articlesnum;
    //下载量
    private String wj_downloads;
    //引用量
    private String wj_quotenum;
    //h指数
    private String wj_h_index;
    /**
     * Sits between wj_h_index and wj_honor in the parcel, matching its place among the
     * declarations, so moving the declaration alone changes nothing but moving the write or read
     * does.
     */
    private String wj_includeyear;
    //期刊荣誉
    private String wj_honor;
    //官方网站
    private String wj_source_web;
    //收藏id
    private String wj_collect_id;
    //是否收藏
    private int wj_is_collect;

    /**
     * Returns 0 until something sets it, because an int field defaults to 0 and only the Parcel
     * constructor and the setter assign it.
     */
    public int getWj_is_collect() {
        return wj_is_collect;
    }

    /**
     * Stores any int as given; no check restricts it to particular values.
     */
    public void setWj_is_collect(int wj_is_collect) {
        this.wj_is_collect = wj_is_collect;
    }

    public String getWj_encrypt_id() {
        return wj_encrypt_id;
    }

    public void setWj_encrypt_id(String wj_encrypt_id) {
        this.wj_encrypt_id = wj_encrypt_id;
    }

    public String getWj_encrypt_goods_id() {
        return wj_encrypt_goods_id;
    }

    public void setWj_encrypt_goods_id(String wj_encrypt_goods_id) {
        this.wj_encrypt_goods_id = wj_encrypt_goods_id;
    }

    public String getWj_title() {
        return wj_title;
    }

    public void setWj_title(String wj_title) {
        this.wj_title = wj_title;
    }

    public String getWj_english_title() {
        return wj_english_title;
    }

    public void setWj_english_title(String wj_english_title) {
        this.wj_english_title = wj_english_title;
    }

    public String getWj_thumbnail() {
        return wj_thumbnail;
    }

    public void setWj_thumbnail(String wj_thumbnail) {
        this.wj_thumbnail = wj_thumbnail;
    }

    public String getWj_usedname() {
        return wj_usedname;
    }

    public void setWj_usedname(String wj_usedname) {
        this.wj_usedname = wj_usedname;
    }

    public String getWj_sponsordep() {
        return wj_sponsordep;
    }

    public void setWj_sponsordep(String wj_sponsordep) {
        this.wj_sponsordep = wj_sponsordep;
    }

    public String getWj_pubperiod() {
        return wj_pubperiod;
    }

    public void setWj_pubperiod(String wj_pubperiod) {
        this.wj_pubperiod = wj_pubperiod;
    }

    public String getWj_pubyear() {
        return wj_pubyear;
    }

    public void setWj_pubyear(String wj_pubyear) {
        this.wj_pubyear = wj_pubyear;
    }

    public String getWj_issn() {
        return wj_issn;
    }

    public void setWj_issn(String wj_issn) {
        this.wj_issn = wj_issn;
    }

    public String getWj_cn() {
        return wj_cn;
    }

    public void setWj_cn(String wj_cn) {
        this.wj_cn = wj_cn;
    }

    public String getWj_pubplace() {
        return wj_pubplace;
    }

    public void setWj_pubplace(String wj_pubplace) {
        this.wj_pubplace = wj_pubplace;
    }

    public String getWj_language() {
        return wj_language;
    }

    public void setWj_language(String wj_language) {
        this.wj_language = wj_language;
    }

    public String getWj_size() {
        return wj_size;
    }

    public void setWj_size(String wj_size) {
        this.wj_size = wj_size;
    }

    public String getWj_sendcode() {
        return wj_sendcode;
    }

    public void setWj_sendcode(String wj_sendcode) {
        this.wj_sendcode = wj_sendcode;
    }

    public String getWj_foundtime() {
        return wj_foundtime;
    }

    public void setWj_foundtime(String wj_foundtime) {
        this.wj_foundtime = wj_foundtime;
    }

    /**
     * Returns the count as text exactly as stored; a caller that compares or adds counts must
     * parse it, and Integer.parseInt throws on null or non-digit text.
     */
    public String getWj_articlesnum() {
        return wj_articlesnum;
    }

    public void setWj_articlesnum(String wj_articlesnum) {
        this.wj_articlesnum = wj_articlesnum;
    }

    public String getWj_downloads() {
        return wj_downloads;
    }

    public void setWj_downloads(String wj_downloads) {
        this.wj_downloads = wj_downloads;
    }

    public String getWj_quotenum() {
        return wj_quotenum;
    }

    public void setWj_quotenum(String wj_quotenum) {
        this.wj_quotenum = wj_quotenum;
    }

    public String getWj_h_index() {
        return wj_h_index;
    }

    public void setWj_h_index(String wj_h_index) {
        this.wj_h_index = wj_h_index;
    }

    public String getWj_collect_id() {
        return wj_collect_id;
    }

    public void setWj_collect_id(String wj_collect_id) {
        this.wj_collect_id = wj_collect_id;
    }

    public String getWj_includeyear() {
        return wj_includeyear;
    }

    public void setWj_includeyear(String wj_includeyear) {
        this.wj_includeyear = wj_includeyear;
    }

    public String getWj_honor() {
        return wj_honor;
    }

    public void setWj_honor(String wj_honor) {
        this.wj_honor = wj_honor;
    }

    public String getWj_source_web() {
        return wj_source_web;
    }

    public void setWj_source_web(String wj_source_web) {
        this.wj_source_web = wj_source_web;
    }

    /**
     * Writes every field by position only and does not consult flags. Adding a field means
     * inserting a write here and a read at the same position in the Parcel constructor; otherwise
     * every later field would come back shifted by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wj_encrypt_id);
        dest.writeString(this.wj_encrypt_goods_id);
        dest.writeString(this.wj_title);
        dest.writeString(this.wj_english_title);
        dest.writeString(this.wj_thumbnail);
        dest.writeString(this.wj_usedname);
        dest.writeString(this.wj_sponsordep);
        dest.writeString(this.wj_pubperiod);
        dest.writeString(this.wj_pubyear);
        dest.writeString(this.wj_issn);
        dest.writeString(this.wj_cn);
        dest.writeString(this.wj_pubplace);
        dest.writeString(this.wj_language);
        dest.writeString(this.wj_size);
        dest.writeString(this.wj_sendcode);
        dest.writeString(this.wj_foundtime);
        dest.writeString(this.wj_articlesnum);
        dest.writeString(this.wj_downloads);
        dest.writeString(this.wj_quotenum);
        dest.writeString(this.wj_h_index);
        dest.writeString(this.wj_includeyear);
        dest.writeString(this.wj_honor);
        dest.writeString(this.wj_source_web);
        // The collection id and flag are written last; moving this write without moving the
        // matching read would give wj_collect_id the value meant for a neighbouring field.
        dest.writeString(this.wj_collect_id);
        // The only non-string value, so the reader must use readInt at this same final position.
        dest.writeInt(this.wj_is_collect);
    }

    /**
     * Leaves every string null and wj_is_collect at 0 until the setters fill them in.
     */
    public PeriodicalBean() {
    }

    /**
     * Rebuilds an instance from a Parcel made by writeToParcel, reading the twenty-five values in
     * the exact order they were written. It is protected, so code outside this package and its
     * subclasses gets instances through CREATOR.
     */
    protected PeriodicalBean(Parcel in) {
        this.wj_encrypt_id = in.readString();
        this.wj_encrypt_goods_id = in.readString();
        this.wj_title = in.readString();
        this.wj_english_title = in.readString();
        this.wj_thumbnail = in.readString();
        this.wj_usedname = in.readString();
        this.wj_sponsordep = in.readString();
        this.wj_pubperiod = in.readString();
        this.wj_pubyear = in.readString();
        this.wj_issn = in.readString();
        this.wj_cn = in.readString();
        this.wj_pubplace = in.readString();
        this.wj_language = in.readString();
        this.wj_size = in.readString();
        this.wj_sendcode = in.readString();
        this.wj_foundtime = in.readString();
        this.wj_articlesnum = in.readString();
        this.wj_downloads = in.readString();
        this.wj_quotenum = in.readString();
        this.wj_h_index = in.readString();
        this.wj_includeyear = in.readString();
        this.wj_honor = in.readString();
        this.wj_source_web = in.readString();
        this.wj_collect_id = in.readString();
        this.wj_is_collect = in.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, and the platform looks
     * it up by that name when unparcelling this class.
     */
    public static final Parcelable.Creator<PeriodicalBean> CREATOR = new Parcelable.Creator<PeriodicalBean>() {
        @Override
        public PeriodicalBean createFromParcel(Parcel source) {
            return new PeriodicalBean(source);
        }

        @Override
        public PeriodicalBean[] newArray(int size) {
            return new PeriodicalBean[size];
        }
    };
}
