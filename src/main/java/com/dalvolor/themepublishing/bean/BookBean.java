/*
 * Holds one book's details, almost all kept as text, and makes them Parcelable so a book can
 * travel between Android components. writeToParcel writes 19 strings, then an int, a byte for the
 * boolean, two more strings and a final int. The Parcel constructor, reached through CREATOR,
 * reads back in exactly that order. ExpertBean writes and reads lists of these beans, so this
 * layout is also part of ExpertBean's parcel. The public no-arg constructor leaves every field
 * null, 0 or false for setters to fill.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图书
 */

public class BookBean implements Parcelable {
    /**
     * wb_encrypt_id : 6d2683f53d8885c3c002
     * wb_title : XXXXYYYYY
     * wb_author_country : 中国
     * wb_pagecount : 10
     * wb_pubdate : 2017-10-10
     * wb_isbn : 1234567890
     * wb_clc : 12ty
     * wb_keywords :
     * wb_price : 100.00
     * wb_s_price : 50.00
     * wb_abstracts : XXXXYYYY
     */

    private String wb_encrypt_id;
    private String wb_thumbnail;
    private String wb_title;
    private String wb_authorstr;
    private String wb_author_country;
    private String wb_author_intro;
    private String wb_press;
    /**
     * Page count is a String, so code that sorts or sums pages has to parse it first.
     */
    private String wb_pagecount;
    private String wb_pubdate;
    private String wb_book_series;
    private String wb_isbn;
    private String wb_clc;
    private String wb_keywords;
    /**
     * Both prices are Strings; comparing "100.00" with "50.00" as text puts "100.00" first, so
     * numeric use needs parsing.
     */
    private String wb_price;
    private String wb_s_price;
    private String wb_abstracts;
    private String wb_collect_id;
    /**
     * An int rather than a boolean; it is parceled with writeInt/readInt and keeps any value it is
     * given.
     */
    private int wb_is_series;
    private String wb_encrypt_goods_id;
    /**
     * The only boolean field; Parcel has no boolean call used here, so it travels as one byte.
     */
    private boolean wb_is_buy;
    /**
     * Kept as a String even though its getter is named isWb_is_full; that getter returns this
     * String unchanged.
     */
    private String wb_is_full;
    private String wb_fullpath;
    private int wb_is_collect;
    private String wb_paraxml;


    /**
     * Leaves every reference field null, the ints 0 and wb_is_buy false.
     */
    public BookBean() {
    }

    public String getWb_encrypt_id() {
        return wb_encrypt_id;
    }

    public void setWb_encrypt_id(String wb_encrypt_id) {
        this.wb_encrypt_id = wb_encrypt_id;
    }

    public String getWb_encrypt_goods_id() {
        return wb_encrypt_goods_id;
    }

    public void setWb_encrypt_goods_id(String wb_encrypt_goods_id) {
        this.wb_encrypt_goods_id = wb_encrypt_goods_id;
    }

    public String getWb_collect_id() {
        return wb_collect_id;
    }

    public void setWb_collect_id(String wb_collect_id) {
        this.wb_collect_id = wb_collect_id;
    }

    public String getWb_thumbnail() {
        return wb_thumbnail;
    }

    public void setWb_thumbnail(String wb_thumbnail) {
        this.wb_thumbnail = wb_thumbnail;
    }

    public String getWb_title() {
        return wb_title;
    }

    public void setWb_title(String wb_title) {
        this.wb_title = wb_title;
    }

    public String getWb_authorstr() {
        return wb_authorstr;
    }

    public void setWb_authorstr(String wb_authorstr) {
        this.wb_authorstr = wb_authorstr;
    }

    public String getWb_author_country() {
        return wb_author_country;
    }

    public void setWb_author_country(String wb_author_country) {
        this.wb_author_country = wb_author_country;
    }

    public String getWb_author_intro() {
        return wb_author_intro;
    }

    public void setWb_author_intro(String wb_author_intro) {
        this.wb_author_intro = wb_author_intro;
    }

    public String getWb_press() {
        return wb_press;
    }

    public void setWb_press(String wb_press) {
        this.wb_press = wb_press;
    }

    public String getWb_pagecount() {
        return wb_pagecount;
    }

    public void setWb_pagecount(String wb_pagecount) {
        this.wb_pagecount = wb_pagecount;
    }

    public String getWb_pubdate() {
        return wb_pubdate;
    }

    public void setWb_pubdate(String wb_pubdate) {
        this.wb_pubdate = wb_pubdate;
    }

    public String getWb_book_series() {
        return wb_book_series;
    }

    public void setWb_book_series(String wb_book_series) {
        this.wb_book_series = wb_book_series;
    }

    public String getWb_isbn() {
        return wb_isbn;
    }

    public void setWb_isbn(String wb_isbn) {
        this.wb_isbn = wb_isbn;
    }

    public String getWb_clc() {
        return wb_clc;
    }

    public void setWb_clc(String wb_clc) {
        this.wb_clc = wb_clc;
    }

    public String getWb_keywords() {
        return wb_keywords;
    }

    public void setWb_keywords(String wb_keywords) {
        this.wb_keywords = wb_keywords;
    }

    public String getWb_price() {
        return wb_price;
    }

    public void setWb_price(String wb_price) {
        this.wb_price = wb_price;
    }

    public String getWb_s_price() {
        return wb_s_price;
    }

    public void setWb_s_price(String wb_s_price) {
        this.wb_s_price = wb_s_price;
    }

    public String getWb_abstracts() {
        return wb_abstracts;
    }

    public void setWb_abstracts(String wb_abstracts) {
        this.wb_abstracts = wb_abstracts;
    }

    public String getWb_paraxml() {
        return wb_paraxml;
    }

    public void setWb_paraxml(String wb_paraxml) {
        this.wb_paraxml = wb_paraxml;
    }

    public int getWb_is_series() {
        return wb_is_series;
    }

    public void setWb_is_series(int wb_is_series) {
        this.wb_is_series = wb_is_series;
    }

    public boolean isWb_is_buy() {
        return wb_is_buy;
    }

    public void setWb_is_buy(boolean wb_is_buy) {
        this.wb_is_buy = wb_is_buy;
    }

    public String isWb_is_full() {
        return wb_is_full;

    }

    public void setWb_is_full(String wb_is_full) {
        this.wb_is_full = wb_is_full;
    }

    public String getWb_fullpath() {
        return wb_fullpath;
    }

    public void setWb_fullpath(String wb_fullpath) {
        this.wb_fullpath = wb_fullpath;
    }

    public int getWb_is_collect() {
        return wb_is_collect;
    }

    public void setWb_is_collect(int wb_is_collect) {
        this.wb_is_collect = wb_is_collect;
    }


    /**
     * Returns the same static CREATOR instance declared below, for callers that want it through a
     * method.
     */
    public static Creator<BookBean> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<BookBean> CREATOR = new Creator<BookBean>() {
        @Override
        public BookBean createFromParcel(Parcel in) {
            return new BookBean(in);
        }

        @Override
        public BookBean[] newArray(int size) {
            return new BookBean[size];
        }
    };


    /**
     * The read order is not the declaration order: the goods id and collect id come right after
     * the first id, and wb_paraxml comes before the ints. Each read has to mirror writeToParcel
     * line for line, or every later field shifts.
     */
    protected BookBean(Parcel in) {
        wb_encrypt_id = in.readString();
        wb_encrypt_goods_id = in.readString();
        wb_collect_id = in.readString();
        wb_thumbnail = in.readString();
        wb_title = in.readString();
        wb_authorstr = in.readString();
        wb_author_country = in.readString();
        wb_author_intro = in.readString();
        wb_press = in.readString();
        wb_pagecount = in.readString();
        wb_pubdate = in.readString();
        wb_book_series = in.readString();
        wb_isbn = in.readString();
        wb_clc = in.readString();
        wb_keywords = in.readString();
        wb_price = in.readString();
        wb_s_price = in.readString();
        wb_abstracts = in.readString();
        wb_paraxml = in.readString();
        wb_is_series = in.readInt();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        wb_is_buy = in.readByte() != 0;
        wb_is_full = in.readString();
        wb_fullpath = in.readString();
        wb_is_collect = in.readInt();
    }

    /**
     * Each field is written once, in the order the Parcel constructor reads it. Adding a field
     * means adding it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wb_encrypt_id);
        dest.writeString(wb_encrypt_goods_id);
        dest.writeString(wb_collect_id);
        dest.writeString(wb_thumbnail);
        dest.writeString(wb_title);
        dest.writeString(wb_authorstr);
        dest.writeString(wb_author_country);
        dest.writeString(wb_author_intro);
        dest.writeString(wb_press);
        dest.writeString(wb_pagecount);
        dest.writeString(wb_pubdate);
        dest.writeString(wb_book_series);
        dest.writeString(wb_isbn);
        dest.writeString(wb_clc);
        dest.writeString(wb_keywords);
        dest.writeString(wb_price);
        dest.writeString(wb_s_price);
        dest.writeString(wb_abstracts);
        dest.writeString(wb_paraxml);
        dest.writeInt(wb_is_series);
        // Encodes the boolean as 1 for true and 0 for false, the pair that the read side tests
        // with != 0.
        dest.writeByte((byte) (wb_is_buy ? 1 : 0));
        dest.writeString(wb_is_full);
        dest.writeString(wb_fullpath);
        dest.writeInt(wb_is_collect);
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors, which fits since only strings and numbers
        // are written.
        return 0;
    }
}
