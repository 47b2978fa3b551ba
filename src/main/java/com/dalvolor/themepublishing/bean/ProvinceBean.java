/*
 * Pairs a province id with its name as two strings and implements Serializable. With no explicit
 * serialVersionUID, the runtime derives one from the class structure, so changing the fields
 * changes it.
 */
package com.dalvolor.themepublishing.bean;

import java.io.Serializable;

public class ProvinceBean implements Serializable {

    private String r_province_id;
    private String r_province_name;

    public String getR_province_id() {
        return r_province_id;
    }

    public void setR_province_id(String r_province_id) {
        this.r_province_id = r_province_id;
    }

    public String getR_province_name() {
        return r_province_name;
    }

    public void setR_province_name(String r_province_name) {
        this.r_province_name = r_province_name;
    }
}
