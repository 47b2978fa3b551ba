package com.dalvolor.themepublishing.bean;

/**
 * Reply of AppApi/thirdLogin (and AppApi/setUserInfo, whose callers read nothing from it): whether
 * the third-party id is bound to an account and, when it is, that account logged in, as UserBean.
 */
public class ThirdLoginBean extends UserBean {

    private boolean is_bind;

    public boolean isIs_bind() {
        return is_bind;
    }

    public void setIs_bind(boolean is_bind) {
        this.is_bind = is_bind;
    }
}
