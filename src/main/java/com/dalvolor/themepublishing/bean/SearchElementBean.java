/*
 * Wraps one search entry as a type string, a name string and a nested SearchData with keyword,
 * screen and sort parts. The getters return the stored references, not copies.
 */
package com.dalvolor.themepublishing.bean;

public class SearchElementBean {

    private String ga_type;
    private String ga_name;
    private SearchData ga_info;

    public String getGa_type() {
        return ga_type;
    }

    public void setGa_type(String ga_type) {
        this.ga_type = ga_type;
    }

    public String getGa_name() {
        return ga_name;
    }

    public void setGa_name(String ga_name) {
        this.ga_name = ga_name;
    }

    public SearchData getGa_info() {
        return ga_info;
    }

    public void setGa_info(SearchData ga_info) {
        this.ga_info = ga_info;
    }
}
