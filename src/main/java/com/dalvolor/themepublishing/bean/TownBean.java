/*
 * Holds a town's id and name, both as strings, with plain getters and setters and no checks.
 */
package com.dalvolor.themepublishing.bean;

public class TownBean {
    private String r_town_id;
    private String r_town_name;

    public String getR_town_id() {
        return r_town_id;
    }

    public void setR_town_id(String r_town_id) {
        this.r_town_id = r_town_id;
    }

    public String getR_town_name() {
        return r_town_name;
    }

    public void setR_town_name(String r_town_name) {
        this.r_town_name = r_town_name;
    }
}
