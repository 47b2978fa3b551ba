/*
 * Holds one city's id and name as strings, with plain getters and setters. It implements
 * Serializable, so an instance can pass through Java serialization, such as a Bundle or Intent
 * extra.
 */
package com.dalvolor.themepublishing.bean;

import java.io.Serializable;

public class CityBean implements Serializable{
    /**指定省份下的城市
     * r_city_id : 11010000
     * r_city_name : 北京市
     */

    private String r_city_id;
    private String r_city_name;

    public String getR_city_id() {
        return r_city_id;
    }

    public void setR_city_id(String r_city_id) {
        this.r_city_id = r_city_id;
    }

    public String getR_city_name() {
        return r_city_name;
    }

    public void setR_city_name(String r_city_name) {
        this.r_city_name = r_city_name;
    }
}
