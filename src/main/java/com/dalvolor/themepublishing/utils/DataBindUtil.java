/*
 * Turns a price string into a visibility: VISIBLE when non-empty, otherwise GONE.
 */
package com.dalvolor.themepublishing.utils;

import android.view.View;

public class DataBindUtil {

    public static int showBuyBook(String price) {
        return price != null && price.length() >= 1 ? View.VISIBLE : View.GONE;
    }
}
