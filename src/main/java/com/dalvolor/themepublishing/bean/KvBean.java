package com.dalvolor.themepublishing.bean;

/**
 * A key with its shown value, e.g. a search field name and its label, or a past query and its
 * result line. desc is the text chosen for it on the filter screen.
 */
public class KvBean {

    private String key;
    private String value;
    private String desc;

    public KvBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
