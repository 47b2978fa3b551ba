package com.dalvolor.themepublishing.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The device's id (sent as the device code when logging in or registering) and the app's version
 * name (sent with feedback).
 */
public class DeviceUtils {

    /** The Android ID of this device. */
    public static String getDeviceId() {
        return com.blankj.utilcode.util.DeviceUtils.getAndroidID();
    }

    /** The versionName of this app, or "" when the package manager does not know it. */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
