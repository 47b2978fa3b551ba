// Stand-in for com.tencent.tauth (QQ sign-in and share, a sign-in service that is not rebuilt): the QQ client.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

/**
 * There is no QQ to hand sign-in or sharing to, so neither takes place: login and shareToQQ end
 * at once in the listener's onCancel, and no QQ screen ever returns a result. The openid set on
 * it is kept; the token is not.
 */
public class Tencent {

    private String openId;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /** Not signed in: the listener is told the sign-in was cancelled. */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onCancel();
        return -1;
    }

    /** Nothing is shared: the listener is told the share was cancelled. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public QQToken getQQToken() {
        return new QQToken(openId);
    }

    /** No QQ screen was started, so no result is QQ's: returns false and tells nobody. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
                                               IUiListener listener) {
        return false;
    }

    /** As onActivityResultData: there is no QQ result to hand on. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
