package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of experts found by AppApi/search, with the total count.
 */
public class ThemeExpertBean {

    private List<ExpertBean> list;
    private int total;//总条数

    public List<ExpertBean> getList() {
        return list;
    }

    public void setList(List<ExpertBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
