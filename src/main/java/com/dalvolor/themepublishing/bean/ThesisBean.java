/*
 * Holds one paper record that can be any of three kinds, with a separate field set for each:
 * journal fields (wj_), dissertation fields (wd_) and conference fields (wc_). Six merged display
 * values (title, author, source, date, abstract, collect id) are rebuilt from those three sets
 * every time their getter is called, and the result is also stored in the matching merged field.
 * The bean is Parcelable, so it can be passed through Android intents and bundles: writeToParcel
 * writes every field in a fixed order, the Parcel constructor reads them back in that same order,
 * and CREATOR lets the framework rebuild instances and arrays.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**论文实体类
 */

public class ThesisBean implements Parcelable{

    /**
     * 杂志内容
     * Journal
     * wj_
     */
    private String wj_encrypt_id;
    /**
     * Like the other fields in this class, counts and dates such as hits, quote counts and
     * downloads are kept as raw strings. They are parceled as strings, so nothing here parses them
     * or checks their range.
     */
    private String wj_encrypt_goods_id;
    private String wj_title;
    private String wj_pubdate;
    private String wj_hits;
    private String wj_quotenum;
    private String wj_author;
    private String wj_downloads;
    /**
     * Collect flag for the journal kind, stored as an int. It is parceled with writeInt and
     * readInt, and it is 0 on a bean made with the no-arg constructor. This class places no limit
     * on which values it may hold.
     */
    private int wj_is_collect;
    private String wj_abstracts;
    private String wj_abstracts_english;
    private String wj_keywords;
    private String wj_keywords_english;
    private String wj_doi;
    private String wj_clc;
    private String wj_foundation;
    private String wj_fullpath;
    private String wj_journal;
    private String wj_enjournal;
    private String wj_pagenum;
    private String wj_reference;
    private String wj_quotes;
    private String wj_relateissue;
    private String wj_language;
    private String wj_thumbnail;
    private String wj_collect_id;
    /**
     * Link list for the journal kind. It is parceled with writeTypedList and rebuilt with
     * createTypedArrayList through ThesisLinkBean.CREATOR. A null list is written as a marker and
     * comes back as null, not as an empty list.
     */
    private ArrayList<ThesisLinkBean> wj_url_list;

    /**
     * 学位论文
     * Dissertation
     * wd_
     */
    private String wd_encrypt_id;
    private String wd_encrypt_goods_id;
    private String wd_title;
    private String wd_pubdate;
    private String wd_download;
    private String wd_quotenum;
    private String wd_author;
    private String wd_abstracts;
    /**
     * Dissertation collect flag. In the parcel it sits between wd_abstracts and
     * wd_abstracts_english, so its read and write positions must stay matched there.
     */
    private int wd_is_collect;
    private String wd_abstracts_english;
    private String wd_keywords;
    private String wd_keywords_english;
    private String wd_major;
    private String wd_degree;
    private String wd_language;
    private String wd_graduateschool;
    private String wd_tutor;
    private String wd_degreeyear;
    private String wd_doi;
    private String wd_fullpath;
    private String wd_reference;
    private String wd_quotes;
    private String wd_similarissue;
    private String wd_collect_id;
    /**
     * Dissertation link list, parceled the same way as wj_url_list, right after wd_collect_id.
     */
    private ArrayList<ThesisLinkBean> wd_url_list;

    /**
     * 会议论文
     * Conference
     * wc_
     */
    private String wc_encrypt_id;
    private String wc_encrypt_goods_id;
    private String wc_title;
    private String wc_pubdate;
    private String wc_downloads;
    private String wc_quotenum;
    private String wc_author;
    private String wc_abstracts;
    private String wc_keywords;
    private String wc_clc;
    private String wc_foundation;
    private String wc_meetname;
    private String wc_meettime;
    private String wc_meetplace;
    private String wc_source;
    private String wc_doi;
    private String wc_fullpath;
    private String wc_collect_id;
    /**
     * Conference collect flag. In the parcel it comes after wc_collect_id, not next to the other
     * wc_ values in declaration order.
     */
    private int wc_is_collect;
    private ArrayList<ThesisLinkBean> wc_url_list;

    /*
    * 由三类论文字段合并得出
    * */
    private String title;
    private String author;
    private String from;
    private String date;
    private String abstracts;
    private String collectId;

    /**
     * No-arg constructor. It leaves every string and list null and every collect flag 0, so each
     * merged getter returns an empty string until some prefixed fields are set.
     */
    public ThesisBean() {
    }

    /**
     * Conference quote count. It is declared and parceled right after wc_downloads, even though
     * its accessors sit apart from the other wc_ accessors.
     */
    public String getWc_quotenum() {
        return wc_quotenum;
    }
    public void setWc_quotenum(String wc_quotenum) {
        this.wc_quotenum = wc_quotenum;
    }

    /**
     * The list is handed out and stored by reference, so changes a caller makes to it show up in
     * this bean and in what is parceled later.
     */
    public ArrayList<ThesisLinkBean> getWj_url_list() {
        return wj_url_list;
    }

    public void setWj_url_list(ArrayList<ThesisLinkBean> wj_url_list) {
        this.wj_url_list = wj_url_list;
    }

    public ArrayList<ThesisLinkBean> getWd_url_list() {
        return wd_url_list;
    }

    public void setWd_url_list(ArrayList<ThesisLinkBean> wd_url_list) {
        this.wd_url_list = wd_url_list;
    }

    public ArrayList<ThesisLinkBean> getWc_url_list() {
        return wc_url_list;
    }

    public void setWc_url_list(ArrayList<ThesisLinkBean> wc_url_list) {
        this.wc_url_list = wc_url_list;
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

    public String getWj_pubdate() {
        return wj_pubdate;
    }

    public void setWj_pubdate(String wj_pubdate) {
        this.wj_pubdate = wj_pubdate;
    }

    public String getWj_hits() {
        return wj_hits;
    }

    public void setWj_hits(String wj_hits) {
        this.wj_hits = wj_hits;
    }

    public String getWj_quotenum() {
        return wj_quotenum;
    }

    public void setWj_quotenum(String wj_quotenum) {
        this.wj_quotenum = wj_quotenum;
    }

    public String getWj_author() {
        return wj_author;
    }

    public void setWj_author(String wj_author) {
        this.wj_author = wj_author;
    }

    public String getWj_abstracts() {
        return wj_abstracts;
    }

    public void setWj_abstracts(String wj_abstracts) {
        this.wj_abstracts = wj_abstracts;
    }

    public String getWj_abstracts_english() {
        return wj_abstracts_english;
    }

    public void setWj_abstracts_english(String wj_abstracts_english) {
        this.wj_abstracts_english = wj_abstracts_english;
    }

    public String getWj_keywords() {
        return wj_keywords;
    }

    public void setWj_keywords(String wj_keywords) {
        this.wj_keywords = wj_keywords;
    }

    public String getWj_keywords_english() {
        return wj_keywords_english;
    }

    public void setWj_keywords_english(String wj_keywords_english) {
        this.wj_keywords_english = wj_keywords_english;
    }

    public String getWj_doi() {
        return wj_doi;
    }

    public void setWj_doi(String wj_doi) {
        this.wj_doi = wj_doi;
    }

    public String getWj_clc() {
        return wj_clc;
    }

    public void setWj_clc(String wj_clc) {
        this.wj_clc = wj_clc;
    }

    public String getWj_foundation() {
        return wj_foundation;
    }

    public void setWj_foundation(String wj_foundation) {
        this.wj_foundation = wj_foundation;
    }

    public String getWj_fullpath() {
        return wj_fullpath;
    }

    public void setWj_fullpath(String wj_fullpath) {
        this.wj_fullpath = wj_fullpath;
    }

    public String getWj_journal() {
        return wj_journal;
    }

    public void setWj_journal(String wj_journal) {
        this.wj_journal = wj_journal;
    }

    public String getWj_enjournal() {
        return wj_enjournal;
    }

    public void setWj_enjournal(String wj_enjournal) {
        this.wj_enjournal = wj_enjournal;
    }

    public String getWj_pagenum() {
        return wj_pagenum;
    }

    public void setWj_pagenum(String wj_pagenum) {
        this.wj_pagenum = wj_pagenum;
    }

    public String getWj_reference() {
        return wj_reference;
    }

    public void setWj_reference(String wj_reference) {
        this.wj_reference = wj_reference;
    }

    public String getWj_quotes() {
        return wj_quotes;
    }

    public void setWj_quotes(String wj_quotes) {
        this.wj_quotes = wj_quotes;
    }

    public String getWj_relateissue() {
        return wj_relateissue;
    }

    public void setWj_relateissue(String wj_relateissue) {
        this.wj_relateissue = wj_relateissue;
    }

    public String getWd_encrypt_id() {
        return wd_encrypt_id;
    }

    public void setWd_encrypt_id(String wd_encrypt_id) {
        this.wd_encrypt_id = wd_encrypt_id;
    }

    public String getWd_encrypt_goods_id() {
        return wd_encrypt_goods_id;
    }

    public void setWd_encrypt_goods_id(String wd_encrypt_goods_id) {
        this.wd_encrypt_goods_id = wd_encrypt_goods_id;
    }

    public String getWd_title() {
        return wd_title;
    }

    public void setWd_title(String wd_title) {
        this.wd_title = wd_title;
    }

    public String getWd_pubdate() {
        return wd_pubdate;
    }

    public void setWd_pubdate(String wd_pubdate) {
        this.wd_pubdate = wd_pubdate;
    }

    public String getWd_download() {
        return wd_download;
    }

    public void setWd_download(String wd_download) {
        this.wd_download = wd_download;
    }

    public String getWd_quotenum() {
        return wd_quotenum;
    }

    public void setWd_quotenum(String wd_quotenum) {
        this.wd_quotenum = wd_quotenum;
    }

    public String getWd_author() {
        return wd_author;
    }

    public void setWd_author(String wd_author) {
        this.wd_author = wd_author;
    }

    public String getWd_abstracts() {
        return wd_abstracts;
    }

    public void setWd_abstracts(String wd_abstracts) {
        this.wd_abstracts = wd_abstracts;
    }

    public String getWd_abstracts_english() {
        return wd_abstracts_english;
    }

    public void setWd_abstracts_english(String wd_abstracts_english) {
        this.wd_abstracts_english = wd_abstracts_english;
    }

    public String getWd_keywords() {
        return wd_keywords;
    }

    public void setWd_keywords(String wd_keywords) {
        this.wd_keywords = wd_keywords;
    }

    public String getWd_keywords_english() {
        return wd_keywords_english;
    }

    public void setWd_keywords_english(String wd_keywords_english) {
        this.wd_keywords_english = wd_keywords_english;
    }

    public String getWj_downloads() {
        return wj_downloads;
    }

    public void setWj_downloads(String wj_downloads) {
        this.wj_downloads = wj_downloads;
    }

    public String getWd_major() {
        return wd_major;
    }

    public void setWd_major(String wd_major) {
        this.wd_major = wd_major;
    }

    public String getWd_degree() {
        return wd_degree;
    }

    public void setWd_degree(String wd_degree) {
        this.wd_degree = wd_degree;
    }

    public String getWd_graduateschool() {
        return wd_graduateschool;
    }

    public void setWd_graduateschool(String wd_graduateschool) {
        this.wd_graduateschool = wd_graduateschool;
    }

    public String getWd_tutor() {
        return wd_tutor;
    }

    public void setWd_tutor(String wd_tutor) {
        this.wd_tutor = wd_tutor;
    }

    public String getWd_degreeyear() {
        return wd_degreeyear;
    }

    public void setWd_degreeyear(String wd_degreeyear) {
        this.wd_degreeyear = wd_degreeyear;
    }

    public String getWd_doi() {
        return wd_doi;
    }

    public void setWd_doi(String wd_doi) {
        this.wd_doi = wd_doi;
    }

    public String getWd_fullpath() {
        return wd_fullpath;
    }

    public void setWd_fullpath(String wd_fullpath) {
        this.wd_fullpath = wd_fullpath;
    }

    public String getWd_reference() {
        return wd_reference;
    }

    public void setWd_reference(String wd_reference) {
        this.wd_reference = wd_reference;
    }

    public String getWd_quotes() {
        return wd_quotes;
    }

    public void setWd_quotes(String wd_quotes) {
        this.wd_quotes = wd_quotes;
    }

    public String getWd_similarissue() {
        return wd_similarissue;
    }

    public void setWd_similarissue(String wd_similarissue) {
        this.wd_similarissue = wd_similarissue;
    }

    public String getWc_encrypt_id() {
        return wc_encrypt_id;
    }

    public void setWc_encrypt_id(String wc_encrypt_id) {
        this.wc_encrypt_id = wc_encrypt_id;
    }

    public String getWc_encrypt_goods_id() {
        return wc_encrypt_goods_id;
    }

    public void setWc_encrypt_goods_id(String wc_encrypt_goods_id) {
        this.wc_encrypt_goods_id = wc_encrypt_goods_id;
    }

    public String getWc_title() {
        return wc_title;
    }

    public void setWc_title(String wc_title) {
        this.wc_title = wc_title;
    }

    public String getWc_pubdate() {
        return wc_pubdate;
    }

    public void setWc_pubdate(String wc_pubdate) {
        this.wc_pubdate = wc_pubdate;
    }

    public String getWc_downloads() {
        return wc_downloads;
    }

    public void setWc_downloads(String wc_downloads) {
        this.wc_downloads = wc_downloads;
    }

    public String getWc_author() {
        return wc_author;
    }

    public void setWc_author(String wc_author) {
        this.wc_author = wc_author;
    }

    public String getWc_abstracts() {
        return wc_abstracts;
    }

    public void setWc_abstracts(String wc_abstracts) {
        this.wc_abstracts = wc_abstracts;
    }

    public String getWc_keywords() {
        return wc_keywords;
    }

    public void setWc_keywords(String wc_keywords) {
        this.wc_keywords = wc_keywords;
    }

    public String getWc_clc() {
        return wc_clc;
    }

    public void setWc_clc(String wc_clc) {
        this.wc_clc = wc_clc;
    }

    public String getWc_foundation() {
        return wc_foundation;
    }

    public void setWc_foundation(String wc_foundation) {
        this.wc_foundation = wc_foundation;
    }

    public String getWc_meetname() {
        return wc_meetname;
    }

    public void setWc_meetname(String wc_meetname) {
        this.wc_meetname = wc_meetname;
    }

    public String getWc_meettime() {
        return wc_meettime;
    }

    public void setWc_meettime(String wc_meettime) {
        this.wc_meettime = wc_meettime;
    }

    public String getWc_meetplace() {
        return wc_meetplace;
    }

    public void setWc_meetplace(String wc_meetplace) {
        this.wc_meetplace = wc_meetplace;
    }

    public String getWc_source() {
        return wc_source;
    }

    public void setWc_source(String wc_source) {
        this.wc_source = wc_source;
    }

    public String getWc_doi() {
        return wc_doi;
    }

    public void setWc_doi(String wc_doi) {
        this.wc_doi = wc_doi;
    }

    public String getWc_fullpath() {
        return wc_fullpath;
    }

    public void setWc_fullpath(String wc_fullpath) {
        this.wc_fullpath = wc_fullpath;
    }

    /**
     * Collect flag accessors for the three kinds. Nothing here ties them to the matching
     * *_collect_id strings, so the two can disagree unless callers keep them in step.
     */
    public int getWj_is_collect() {
        return wj_is_collect;
    }

    public void setWj_is_collect(int wj_is_collect) {
        this.wj_is_collect = wj_is_collect;
    }

    public int getWd_is_collect() {
        return wd_is_collect;
    }

    public void setWd_is_collect(int wd_is_collect) {
        this.wd_is_collect = wd_is_collect;
    }

    public int getWc_is_collect() {
        return wc_is_collect;
    }

    public void setWc_is_collect(int wc_is_collect) {
        this.wc_is_collect = wc_is_collect;
    }

    public String getWj_language() {
        return wj_language;
    }

    public void setWj_language(String wj_language) {
        this.wj_language = wj_language;
    }

    public String getWd_language() {
        return wd_language;
    }

    public void setWd_language(String wd_language) {
        this.wd_language = wd_language;
    }

    public String getWj_thumbnail() {
        return wj_thumbnail;
    }

    public void setWj_thumbnail(String wj_thumbnail) {
        this.wj_thumbnail = wj_thumbnail;
    }

    /**
     * The three collect id strings feed getCollectId, where the wc_ value takes precedence over
     * wd_, and wd_ over wj_.
     */
    public String getWj_collect_id() {
        return wj_collect_id;
    }

    public void setWj_collect_id(String wj_collect_id) {
        this.wj_collect_id = wj_collect_id;
    }

    public String getWd_collect_id() {
        return wd_collect_id;
    }

    public void setWd_collect_id(String wd_collect_id) {
        this.wd_collect_id = wd_collect_id;
    }

    public String getWc_collect_id() {
        return wc_collect_id;
    }

    public void setWc_collect_id(String wc_collect_id) {
        this.wc_collect_id = wc_collect_id;
    }

    /*
    由三类论文字段合并取值
     */
    public String getCollectId() {
        // Unlike the other merged getters, this one does not concatenate: each later non-empty id
        // replaces the earlier one, so the last kind with an id wins. For example, wj_collect_id
        // "7" with wc_collect_id "9" gives "9", and wj_collect_id "7" alone gives "7". Null and
        // empty ids are both skipped, so the result is "" when none is set.
        this.collectId = "";
        if (this.wj_collect_id != null && this.wj_collect_id.length() > 0) this.collectId = wj_collect_id;
        if (this.wd_collect_id != null && this.wd_collect_id.length() > 0) this.collectId = wd_collect_id;
        if (this.wc_collect_id != null && this.wc_collect_id.length() > 0) this.collectId = wc_collect_id;
        return collectId;
    }
    /**
     * Joins the abstracts of all three kinds in the order journal, dissertation, conference, with
     * no separator, skipping null or empty parts. If only one kind is filled, the result is
     * exactly that abstract. If two are filled, for example "X" and "Y", the result is "XY". The
     * result is stored in abstracts and returned, replacing any value set through setAbstracts.
     */
    public String getAbstracts() {
        this.abstracts = "";
        if (this.wj_abstracts != null && this.wj_abstracts.length() > 0) this.abstracts += this.wj_abstracts;
        if (this.wd_abstracts != null && this.wd_abstracts.length() > 0) this.abstracts += this.wd_abstracts;
        if (this.wc_abstracts != null && this.wc_abstracts.length() > 0) this.abstracts += this.wc_abstracts;
        return abstracts;
    }
    /**
     * Same concatenation rule as getAbstracts, applied to the titles. For example, wj_title "A"
     * with null wd_title and wc_title "B" returns "AB", and all null or empty titles return "".
     */
    public String getTitle() {
        this.title = "";
        if (this.wj_title != null && this.wj_title.length() > 0) this.title += this.wj_title;
        if (this.wd_title != null && this.wd_title.length() > 0) this.title += this.wd_title;
        if (this.wc_title != null && this.wc_title.length() > 0) this.title += this.wc_title;
        return title;
    }
    /**
     * Same concatenation rule, applied to the authors of the three kinds. Author strings are
     * joined as they are, with nothing inserted between them.
     */
    public String getAuthor() {
        this.author = "";
        if (this.wj_author != null && this.wj_author.length() > 0) this.author += this.wj_author;
        if (this.wd_author != null && this.wd_author.length() > 0) this.author += this.wd_author;
        if (this.wc_author != null && this.wc_author.length() > 0) this.author += this.wc_author;
        return author;
    }
    public String getFrom() {
        // The source comes from a different field for each kind: wj_journal for journals,
        // wd_graduateschool for dissertations and wc_source for conferences. Changing which field feeds
        // a kind changes the source shown for every record of that kind.
        this.from = "";
        if (this.wj_journal != null && this.wj_journal.length() > 0) this.from += this.wj_journal;
        if (this.wd_graduateschool != null && this.wd_graduateschool.length() > 0) this.from += this.wd_graduateschool;
        if (this.wc_source != null && this.wc_source.length() > 0) this.from += this.wc_source;
        return from;
    }
    /**
     * Concatenates the publication dates of the three kinds in journal, dissertation, conference
     * order. When only one kind's date is filled, that date is returned unchanged.
     */
    public String getDate() {
        this.date = "";
        if (this.wj_pubdate != null && this.wj_pubdate.length() > 0) this.date += this.wj_pubdate;
        if (this.wd_pubdate != null && this.wd_pubdate.length() > 0) this.date += this.wd_pubdate;
        if (this.wc_pubdate != null && this.wc_pubdate.length() > 0) this.date += this.wc_pubdate;
        return date;
    }
    /**
     * The setters for merged fields only store a value. The next call to the matching getter
     * recomputes and replaces it, so a set value survives only until then, and only through
     * writeToParcel if no getter runs in between.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setAbstracts(String abstracts) {
        this.abstracts = abstracts;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Rebuilds a bean from a parcel by reading values in exactly the order writeToParcel writes
     * them. Each read must match the type and position of its write: a string, an int for the
     * three collect flags, or a typed list for the three link lists. Adding, removing or
     * reordering a field on one side without the other shifts every later read and corrupts the
     * object.
     */
    protected ThesisBean(Parcel in) {
        wj_encrypt_id = in.readString();
        wj_encrypt_goods_id = in.readString();
        wj_title = in.readString();
        wj_pubdate = in.readString();
        wj_hits = in.readString();
        wj_quotenum = in.readString();
        wj_author = in.readString();
        wj_downloads = in.readString();
        wj_is_collect = in.readInt();
        wj_abstracts = in.readString();
        wj_abstracts_english = in.readString();
        wj_keywords = in.readString();
        wj_keywords_english = in.readString();
        wj_doi = in.readString();
        wj_clc = in.readString();
        wj_foundation = in.readString();
        wj_fullpath = in.readString();
        wj_journal = in.readString();
        wj_enjournal = in.readString();
        wj_pagenum = in.readString();
        wj_reference = in.readString();
        wj_quotes = in.readString();
        wj_relateissue = in.readString();
        wj_language = in.readString();
        wj_thumbnail = in.readString();
        wj_collect_id = in.readString();
        // Rebuilds the journal links through ThesisLinkBean.CREATOR. It returns null if a null
        // list was written, and a new ArrayList otherwise.
        wj_url_list = in.createTypedArrayList(ThesisLinkBean.CREATOR);
        wd_encrypt_id = in.readString();
        wd_encrypt_goods_id = in.readString();
        wd_title = in.readString();
        wd_pubdate = in.readString();
        wd_download = in.readString();
        wd_quotenum = in.readString();
        wd_author = in.readString();
        wd_abstracts = in.readString();
        wd_is_collect = in.readInt();
        wd_abstracts_english = in.readString();
        wd_keywords = in.readString();
        wd_keywords_english = in.readString();
        wd_major = in.readString();
        wd_degree = in.readString();
        wd_language = in.readString();
        wd_graduateschool = in.readString();
        wd_tutor = in.readString();
        wd_degreeyear = in.readString();
        wd_doi = in.readString();
        wd_fullpath = in.readString();
        wd_reference = in.readString();
        wd_quotes = in.readString();
        wd_similarissue = in.readString();
        wd_collect_id = in.readString();
        wd_url_list = in.createTypedArrayList(ThesisLinkBean.CREATOR);
        wc_encrypt_id = in.readString();
        wc_encrypt_goods_id = in.readString();
        wc_title = in.readString();
        wc_pubdate = in.readString();
        wc_downloads = in.readString();
        wc_quotenum = in.readString();
        wc_author = in.readString();
        wc_abstracts = in.readString();
        wc_keywords = in.readString();
        wc_clc = in.readString();
        wc_foundation = in.readString();
        wc_meetname = in.readString();
        wc_meettime = in.readString();
        wc_meetplace = in.readString();
        wc_source = in.readString();
        wc_doi = in.readString();
        wc_fullpath = in.readString();
        wc_collect_id = in.readString();
        wc_is_collect = in.readInt();
        wc_url_list = in.createTypedArrayList(ThesisLinkBean.CREATOR);
        // Reads the merged cache values last, as they were written. Their getters overwrite them
        // on the next call anyway, so they matter only to code that reads the fields directly.
        title = in.readString();
        author = in.readString();
        from = in.readString();
        date = in.readString();
        abstracts = in.readString();
        collectId = in.readString();
    }

    /**
     * Writes every field in declaration-group order: the journal block, then the dissertation
     * block, then the conference block, then the merged fields. The flags argument is not used, so
     * the output does not depend on it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wj_encrypt_id);
        dest.writeString(wj_encrypt_goods_id);
        dest.writeString(wj_title);
        dest.writeString(wj_pubdate);
        dest.writeString(wj_hits);
        dest.writeString(wj_quotenum);
        dest.writeString(wj_author);
        dest.writeString(wj_downloads);
        dest.writeInt(wj_is_collect);
        dest.writeString(wj_abstracts);
        dest.writeString(wj_abstracts_english);
        dest.writeString(wj_keywords);
        dest.writeString(wj_keywords_english);
        dest.writeString(wj_doi);
        dest.writeString(wj_clc);
        dest.writeString(wj_foundation);
        dest.writeString(wj_fullpath);
        dest.writeString(wj_journal);
        dest.writeString(wj_enjournal);
        dest.writeString(wj_pagenum);
        dest.writeString(wj_reference);
        dest.writeString(wj_quotes);
        dest.writeString(wj_relateissue);
        dest.writeString(wj_language);
        dest.writeString(wj_thumbnail);
        dest.writeString(wj_collect_id);
        // Typed list write for the journal links. It is paired with createTypedArrayList in the
        // constructor, and each ThesisLinkBean writes its own contents.
        dest.writeTypedList(wj_url_list);
        dest.writeString(wd_encrypt_id);
        dest.writeString(wd_encrypt_goods_id);
        dest.writeString(wd_title);
        dest.writeString(wd_pubdate);
        dest.writeString(wd_download);
        dest.writeString(wd_quotenum);
        dest.writeString(wd_author);
        dest.writeString(wd_abstracts);
        dest.writeInt(wd_is_collect);
        dest.writeString(wd_abstracts_english);
        dest.writeString(wd_keywords);
        dest.writeString(wd_keywords_english);
        dest.writeString(wd_major);
        dest.writeString(wd_degree);
        dest.writeString(wd_language);
        dest.writeString(wd_graduateschool);
        dest.writeString(wd_tutor);
        dest.writeString(wd_degreeyear);
        dest.writeString(wd_doi);
        dest.writeString(wd_fullpath);
        dest.writeString(wd_reference);
        dest.writeString(wd_quotes);
        dest.writeString(wd_similarissue);
        dest.writeString(wd_collect_id);
        dest.writeTypedList(wd_url_list);
        dest.writeString(wc_encrypt_id);
        dest.writeString(wc_encrypt_goods_id);
        dest.writeString(wc_title);
        dest.writeString(wc_pubdate);
        dest.writeString(wc_downloads);
        dest.writeString(wc_quotenum);
        dest.writeString(wc_author);
        dest.writeString(wc_abstracts);
        dest.writeString(wc_keywords);
        dest.writeString(wc_clc);
        dest.writeString(wc_foundation);
        dest.writeString(wc_meetname);
        dest.writeString(wc_meettime);
        dest.writeString(wc_meetplace);
        dest.writeString(wc_source);
        dest.writeString(wc_doi);
        dest.writeString(wc_fullpath);
        dest.writeString(wc_collect_id);
        dest.writeInt(wc_is_collect);
        dest.writeTypedList(wc_url_list);
        // Writes the merged fields as they currently stand. On a bean whose merged getters were
        // never called and whose merged setters were never used, these are null, and they are read
        // back as null.
        dest.writeString(title);
        dest.writeString(author);
        dest.writeString(from);
        dest.writeString(date);
        dest.writeString(abstracts);
        dest.writeString(collectId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild parceled beans.
     * Renaming or removing it breaks unparceling, for example when the bean is read back from an
     * intent extra.
     */
    public static final Creator<ThesisBean> CREATOR = new Creator<ThesisBean>() {
        @Override
        public ThesisBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in writeToParcel order.
            return new ThesisBean(in);
        }

        @Override
        public ThesisBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills it
            // when it unparcels arrays of this bean.
            return new ThesisBean[size];
        }
    };
}
