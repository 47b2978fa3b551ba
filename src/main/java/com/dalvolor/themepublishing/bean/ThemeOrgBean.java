package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of organisations found by AppApi/search, with the total count.
 */
public class ThemeOrgBean {

    private List<OrgBean> list;
    private int total;//总条数

    public List<OrgBean> getList() {
        return list;
    }

    public void setList(List<OrgBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
