package com.dalvolor.themepublishing.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Small helpers of the screens: dialling a number, masking a mobile number, testing for an
 * integer.
 */
public class CommonUtil {

    /** Opens the dialler with the number filled in; the user places the call. */
    public static void callPhone(Activity activity, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        activity.startActivity(intent);
    }

    /** The number with its middle four digits starred (13800000001 gives 138****0001). */
    public static String getStarMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** Whether the text is a whole number, e.g. "2" or "-1". */
    public static boolean isInteger(String str) {
        return str != null && str.matches("-?\\d+");
    }
}
