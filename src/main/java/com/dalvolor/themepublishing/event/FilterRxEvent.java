/*
 * Event object holding a raw, untyped Map given to the constructor. The class stores that
 * reference directly, without copying or checking it.
 */
package com.dalvolor.themepublishing.event;

import java.util.Map;

/**
 * 筛选
 */
public class FilterRxEvent {

    public FilterRxEvent(Map filterMap) {
        this.filterMap = filterMap;
    }

    private Map filterMap;

    public Map getFilterMap() {
        return filterMap;
    }

    public void setFilterMap(Map filterMap) {
        this.filterMap = filterMap;
    }
}
