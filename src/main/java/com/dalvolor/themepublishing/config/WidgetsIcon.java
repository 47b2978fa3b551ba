package com.dalvolor.themepublishing.config;

import com.dalvolor.themepublishing.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The icon of each widget type (WidgetsBean.widgets_type) shown on a theme's page. Types without
 * an icon of their own are drawn with WidgetsBean's default.
 */
public class WidgetsIcon {

    public static final Map<String, Integer> IconMap;

    static {
        Map<String, Integer> map = new HashMap<>();
        map.put("6", R.mipmap.icon_books);//图书
        IconMap = Collections.unmodifiableMap(map);
    }
}
