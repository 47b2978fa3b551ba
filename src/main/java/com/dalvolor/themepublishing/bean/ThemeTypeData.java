/*
 * Plain data holder for one category entry: id, name, parent id, child and level values. It also
 * has a checked flag with its own accessors, which nothing here ties to the other fields.
 */
package com.dalvolor.themepublishing.bean;

public class ThemeTypeData {
    private int c_id;
    private String c_name;
    /**
     * Links an entry to another entry's c_id, so entries can form a tree; the class holds no
     * reference to the parent object itself.
     */
    private int c_parent_id;
    private int c_is_child;
    private int c_level;
    /**
     * False for each new instance until setChecked changes it.
     */
    private boolean checked;


    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public int getC_parent_id() {
        return c_parent_id;
    }

    public void setC_parent_id(int c_parent_id) {
        this.c_parent_id = c_parent_id;
    }

    public int getC_is_child() {
        return c_is_child;
    }

    public void setC_is_child(int c_is_child) {
        this.c_is_child = c_is_child;
    }

    public int getC_level() {
        return c_level;
    }

    public void setC_level(int c_level) {
        this.c_level = c_level;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
