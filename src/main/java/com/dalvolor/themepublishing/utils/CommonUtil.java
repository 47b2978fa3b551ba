package com.dalvolor.themepublishing.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Small helpers of the screens: a masked mobile number, a number check and the dialler.
 */
public class CommonUtil {

    /** The mobile with its middle four digits hidden, 138****0001; a shorter text as it is. */
    public static String getStarMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** Whether the text is a whole number (an optional minus sign, then digits only). */
    public static boolean isInteger(String text) {
        return !TextUtils.isEmpty(text) && text.matches("-?\\d+");
    }

    /** Opens the dialler with the number filled in; the user places the call. */
    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
