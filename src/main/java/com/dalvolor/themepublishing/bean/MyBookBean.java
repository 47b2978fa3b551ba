package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of the books the user bought, with the total count.
 */
public class MyBookBean {

    private List<BookBean> list;
    private int total;//总条数

    public List<BookBean> getList() {
        return list;
    }

    public void setList(List<BookBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
