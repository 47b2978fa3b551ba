/*
 * Holds one user wifi record: its id, ouid, organization name, IPv4 address and status text. It
 * also exposes a boolean view of that status, which is computed from the text instead of being
 * stored.
 */
package com.dalvolor.themepublishing.bean;

public class UserWifiBean {

    private String ubw_id;
    private String ubw_ouid;
    private String ubw_org_name;
    private String ubw_ipv4;
    private String ubw_status;
    /**
     * Written by its setter but never read, because getUbw_status_b ignores it.
     */
    private boolean ubw_status_b;

    /**
     * Derived from ubw_status: true only when the status text is exactly "1", so "0", null or " 1"
     * all give false.
     */
    public boolean getUbw_status_b(){
        return "1".equals(ubw_status);
    }

    public void setUbw_status_b(boolean ubw_status_b) {
        this.ubw_status_b = ubw_status_b;
    }

    public String getUbw_id() {
        return ubw_id;
    }

    public void setUbw_id(String ubw_id) {
        this.ubw_id = ubw_id;
    }

    public String getUbw_ouid() {
        return ubw_ouid;
    }

    public void setUbw_ouid(String ubw_ouid) {
        this.ubw_ouid = ubw_ouid;
    }

    public String getUbw_org_name() {
        return ubw_org_name;
    }

    public void setUbw_org_name(String ubw_org_name) {
        this.ubw_org_name = ubw_org_name;
    }

    public String getUbw_ipv4() {
        return ubw_ipv4;
    }

    public void setUbw_ipv4(String ubw_ipv4) {
        this.ubw_ipv4 = ubw_ipv4;
    }

    public String getUbw_status() {
        return ubw_status;
    }

    public void setUbw_status(String ubw_status) {
        this.ubw_status = ubw_status;
    }
}
