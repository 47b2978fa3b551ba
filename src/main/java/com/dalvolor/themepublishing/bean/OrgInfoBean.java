/*
 * Holds an organization's name, IPv4 string and status code with plain getters and setters.
 * Nothing here checks or converts the values.
 */
package com.dalvolor.themepublishing.bean;

public class OrgInfoBean {
    //  org_name string  组织名称
//  org_ipv4 string  *组织ip（唯一码）
//  org_status int  组织状态 1 激活了软件授权 2 未激活
    private String org_name;
    private String org_ipv4;
    /**
     * Starts at 0 until set, which is neither of the two documented states.
     */
    private int org_status;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_ipv4() {
        return org_ipv4;
    }

    public void setOrg_ipv4(String org_ipv4) {
        this.org_ipv4 = org_ipv4;
    }

    public int getOrg_status() {
        return org_status;
    }

    public void setOrg_status(int org_status) {
        this.org_status = org_status;
    }
}
