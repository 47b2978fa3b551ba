// Stand-in for com.tencent.connect (QQ sign-in, a sign-in service that is not rebuilt): the QQ user info query.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * There is no QQ to ask, so getUserInfo always ends in onError.
 */
public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError("QQ is not available; user info of openid "
                + token.getOpenId() + " cannot be fetched"));
    }
}
