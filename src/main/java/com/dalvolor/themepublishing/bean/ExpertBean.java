/*
 * Holds one expert's profile and makes it Parcelable. The profile has many text fields, three
 * ints, a book list, a recommendation list and a list of thesis arrays. writeToParcel and the
 * Parcel constructor share one order: strings, ints, book list, recommendation list, and last a
 * count followed by each thesis array. Nested BookBean and RecommendExpertBean objects are written
 * by their own writeToParcel and rebuilt by their own CREATOR, so their layouts become part of
 * this parcel. The public no-arg constructor leaves every field null or 0 for setters to fill.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 学者
 */
public class ExpertBean implements Parcelable {


    private String we_encrypt_id;
    private String we_encrypt_goods_id;
    private String we_name;
    private String we_thumbnail;
    private String we_quotenum;
    private String we_h_index;
    private String we_g_index;
    private String we_translator;
    private String we_usedname;
    private String we_birthday;
    private String we_educationbg;
    private String we_place;
    private String we_position;
    private String we_orgname;
    private String we_resinterest;
    private String we_tel;
    private String we_email;
    private String we_website;
    private String we_fulltxt;
    private String we_research;
    private String we_honor;
    private String we_collect_id;
    /**
     * Like the two ints after it, parceled with writeInt/readInt, so any int value survives a
     * round trip.
     */
    private int we_is_collect;
    private int we_bind_author_id;
    private int we_widgets_type;
    /**
     * Written with writeTypedList and read with createTypedArrayList; a null list is written as -1
     * and comes back null.
     */
    private ArrayList<BookBean> we_book_list;
    /**
     * Each entry is a whole BookBean array, so this is a list of groups rather than a flat list.
     * It is parceled by hand at the end of writeToParcel and of the Parcel constructor.
     */
    private ArrayList<BookBean[]> we_thesis_list;
    /**
     * Declared as List but rebuilt by createTypedArrayList, so after a round trip it is an
     * ArrayList whatever List type was set.
     */
    private List<RecommendExpertBean> we_recommend_list;

    /**
     * Reads 22 Strings, then 3 ints, then two typed lists and the thesis arrays, in exactly the
     * order writeToParcel writes them. Any mismatch shifts every later value, and for the lists
     * it can misread the stored sizes.
     */
    protected ExpertBean(Parcel in) {
        we_encrypt_id = in.readString();
        we_encrypt_goods_id = in.readString();
        we_name = in.readString();
        we_thumbnail = in.readString();
        we_quotenum = in.readString();
        we_h_index = in.readString();
        we_g_index = in.readString();
        we_translator = in.readString();
        we_usedname = in.readString();
        we_birthday = in.readString();
        we_educationbg = in.readString();
        we_place = in.readString();
        we_position = in.readString();
        we_orgname = in.readString();
        we_resinterest = in.readString();
        we_tel = in.readString();
        we_email = in.readString();
        we_website = in.readString();
        we_fulltxt = in.readString();
        we_research = in.readString();
        we_honor = in.readString();
        we_collect_id = in.readString();
        we_is_collect = in.readInt();
        we_bind_author_id = in.readInt();
        we_widgets_type = in.readInt();
        // Book list before recommendation list, the same order writeToParcel uses; reversing
        // either side would make each CREATOR read the other type's data.
        we_book_list = in.createTypedArrayList(BookBean.CREATOR);
        we_recommend_list = in.createTypedArrayList(RecommendExpertBean.CREATOR);
        // The count written by writeToParcel: -1 for a null list, otherwise the number of arrays.
        // With two arrays of 3 and 0 books, the parcel holds 2, then the first array, then the
        // second. This loop reads it back as a list of two arrays of lengths 3 and 0.
        int thesisArrays = in.readInt();
        // A count of -1 leaves the field null, so null survives the round trip; a count of 0 gives
        // an empty list, which is not the same thing.
        if (thesisArrays >= 0) {
            we_thesis_list = new ArrayList<>();
            for (int i = 0; i < thesisArrays; i++) {
                // createTypedArray reads a length and then that many BookBean records; an array
                // written as null has length -1 and comes back as a null entry.
                we_thesis_list.add(in.createTypedArray(BookBean.CREATOR));
            }
        }
    }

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

    public String getWe_quotenum() {
        return we_quotenum;
    }

    public void setWe_quotenum(String we_quotenum) {
        this.we_quotenum = we_quotenum;
    }

    public String getWe_h_index() {
        return we_h_index;
    }

    public void setWe_h_index(String we_h_index) {
        this.we_h_index = we_h_index;
    }

    public String getWe_g_index() {
        return we_g_index;
    }

    public void setWe_g_index(String we_g_index) {
        this.we_g_index = we_g_index;
    }

    public String getWe_translator() {
        return we_translator;
    }

    /**
     * An int, so a profile never marked reads 0; it is parceled right after the collect id string.
     */
    public int getWe_is_collect() {
        return we_is_collect;
    }

    public void setWe_is_collect(int we_is_collect) {
        this.we_is_collect = we_is_collect;
    }

    public int getWe_bind_author_id() {
        return we_bind_author_id;
    }

    public void setWe_bind_author_id(int we_bind_author_id) {
        this.we_bind_author_id = we_bind_author_id;
    }

    public int getWe_widgets_type() {
        return we_widgets_type;
    }

    public void setWe_widgets_type(int we_widgets_type) {
        this.we_widgets_type = we_widgets_type;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this bean too.
     */
    public List<RecommendExpertBean> getWe_recommend_list() {
        return we_recommend_list;
    }

    public void setWe_recommend_list(List<RecommendExpertBean> we_recommend_list) {
        this.we_recommend_list = we_recommend_list;
    }

    public void setWe_translator(String we_translator) {
        this.we_translator = we_translator;
    }

    public String getWe_usedname() {
        return we_usedname;
    }

    public void setWe_usedname(String we_usedname) {
        this.we_usedname = we_usedname;
    }

    public String getWe_birthday() {
        return we_birthday;
    }

    public void setWe_birthday(String we_birthday) {
        this.we_birthday = we_birthday;
    }

    public String getWe_educationbg() {
        return we_educationbg;
    }

    public void setWe_educationbg(String we_educationbg) {
        this.we_educationbg = we_educationbg;
    }

    public String getWe_place() {
        return we_place;
    }

    public void setWe_place(String we_place) {
        this.we_place = we_place;
    }

    public String getWe_position() {
        return we_position;
    }

    public void setWe_position(String we_position) {
        this.we_position = we_position;
    }

    public String getWe_orgname() {
        return we_orgname;
    }

    public void setWe_orgname(String we_orgname) {
        this.we_orgname = we_orgname;
    }

    public String getWe_resinterest() {
        return we_resinterest;
    }

    public void setWe_resinterest(String we_resinterest) {
        this.we_resinterest = we_resinterest;
    }

    public String getWe_tel() {
        return we_tel;
    }

    public void setWe_tel(String we_tel) {
        this.we_tel = we_tel;
    }

    public String getWe_email() {
        return we_email;
    }

    public void setWe_email(String we_email) {
        this.we_email = we_email;
    }

    public String getWe_website() {
        return we_website;
    }

    public void setWe_website(String we_website) {
        this.we_website = we_website;
    }

    public String getWe_fulltxt() {
        return we_fulltxt;
    }

    public void setWe_fulltxt(String we_fulltxt) {
        this.we_fulltxt = we_fulltxt;
    }

    public String getWe_research() {
        return we_research;
    }

    public void setWe_research(String we_research) {
        this.we_research = we_research;
    }

    public String getWe_honor() {
        return we_honor;
    }

    public void setWe_honor(String we_honor) {
        this.we_honor = we_honor;
    }

    public String getWe_collect_id() {
        return we_collect_id;
    }

    public void setWe_collect_id(String we_collect_id) {
        this.we_collect_id = we_collect_id;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<BookBean> getWe_book_list() {
        return we_book_list;
    }

    public void setWe_book_list(ArrayList<BookBean> we_book_list) {
        this.we_book_list = we_book_list;
    }

    /**
     * Returns the stored list of arrays itself; editing an array edits this bean's data as well.
     */
    public ArrayList<BookBean[]> getWe_thesis_list() {
        return we_thesis_list;
    }

    public void setWe_thesis_list(ArrayList<BookBean[]> we_thesis_list) {
        this.we_thesis_list = we_thesis_list;
    }

    /**
     * Leaves every String and list null and every int 0. Those nulls pass through the parcel:
     * writeTypedList and the -1 thesis count both keep them null.
     */
    public ExpertBean() {
    }

    /**
     * Used when an ExpertBean is read back from a Parcel; it only forwards to the Parcel
     * constructor.
     */
    public static final Creator<ExpertBean> CREATOR = new Creator<ExpertBean>() {
        @Override
        public ExpertBean createFromParcel(Parcel in) {
            return new ExpertBean(in);
        }

        @Override
        public ExpertBean[] newArray(int size) {
            return new ExpertBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors; BookBean and RecommendExpertBean content is
        // written inline.
        return 0;
    }

    /**
     * Must mirror the Parcel constructor exactly. Any field added here has to be read at the same
     * position there, and before the lists, or the list size prefixes will be misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(we_encrypt_id);
        dest.writeString(we_encrypt_goods_id);
        dest.writeString(we_name);
        dest.writeString(we_thumbnail);
        dest.writeString(we_quotenum);
        dest.writeString(we_h_index);
        dest.writeString(we_g_index);
        dest.writeString(we_translator);
        dest.writeString(we_usedname);
        dest.writeString(we_birthday);
        dest.writeString(we_educationbg);
        dest.writeString(we_place);
        dest.writeString(we_position);
        dest.writeString(we_orgname);
        dest.writeString(we_resinterest);
        dest.writeString(we_tel);
        dest.writeString(we_email);
        dest.writeString(we_website);
        dest.writeString(we_fulltxt);
        dest.writeString(we_research);
        dest.writeString(we_honor);
        dest.writeString(we_collect_id);
        dest.writeInt(we_is_collect);
        dest.writeInt(we_bind_author_id);
        dest.writeInt(we_widgets_type);
        // Each BookBean is written by its own writeToParcel, so a change to BookBean's field order
        // also changes what this parcel contains.
        dest.writeTypedList(we_book_list);
        dest.writeTypedList(we_recommend_list);
        // The thesis arrays: their count, or -1 for null, then each array with writeTypedArray.
        dest.writeInt(we_thesis_list == null ? -1 : we_thesis_list.size());
        if (we_thesis_list != null) {
            for (BookBean[] theses : we_thesis_list) {
                // Each array goes out with its own length prefix, and the caller's flags pass
                // through to every BookBean written.
                dest.writeTypedArray(theses, flags);
            }
        }
    }
}
