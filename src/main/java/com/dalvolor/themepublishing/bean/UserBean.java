/*
 * Plain holder of the logged-in user's fields, the access token and the user's organisations.
 * Every field is a String except u_org_list. ThirdLoginBean extends this class, so a third-party
 * login reply carries the same fields plus its bind flag.
 */
package com.dalvolor.themepublishing.bean;

/**
 * The logged-in user as mobileAppLogin, register and thirdRegister return it, with the
 * access token and the organisations the user belongs to.
 */
public class UserBean {

    /**
     * This is the token the later server calls take as their token argument.
     * Repository.refreshToken hands a new one back in RefreshTokenBean, and nothing shown here
     * copies it into this field.
     */
    private String access_token;
    private String u_mobile;//手机号
    private String u_nickname;//昵称
    private String u_avatar;//头像url
    private String u_sex;//性别
    private String u_region;//地区
    private String u_email;//邮箱
    private String u_company;//单位
    /**
     * A single UserLiveBean, not a java.util.List. It is the same type that
     * Repository.getUserLiveOrg returns and saveWiFiOrgStatus stores.
     */
    private UserLiveBean u_org_list;//所在机构

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getU_mobile() {
        return u_mobile;
    }

    public void setU_mobile(String u_mobile) {
        this.u_mobile = u_mobile;
    }

    public String getU_nickname() {
        return u_nickname;
    }

    public void setU_nickname(String u_nickname) {
        this.u_nickname = u_nickname;
    }

    public String getU_avatar() {
        return u_avatar;
    }

    public void setU_avatar(String u_avatar) {
        this.u_avatar = u_avatar;
    }

    public String getU_sex() {
        return u_sex;
    }

    public void setU_sex(String u_sex) {
        this.u_sex = u_sex;
    }

    public String getU_region() {
        return u_region;
    }

    public void setU_region(String u_region) {
        this.u_region = u_region;
    }

    public String getU_email() {
        return u_email;
    }

    public void setU_email(String u_email) {
        this.u_email = u_email;
    }

    public String getU_company() {
        return u_company;
    }

    public void setU_company(String u_company) {
        this.u_company = u_company;
    }

    public UserLiveBean getU_org_list() {
        return u_org_list;
    }

    public void setU_org_list(UserLiveBean u_org_list) {
        this.u_org_list = u_org_list;
    }
}
