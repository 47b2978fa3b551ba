package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of news found by AppApi/search, with the total count.
 */
public class ThemeNewsBean {

    private List<NewsBean> list;
    private int total;//总条数

    public List<NewsBean> getList() {
        return list;
    }

    public void setList(List<NewsBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
