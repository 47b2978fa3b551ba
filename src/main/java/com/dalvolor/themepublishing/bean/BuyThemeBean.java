package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of themes (goods) with the total count of the whole list.
 */
public class BuyThemeBean {

    private List<ThemeBean> list;
    private int total;//总条数

    public List<ThemeBean> getList() {
        return list;
    }

    public void setList(List<ThemeBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
