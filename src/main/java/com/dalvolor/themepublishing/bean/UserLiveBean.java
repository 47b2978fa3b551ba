/*
 * Groups two lists of OrgInfoBean entries, one under ip_org and one under bind_org. The getters
 * return the stored lists themselves, which are null if never set.
 */
package com.dalvolor.themepublishing.bean;

import java.util.List;

public class UserLiveBean {
    private List<OrgInfoBean> ip_org;
    private List<OrgInfoBean> bind_org;

    public List<OrgInfoBean> getIp_org() {
        return ip_org;
    }

    public void setIp_org(List<OrgInfoBean> ip_org) {
        this.ip_org = ip_org;
    }

    public List<OrgInfoBean> getBind_org() {
        return bind_org;
    }

    public void setBind_org(List<OrgInfoBean> bind_org) {
        this.bind_org = bind_org;
    }
}
