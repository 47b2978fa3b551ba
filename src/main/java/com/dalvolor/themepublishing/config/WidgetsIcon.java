package com.dalvolor.themepublishing.config;

import com.dalvolor.themepublishing.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The icon of each widget type (WidgetsBean.widgets_type) shown on a theme's page. A type the app
 * does not know is drawn with WidgetsBean's default.
 */
public class WidgetsIcon {

    public static final Map<String, Integer> IconMap;

    static {
        Map<String, Integer> map = new HashMap<>();
        map.put("6", R.mipmap.icon_books);//图书
        map.put("8", R.mipmap.icon_thesis);//期刊论文
        map.put("9", R.mipmap.icon_expert);//专家
        map.put("10", R.mipmap.icon_org);//机构
        map.put("11", R.mipmap.icon_meeting);//会议论文
        map.put("13", R.mipmap.icon_degree);//学位论文
        map.put("14", R.mipmap.icon_policy);//政策
        map.put("15", R.mipmap.icon_periodical);//期刊
        map.put("16", R.mipmap.icon_series);//丛书
        map.put("17", R.mipmap.icon_news);//新闻
        IconMap = Collections.unmodifiableMap(map);
    }
}
