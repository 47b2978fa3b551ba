/*
 * Carries one banner's values: a cover, two id strings, two names, a target URL and an integer
 * type, each with a plain getter and setter. The class does no parsing or checking of its own.
 * Each field stays null or 0 until a setter or an outside mapper fills it. It implements neither
 * Parcelable nor Serializable, unlike most of the beans beside it.
 */
package com.dalvolor.themepublishing.bean;

public class BannerBean {

    private String b_cover;
    private String b_encrypt_goods_id;
    private String b_encrypt_object_id;
    private String b_object_name;
    private String b_goods_name;
    private String b_goto_url;
    /**
     * An int, so a banner whose type was never set reads 0, not null.
     */
    private int b_type;


    public int getB_type() {
        return b_type;
    }

    public void setB_type(int b_type) {
        this.b_type = b_type;
    }

    public String getB_goto_url() {
        return b_goto_url;
    }

    public void setB_goto_url(String b_goto_url) {
        this.b_goto_url = b_goto_url;
    }

    public String getB_goods_name() {
        return b_goods_name;
    }

    public void setB_goods_name(String b_goods_name) {
        this.b_goods_name = b_goods_name;
    }

    public String getB_object_name() {
        return b_object_name;
    }

    public void setB_object_name(String b_object_name) {
        this.b_object_name = b_object_name;
    }

    public String getB_cover() {
        return b_cover;
    }

    public void setB_cover(String b_cover) {
        this.b_cover = b_cover;
    }

    public String getB_encrypt_goods_id() {
        return b_encrypt_goods_id;
    }

    public void setB_encrypt_goods_id(String b_encrypt_goods_id) {
        this.b_encrypt_goods_id = b_encrypt_goods_id;
    }

    public String getB_encrypt_object_id() {
        return b_encrypt_object_id;
    }

    public void setB_encrypt_object_id(String b_encrypt_object_id) {
        this.b_encrypt_object_id = b_encrypt_object_id;
    }
}
