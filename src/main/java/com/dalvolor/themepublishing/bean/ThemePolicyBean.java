package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of policies found by AppApi/search, with the total count.
 */
public class ThemePolicyBean {

    private List<PolicyBean> list;
    private int total;//总条数

    public List<PolicyBean> getList() {
        return list;
    }

    public void setList(List<PolicyBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
