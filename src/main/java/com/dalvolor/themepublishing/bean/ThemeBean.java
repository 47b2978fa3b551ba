/*
 * Carries one theme product's display fields, purchase flag, encrypted goods id, widget list and
 * timed price options, and lets it pass between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, with the two lists last.
 * CREATOR is the entry the platform uses to rebuild the object through that constructor. Both
 * lists are written with writeList, so each element is parceled by its own class.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ThemeBean implements Parcelable{
    private String g_name;//档案名称
    private String g_price;//档案写交易价格
    private String g_app_cover;//封面图片url
    private String g_logo;//缩略图图片url
    private String g_introduce;//介绍
    private int g_is_buy;//是否购买
    private String g_encrpy_goods_id;//加密ID
    private ArrayList<WidgetsBean> g_widgets_list;//控件列表
    /**
     * Price options for this theme; the getter hands the list back typed as List, though the
     * setter only accepts an ArrayList.
     */
    private ArrayList<ThemeTimeForPriceListBean> g_price_list;

    public String getG_name() {
        return g_name;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public String getG_price() {
        return g_price;
    }

    public void setG_price(String g_price) {
        this.g_price = g_price;
    }

    public String getG_app_cover() {
        return g_app_cover;
    }

    public void setG_app_cover(String g_app_cover) {
        this.g_app_cover = g_app_cover;
    }

    public String getG_logo() {
        return g_logo;
    }

    public void setG_logo(String g_logo) {
        this.g_logo = g_logo;
    }

    public String getG_introduce() {
        return g_introduce;
    }

    public void setG_introduce(String g_introduce) {
        this.g_introduce = g_introduce;
    }

    public int getG_is_buy() {
        return g_is_buy;
    }

    public void setG_is_buy(int g_is_buy) {
        this.g_is_buy = g_is_buy;
    }

    public String getG_encrpy_goods_id() {
        return g_encrpy_goods_id;
    }

    public void setG_encrpy_goods_id(String g_encrpy_goods_id) {
        this.g_encrpy_goods_id = g_encrpy_goods_id;
    }

    public ArrayList<WidgetsBean> getG_widgets_list() {
        return g_widgets_list;
    }

    public void setG_widgets_list(ArrayList<WidgetsBean> g_widgets_list) {
        this.g_widgets_list = g_widgets_list;
    }

    /**
     * Returns the list object the bean holds, so changes made by the caller also change this bean.
     */
    public List<ThemeTimeForPriceListBean> getG_price_list() {
        return g_price_list;
    }

    public void setG_price_list(ArrayList<ThemeTimeForPriceListBean> g_price_list) {
        this.g_price_list = g_price_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire order: the Parcel constructor reads the same nine values in
        // exactly this sequence, so a field added, removed or moved must change both places or
        // every later read gets shifted data.
        dest.writeString(this.g_name);
        dest.writeString(this.g_price);
        dest.writeString(this.g_app_cover);
        dest.writeString(this.g_logo);
        dest.writeString(this.g_introduce);
        dest.writeInt(this.g_is_buy);
        dest.writeString(this.g_encrpy_goods_id);
        // A null list is written as a null marker; readList then adds nothing on the other side,
        // so the rebuilt bean holds an empty list instead of null.
        dest.writeList(this.g_widgets_list);
        dest.writeList(this.g_price_list);
    }

    public ThemeBean() {
    }

    /**
     * Rebuilds a bean by reading values in the order writeToParcel wrote them.
     */
    protected ThemeBean(Parcel in) {
        this.g_name = in.readString();
        this.g_price = in.readString();
        this.g_app_cover = in.readString();
        this.g_logo = in.readString();
        this.g_introduce = in.readString();
        this.g_is_buy = in.readInt();
        this.g_encrpy_goods_id = in.readString();
        // readList fills a list it is given, so an empty one must exist before each read.
        this.g_widgets_list = new ArrayList<WidgetsBean>();
        // The class loader lets the platform find WidgetsBean's CREATOR while unparceling each
        // element.
        in.readList(this.g_widgets_list, WidgetsBean.class.getClassLoader());
        this.g_price_list = new ArrayList<ThemeTimeForPriceListBean>();
        in.readList(this.g_price_list, ThemeTimeForPriceListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ThemeBean> CREATOR = new Parcelable.Creator<ThemeBean>() {
        @Override
        public ThemeBean createFromParcel(Parcel source) {
            return new ThemeBean(source);
        }

        @Override
        public ThemeBean[] newArray(int size) {
            return new ThemeBean[size];
        }
    };
}
