package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * A page of the wallet's recharge and payment log, with the total count.
 */
public class RechargeLogListBean {

    private List<RechargeRecordBean> list;
    private int total;//总条数

    public List<RechargeRecordBean> getList() {
        return list;
    }

    public void setList(List<RechargeRecordBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
