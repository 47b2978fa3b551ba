package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of theses found by AppApi/search, with the total count.
 */
public class ThemeThesisBean {

    private List<ThesisBean> list;
    private int total;//总条数

    public List<ThesisBean> getList() {
        return list;
    }

    public void setList(List<ThesisBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
