/*
 * Holds one recharge record as four strings, each with a getter and setter. It has no
 * serialization support of its own, so nothing here fixes field order or format, and price and
 * time stay as text for callers to parse.
 */
package com.dalvolor.themepublishing.bean;

public class RechargeRecordBean {

    private String o_order_no;
    private String o_pay_time;
    private String o_price;
    private String o_title;

    public String getO_order_no() {
        return o_order_no;
    }

    public void setO_order_no(String o_order_no) {
        this.o_order_no = o_order_no;
    }

    public String getO_price() {
        return o_price;
    }

    public void setO_price(String o_price) {
        this.o_price = o_price;
    }

    public String getO_title() {
        return o_title;
    }

    public void setO_title(String o_title) {
        this.o_title = o_title;
    }

    public String getO_pay_time() {
        return o_pay_time;
    }

    public void setO_pay_time(String o_pay_time) {
        this.o_pay_time = o_pay_time;
    }
}
