package com.dalvolor.themepublishing.bean;

/**
 * Reply of appapi/checkLogicKey as CheckLogoutService reads it: data.status 0 means the login no
 * longer holds.
 */
public class CheckLoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
