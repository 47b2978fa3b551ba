package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of series found by AppApi/search, with the total count.
 */
public class ThemeSeriesBean {

    private List<SeriesBean> list;
    private int total;//总条数

    public List<SeriesBean> getList() {
        return list;
    }

    public void setList(List<SeriesBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
