/*
 * Carries a product id string and an integer money amount, with accessors and Parcelable support.
 * It writes the string and then the int, and reads them back in that order through CREATOR.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeQuatoBean implements Parcelable {

    /**
     * Package-private, so classes in this package can read or set both fields directly, bypassing
     * the setters.
     */
    String ios_product_id;
    /**
     * Defaults to 0 with the no-arg constructor; nothing here checks its sign or range.
     */
    int money;

    protected RechargeQuatoBean(Parcel in) {
        ios_product_id = in.readString();
        money = in.readInt();
    }

    public RechargeQuatoBean() {
    }

    public String getIos_product_id() {
        return ios_product_id;
    }

    public void setIos_product_id(String ios_product_id) {
        this.ios_product_id = ios_product_id;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ios_product_id);
        dest.writeInt(money);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeQuatoBean> CREATOR = new Creator<RechargeQuatoBean>() {
        @Override
        public RechargeQuatoBean createFromParcel(Parcel in) {
            return new RechargeQuatoBean(in);
        }

        @Override
        public RechargeQuatoBean[] newArray(int size) {
            return new RechargeQuatoBean[size];
        }
    };
}
