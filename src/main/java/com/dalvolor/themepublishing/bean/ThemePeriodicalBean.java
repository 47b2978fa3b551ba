package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of periodicals found by AppApi/search, with the total count.
 */
public class ThemePeriodicalBean {

    private List<PeriodicalBean> list;
    private int total;//总条数

    public List<PeriodicalBean> getList() {
        return list;
    }

    public void setList(List<PeriodicalBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
