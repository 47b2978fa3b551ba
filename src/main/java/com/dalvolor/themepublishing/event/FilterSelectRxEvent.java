/*
 * Event object bundling three strings: a keyword, plus a selected value and that value's display
 * text.
 */
package com.dalvolor.themepublishing.event;

public class FilterSelectRxEvent {
    private String selectValue;
    private String keyword;

    private String selectText;

    /**
     * Parameters come in the order keyword, value, text, which differs from the field order.
     * Swapping the last two at a call site would still compile, since all three are String.
     */
    public FilterSelectRxEvent(String keyword, String selectValue, String selectText) {
        this.keyword = keyword;
        this.selectValue = selectValue;
        this.selectText = selectText;
    }

    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }
}
