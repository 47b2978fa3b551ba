/*
 * Carries one order's fields as strings and lets Android pass it between components as a Parcel.
 * writeToParcel writes the thirteen fields in declaration order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Prices, times and the
 * payment method stay strings, and nothing here parses or checks them. The fields have no access
 * modifier, so classes in the same package can read and write them without the getters.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的订单实体
 */

public class MyOrderBean implements Parcelable {
    String o_order_no; //订单编号,
    String o_goods_name; //商品名称,
    String o_price; //订单价格,
    String o_createtime; //订单创建时间,
    String o_end_time; //商品有效期,
    String o_goods_cover; //商品简介,
    String o_goods_price; //商品原价,
    String o_pay_amount; //支付价格,
    String o_pay_time; //支付时间,
    String o_method;//支付方式
    String o_book_cover;//书本图片
    String o_book_name;//书本名
    String o_book_price;//购买版本有效期

    /**
     * Rebuilds an order from a Parcel filled by writeToParcel. A Parcel keeps no field names, so
     * each readString must match the writeString at the same position. Swapping two lines here
     * without swapping them there would, for example, put the goods name into o_order_no. A null
     * string written there comes back as null.
     */
    protected MyOrderBean(Parcel in) {
        o_order_no = in.readString();
        o_goods_name = in.readString();
        o_price = in.readString();
        o_createtime = in.readString();
        o_end_time = in.readString();
        o_goods_cover = in.readString();
        o_goods_price = in.readString();
        o_pay_amount = in.readString();
        o_pay_time = in.readString();
        o_method = in.readString();
        o_book_cover = in.readString();
        o_book_name = in.readString();
        o_book_price = in.readString();
    }

    public String getO_order_no() {
        return o_order_no;
    }

    public void setO_order_no(String o_order_no) {
        this.o_order_no = o_order_no;
    }

    public String getO_goods_name() {
        return o_goods_name;
    }

    public void setO_goods_name(String o_goods_name) {
        this.o_goods_name = o_goods_name;
    }

    public String getO_price() {
        return o_price;
    }

    public void setO_price(String o_price) {
        this.o_price = o_price;
    }

    public String getO_createtime() {
        return o_createtime;
    }

    public void setO_createtime(String o_createtime) {
        this.o_createtime = o_createtime;
    }

    public String getO_end_time() {
        return o_end_time;
    }

    public void setO_end_time(String o_end_time) {
        this.o_end_time = o_end_time;
    }

    public String getO_goods_cover() {
        return o_goods_cover;
    }

    public void setO_goods_cover(String o_goods_cover) {
        this.o_goods_cover = o_goods_cover;
    }

    public String getO_goods_price() {
        return o_goods_price;
    }

    public void setO_goods_price(String o_goods_price) {
        this.o_goods_price = o_goods_price;
    }

    public String getO_pay_amount() {
        return o_pay_amount;
    }

    public void setO_pay_amount(String o_pay_amount) {
        this.o_pay_amount = o_pay_amount;
    }

    public String getO_pay_time() {
        return o_pay_time;
    }

    public void setO_pay_time(String o_pay_time) {
        this.o_pay_time = o_pay_time;
    }

    public String getO_method() {
        return o_method;
    }

    public void setO_method(String o_method) {
        this.o_method = o_method;
    }

    public String getO_book_cover() {
        return o_book_cover;
    }

    public void setO_book_cover(String o_book_cover) {
        this.o_book_cover = o_book_cover;
    }

    public String getO_book_name() {
        return o_book_name;
    }

    public void setO_book_name(String o_book_name) {
        this.o_book_name = o_book_name;
    }

    public String getO_book_price() {
        return o_book_price;
    }

    public void setO_book_price(String o_book_price) {
        this.o_book_price = o_book_price;
    }

    /**
     * Writes the thirteen strings in the order the Parcel constructor reads them. flags goes
     * unused because every field is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(o_order_no);
        dest.writeString(o_goods_name);
        dest.writeString(o_price);
        dest.writeString(o_createtime);
        dest.writeString(o_end_time);
        dest.writeString(o_goods_cover);
        dest.writeString(o_goods_price);
        dest.writeString(o_pay_amount);
        dest.writeString(o_pay_time);
        dest.writeString(o_method);
        dest.writeString(o_book_cover);
        dest.writeString(o_book_name);
        dest.writeString(o_book_price);
    }

    /**
     * Returns 0 because the order holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when unmarshalling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<MyOrderBean> CREATOR = new Creator<MyOrderBean>() {
        @Override
        public MyOrderBean createFromParcel(Parcel in) {
            return new MyOrderBean(in);
        }

        @Override
        public MyOrderBean[] newArray(int size) {
            return new MyOrderBean[size];
        }
    };
}
