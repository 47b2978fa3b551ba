/*
 * Pairs a name string with an integer type through plain getters and setters; the type is an int,
 * so a bean that was never set reads 0 rather than null.
 */
package com.dalvolor.themepublishing.bean;

/**
 * 用户收藏内容分类
 */

public class CollectCatogeryBean {

    /**
     * widgets_name : 最新丛书
     * widgets_type : 2
     */

    private String widgets_name;
    private int widgets_type;

    public String getWidgets_name() {
        return widgets_name;
    }

    public void setWidgets_name(String widgets_name) {
        this.widgets_name = widgets_name;
    }

    public int getWidgets_type() {
        return widgets_type;
    }

    public void setWidgets_type(int widgets_type) {
        this.widgets_type = widgets_type;
    }
}
