package com.dalvolor.themepublishing.bean;

/**
 * One publisher of the filter. checked is the row's selection on screen, not sent by the server.
 */
public class PressBean {

    private String id;
    private String title;//出版社名
    private boolean checked;

    public PressBean() {
    }

    public PressBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
