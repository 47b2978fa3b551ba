/*
 * Holds one price option for a theme: an id, a price kept as text, and a validity value. It is
 * parceled as int, string, int, which lets it travel inside ThemeBean's price list.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ThemeTimeForPriceListBean implements Parcelable {
    private int gp_id;
    private String gp_price;
    /**
     * Validity value as an int; nothing here checks its range.
     */
    private int gp_valid_month;


    /**
     * Reads the three fields in the same order writeToParcel writes them; changing one side
     * without the other shifts the values.
     */
    protected ThemeTimeForPriceListBean(Parcel in) {
        gp_id = in.readInt();
        gp_price = in.readString();
        gp_valid_month = in.readInt();
    }

    public ThemeTimeForPriceListBean() {
    }

    public int getGp_id() {
        return gp_id;
    }

    public void setGp_id(int gp_id) {
        this.gp_id = gp_id;
    }

    public String getGp_price() {
        return gp_price;
    }

    public void setGp_price(String gp_price) {
        this.gp_price = gp_price;
    }

    public int getGp_valid_month() {
        return gp_valid_month;
    }

    public void setGp_valid_month(int gp_valid_month) {
        this.gp_valid_month = gp_valid_month;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gp_id);
        dest.writeString(this.gp_price);
        dest.writeInt(this.gp_valid_month);
    }

    /**
     * Used when ThemeBean reads its price list with this class's loader, and whenever a single
     * option is unparceled.
     */
    public static final Parcelable.Creator<ThemeTimeForPriceListBean> CREATOR = new Parcelable.Creator<ThemeTimeForPriceListBean>() {
        @Override
        public ThemeTimeForPriceListBean createFromParcel(Parcel source) {
            return new ThemeTimeForPriceListBean(source);
        }

        @Override
        public ThemeTimeForPriceListBean[] newArray(int size) {
            return new ThemeTimeForPriceListBean[size];
        }
    };
}
