package com.dalvolor.themepublishing.bean;

/**
 * The fields a search type can be searched by, each holding its label (null: not offered).
 * The field name is sent to AppApi/search as the parameter name.
 */
public class KeyWordData {

    private String k_title;//题名
    private String k_author;//作者
    private String k_all;//全部

    public String getK_title() {
        return k_title;
    }

    public void setK_title(String k_title) {
        this.k_title = k_title;
    }

    public String getK_author() {
        return k_author;
    }

    public void setK_author(String k_author) {
        this.k_author = k_author;
    }

    public String getK_all() {
        return k_all;
    }

    public void setK_all(String k_all) {
        this.k_all = k_all;
    }
}
