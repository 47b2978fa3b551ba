// Stand-in for com.jude.swipbackhelper (not served by any registry): swipe-back for activities.
package com.jude.swipbackhelper;

import android.app.Activity;

public class SwipeBackHelper {

    public static SwipeBackPage getCurrentPage(Activity activity) {
        return new SwipeBackPage();
    }
}
