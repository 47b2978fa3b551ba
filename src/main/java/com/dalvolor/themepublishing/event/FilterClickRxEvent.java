package com.dalvolor.themepublishing.event;

/**
 * A filter row was tapped: carries its filter key (e.g. s_year), which picks the picker screen.
 */
public class FilterClickRxEvent {
    private String keyword;

    public FilterClickRxEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
