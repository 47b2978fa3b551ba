package com.dalvolor.themepublishing.event;

/**
 * A search history row was tapped: carries the saved query text to search again.
 */
public class KeyWordClickRxEvent {
    private String keyword;

    public KeyWordClickRxEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
