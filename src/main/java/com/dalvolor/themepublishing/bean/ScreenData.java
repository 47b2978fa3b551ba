/*
 * Groups the five string values that SearchData holds as its screen part, each with a plain getter
 * and setter. Nothing here validates or defaults them, so an unset field stays null.
 */
package com.dalvolor.themepublishing.bean;

public class ScreenData {

    private String s_classify;
    private String s_year;
    private String s_press;
    private String s_language;
    private String s_org;

    public String getS_classify() {
        return s_classify;
    }

    public void setS_classify(String s_classify) {
        this.s_classify = s_classify;
    }

    public String getS_year() {
        return s_year;
    }

    public void setS_year(String s_year) {
        this.s_year = s_year;
    }

    public String getS_press() {
        return s_press;
    }

    public void setS_press(String s_press) {
        this.s_press = s_press;
    }

    public String getS_language() {
        return s_language;
    }

    public void setS_language(String s_language) {
        this.s_language = s_language;
    }

    public String getS_org() {
        return s_org;
    }

    public void setS_org(String s_org) {
        this.s_org = s_org;
    }
}
