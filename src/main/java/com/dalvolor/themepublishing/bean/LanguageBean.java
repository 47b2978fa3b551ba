package com.dalvolor.themepublishing.bean;

/**
 * One language of the filter. checked is the row's selection on screen, not sent by the server.
 */
public class LanguageBean {

    private String dicname;//语种名
    private String dicvalue;//语种值
    private boolean checked;

    public LanguageBean() {
    }

    public LanguageBean(String dicname, String dicvalue) {
        this.dicname = dicname;
        this.dicvalue = dicvalue;
    }

    public String getDicname() {
        return dicname;
    }

    public void setDicname(String dicname) {
        this.dicname = dicname;
    }

    public String getDicvalue() {
        return dicvalue;
    }

    public void setDicvalue(String dicvalue) {
        this.dicvalue = dicvalue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
