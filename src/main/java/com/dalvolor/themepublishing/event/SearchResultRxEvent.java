package com.dalvolor.themepublishing.event;

/**
 * A search's first page arrived: carries the total count of matching items.
 */
public class SearchResultRxEvent {
    private int count;

    public SearchResultRxEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
