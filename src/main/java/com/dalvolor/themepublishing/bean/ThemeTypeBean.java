package com.dalvolor.themepublishing.bean;

import java.util.List;

/**
 * The classification nodes of one level, as AppApi/getClassifyNode returns them.
 */
public class ThemeTypeBean {

    private List<ThemeTypeData> list;

    public List<ThemeTypeData> getList() {
        return list;
    }

    public void setList(List<ThemeTypeData> list) {
        this.list = list;
    }
}
