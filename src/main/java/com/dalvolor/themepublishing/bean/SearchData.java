/*
 * Bundles the keyword, screen and sort parts of a search into one object. Each part is a reference
 * that stays null until its setter is called.
 */
package com.dalvolor.themepublishing.bean;

public class SearchData {

    private KeyWordData keyword;

    private ScreenData screen;

    private SortData sort;

    public KeyWordData getKeyword() {
        return keyword;
    }

    public void setKeyword(KeyWordData keyword) {
        this.keyword = keyword;
    }

    public ScreenData getScreen() {
        return screen;
    }

    public void setScreen(ScreenData screen) {
        this.screen = screen;
    }

    public SortData getSort() {
        return sort;
    }

    public void setSort(SortData sort) {
        this.sort = sort;
    }
}
