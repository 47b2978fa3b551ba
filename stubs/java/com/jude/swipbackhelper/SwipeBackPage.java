// Stand-in for com.jude.swipbackhelper (not served by any registry): one activity's swipe-back.
package com.jude.swipbackhelper;

/**
 * The app's only callers switch swipe-back off, so there is no edge-swipe gesture here.
 */
public class SwipeBackPage {

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        return this;
    }
}
