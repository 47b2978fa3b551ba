package com.dalvolor.themepublishing.bean;

/**
 * Answer of AppApi/getChangeStatus: whether the asked state (collected, bought) holds.
 */
public class StatusBean {

    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
