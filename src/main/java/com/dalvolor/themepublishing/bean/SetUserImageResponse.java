/*
 * Holds one string, u_avatar, with a getter and setter and no other logic.
 */
package com.dalvolor.themepublishing.bean;

public class SetUserImageResponse {

    private String u_avatar;

    public String getU_avatar() {
        return u_avatar;
    }

    public void setU_avatar(String u_avatar) {
        this.u_avatar = u_avatar;
    }
}
