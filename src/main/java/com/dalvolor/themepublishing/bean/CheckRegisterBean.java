/*
 * Holds one boolean, is_exist, through a getter and a setter; it reads false until set.
 */
package com.dalvolor.themepublishing.bean;

public class CheckRegisterBean {
    private boolean is_exist;

    public boolean isIs_exist() {
        return is_exist;
    }

    public void setIs_exist(boolean is_exist) {
        this.is_exist = is_exist;
    }
}
