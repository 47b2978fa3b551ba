/*
 * Wraps one page of orders with the total count and the page number, and moves the three values
 * through a Parcel in the order total, page, list.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 我的订单
 */

public class MyOrderListBean implements Parcelable {

    private int total;
    private int page;
    private ArrayList<MyOrderBean> list; //订单数据
  //  total  int 总条数  page    int当前页数

    protected MyOrderListBean(Parcel in) {
        // Reads total, then page, then list, in the order writeToParcel writes them. Any change here must be
        // made there too.
        total = in.readInt();
        page = in.readInt();
        // readArrayList uses MyOrderBean's class loader to find each element's CREATOR from the
        // class name that writeList stored. A list written as null comes back null.
        list = in.readArrayList(MyOrderBean.class.getClassLoader());
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public ArrayList<MyOrderBean> getList() {
        return list;
    }

    public void setList(ArrayList<MyOrderBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeInt(page);
        dest.writeList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyOrderListBean> CREATOR = new Creator<MyOrderListBean>() {
        @Override
        public MyOrderListBean createFromParcel(Parcel in) {
            return new MyOrderListBean(in);
        }

        @Override
        public MyOrderListBean[] newArray(int size) {
            return new MyOrderListBean[size];
        }
    };
}
