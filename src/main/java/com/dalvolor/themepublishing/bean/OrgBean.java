/*
 * Carries an organization's details, its collect state and three nested collections (authors,
 * books and arrays of theses), and moves the whole tree through a Parcel. writeToParcel writes
 * sixteen strings, an int and the nested data, and the protected constructor, called by CREATOR,
 * reads them back in the same order. The author and book lists travel as typed lists. The list of
 * ThesisBean arrays has no built-in Parcel form, so the writer sends a count and the reader
 * rebuilds the list array by array. Getters hand out the stored lists themselves, not copies.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 组织详情
 */

public class OrgBean implements Parcelable {
    // wo_encrypt_id string  组织加密id
    private String wo_encrypt_id;
    // wo_encrypt_goods_id string  商品加密id
    private String wo_encrypt_goods_id;
    // wo_title string  组织名称,
    private String wo_title;
    // wo_thumbnail string  缩略图
    private String wo_thumbnail;
    // wo_title_english string  组织英语名称
    private String wo_title_english;
    // wo_formertitle: string  组织曾用名,
    private String wo_formertitle;
    // wo_pubdate string  发布日期,
    private String wo_pubdate;
    // wo_address string  地址
    private String wo_address;
    // wo_country string  国家地区
    private String wo_country;
    // wo_telphone string  电话
    private String wo_telphone;
    // wo_fax string  传真
    private String wo_fax;
    // wo_email string  邮箱
    private String wo_email;
    // wo_website string  官网
    private String wo_website;
    // 收藏id
    private String wo_collect_id;
    // string  全文txt地址
    private String wo_fulltxt;
    // string 机构领域 教育 医学等），各个词之间以、隔开
    private String wo_field;
    // wo_is_collect int    是否收藏，0 否 1是
    private int wo_is_collect;
    // wo_author_list   [    AuthorListBean    ]       所属学者
    private ArrayList<AuthorBean> wo_author_list;
    // wo_book_list   [    BookListBean    ]       出版书籍
    private ArrayList<BookBean> wo_book_list;
    // wo_thesis_list      [   ThesisListBean    ]       论文列表
    private ArrayList<ThesisBean[]> wo_thesis_list;

    /**
     * Reads in exactly the order writeToParcel writes: sixteen strings, then the wo_is_collect
     * int, then the author list, the book list and the thesis arrays. A Parcel stores no field
     * names, so a change in either method must be mirrored in the other, or every later value
     * shifts.
     */
    protected OrgBean(Parcel in) {
        wo_encrypt_id = in.readString();
        wo_encrypt_goods_id = in.readString();
        wo_title = in.readString();
        wo_thumbnail = in.readString();
        wo_title_english = in.readString();
        wo_formertitle = in.readString();
        wo_pubdate = in.readString();
        wo_address = in.readString();
        wo_country = in.readString();
        wo_telphone = in.readString();
        wo_fax = in.readString();
        wo_email = in.readString();
        wo_website = in.readString();
        wo_collect_id = in.readString();
        wo_fulltxt = in.readString();
        wo_field = in.readString();
        wo_is_collect = in.readInt();
        // Returns null when the writer recorded a null list, and builds every element through
        // AuthorBean.CREATOR. A null element comes back as null. The book list on the next line
        // works the same way with BookBean.CREATOR.
        wo_author_list = in.createTypedArrayList(AuthorBean.CREATOR);
        wo_book_list = in.createTypedArrayList(BookBean.CREATOR);
        // This is the count written by writeToParcel: -1 when wo_thesis_list was null, otherwise
        // its size. For example, a list holding two arrays writes 2 and then two typed arrays, and
        // the loop below reads two.
        int thesisArrays = in.readInt();
        // A negative count skips the block and leaves the field null, so null and empty stay
        // distinct. A count of 0 gives a new empty list.
        if (thesisArrays >= 0) {
            wo_thesis_list = new ArrayList<>();
            for (int i = 0; i < thesisArrays; i++) {
                // Each entry comes back as a fresh array. An array written as null by
                // writeTypedArray comes back null and keeps its place in the list.
                wo_thesis_list.add(in.createTypedArray(ThesisBean.CREATOR));
            }
        }
    }

    public String getWo_encrypt_id() {
        return wo_encrypt_id;
    }

    public void setWo_encrypt_id(String wo_encrypt_id) {
        this.wo_encrypt_id = wo_encrypt_id;
    }

    public String getWo_encrypt_goods_id() {
        return wo_encrypt_goods_id;
    }

    public void setWo_encrypt_goods_id(String wo_encrypt_goods_id) {
        this.wo_encrypt_goods_id = wo_encrypt_goods_id;
    }

    public String getWo_title() {
        return wo_title;
    }

    public void setWo_title(String wo_title) {
        this.wo_title = wo_title;
    }

    public String getWo_thumbnail() {
        return wo_thumbnail;
    }

    public void setWo_thumbnail(String wo_thumbnail) {
        this.wo_thumbnail = wo_thumbnail;
    }

    public String getWo_title_english() {
        return wo_title_english;
    }

    public void setWo_title_english(String wo_title_english) {
        this.wo_title_english = wo_title_english;
    }

    public String getWo_formertitle() {
        return wo_formertitle;
    }

    public void setWo_formertitle(String wo_formertitle) {
        this.wo_formertitle = wo_formertitle;
    }

    public String getWo_pubdate() {
        return wo_pubdate;
    }

    public void setWo_pubdate(String wo_pubdate) {
        this.wo_pubdate = wo_pubdate;
    }

    public String getWo_address() {
        return wo_address;
    }

    public void setWo_address(String wo_address) {
        this.wo_address = wo_address;
    }

    public String getWo_country() {
        return wo_country;
    }

    public void setWo_country(String wo_country) {
        this.wo_country = wo_country;
    }

    public String getWo_telphone() {
        return wo_telphone;
    }

    public void setWo_telphone(String wo_telphone) {
        this.wo_telphone = wo_telphone;
    }

    public String getWo_fax() {
        return wo_fax;
    }

    public void setWo_fax(String wo_fax) {
        this.wo_fax = wo_fax;
    }

    public String getWo_email() {
        return wo_email;
    }

    public void setWo_email(String wo_email) {
        this.wo_email = wo_email;
    }

    public String getWo_website() {
        return wo_website;
    }

    public void setWo_website(String wo_website) {
        this.wo_website = wo_website;
    }

    public String getWo_collect_id() {
        return wo_collect_id;
    }

    public void setWo_collect_id(String wo_collect_id) {
        this.wo_collect_id = wo_collect_id;
    }

    public String getWo_fulltxt() {
        return wo_fulltxt;
    }

    public void setWo_fulltxt(String wo_fulltxt) {
        this.wo_fulltxt = wo_fulltxt;
    }

    public String getWo_field() {
        return wo_field;
    }

    public void setWo_field(String wo_field) {
        this.wo_field = wo_field;
    }

    public int getWo_is_collect() {
        return wo_is_collect;
    }

    public void setWo_is_collect(int wo_is_collect) {
        this.wo_is_collect = wo_is_collect;
    }

    /**
     * Returns the stored list, not a copy, so the caller's edits change this bean and what
     * writeToParcel later writes.
     */
    public ArrayList<AuthorBean> getWo_author_list() {
        return wo_author_list;
    }

    public void setWo_author_list(ArrayList<AuthorBean> wo_author_list) {
        this.wo_author_list = wo_author_list;
    }

    public ArrayList<BookBean> getWo_book_list() {
        return wo_book_list;
    }

    public void setWo_book_list(ArrayList<BookBean> wo_book_list) {
        this.wo_book_list = wo_book_list;
    }

    public ArrayList<ThesisBean[]> getWo_thesis_list() {
        return wo_thesis_list;
    }

    /**
     * Stores the caller's list as it is, so a later change to that list also changes what gets
     * parcelled.
     */
    public void setWo_thesis_list(ArrayList<ThesisBean[]> wo_thesis_list) {
        this.wo_thesis_list = wo_thesis_list;
    }

    /**
     * The field order here must match the Parcel constructor. The flags value is passed on to each
     * thesis element's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wo_encrypt_id);
        dest.writeString(wo_encrypt_goods_id);
        dest.writeString(wo_title);
        dest.writeString(wo_thumbnail);
        dest.writeString(wo_title_english);
        dest.writeString(wo_formertitle);
        dest.writeString(wo_pubdate);
        dest.writeString(wo_address);
        dest.writeString(wo_country);
        dest.writeString(wo_telphone);
        dest.writeString(wo_fax);
        dest.writeString(wo_email);
        dest.writeString(wo_website);
        dest.writeString(wo_collect_id);
        dest.writeString(wo_fulltxt);
        dest.writeString(wo_field);
        dest.writeInt(wo_is_collect);
        // writeTypedList writes the count, or -1 for null, then each element's own fields with no
        // class name. That is why the constructor must read with AuthorBean.CREATOR and
        // BookBean.CREATOR.
        dest.writeTypedList(wo_author_list);
        dest.writeTypedList(wo_book_list);
        // The thesis arrays: their count, or -1 for null, then each array with writeTypedArray.
        dest.writeInt(wo_thesis_list == null ? -1 : wo_thesis_list.size());
        if (wo_thesis_list != null) {
            for (ThesisBean[] theses : wo_thesis_list) {
                // A null array inside the list is written as -1 and read back as null, so null
                // entries keep their positions.
                dest.writeTypedArray(theses, flags);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name. newArray returns an array of the requested
     * size with every slot null.
     */
    public static final Creator<OrgBean> CREATOR = new Creator<OrgBean>() {
        @Override
        public OrgBean createFromParcel(Parcel in) {
            return new OrgBean(in);
        }

        @Override
        public OrgBean[] newArray(int size) {
            return new OrgBean[size];
        }
    };
}
