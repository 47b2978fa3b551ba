/*
 * Pairs an organization id and title with a mutable checked flag, which callers can toggle through
 * setChecked without rebuilding the object. All three fields have setters.
 */
package com.dalvolor.themepublishing.bean;

/**
 * 组织机构Bean
 */

public class OrganizationBean {
    private String wo_id;
    private String wo_title;
    private boolean checked;//是否选中

    /**
     * Leaves checked at false. Use the three-argument form to start an entry already selected.
     */
    public OrganizationBean(String wo_id, String wo_title) {
        this.wo_id = wo_id;
        this.wo_title = wo_title;
    }

    public OrganizationBean(String wo_id, String wo_title, boolean checked) {
        this.wo_id = wo_id;
        this.wo_title = wo_title;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getWo_id() {
        return wo_id;
    }

    public void setWo_id(String wo_id) {
        this.wo_id = wo_id;
    }

    public String getWo_title() {
        return wo_title;
    }

    public void setWo_title(String wo_title) {
        this.wo_title = wo_title;
    }
}
