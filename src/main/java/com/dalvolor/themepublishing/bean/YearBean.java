package com.dalvolor.themepublishing.bean;

/**
 * One year of the filter. checked is the row's selection on screen, not sent by the server.
 */
public class YearBean {

    private String id;
    private String year;//年份
    private boolean checked;

    public YearBean() {
    }

    public YearBean(String year, String id) {
        this.year = year;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
