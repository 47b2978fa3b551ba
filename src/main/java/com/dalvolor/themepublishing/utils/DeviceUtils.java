package com.dalvolor.themepublishing.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The device and app facts the server calls send: the device code of a login and the app version
 * of a feedback.
 */
public class DeviceUtils {

    /**
     * This device's id, the device_code of logins and registrations. utilcode keeps it once made,
     * so it stays the same across starts.
     */
    public static String getDeviceId() {
        return com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
    }

    /** The app's version name, or "" when the package manager does not know it. */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
