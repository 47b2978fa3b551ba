// Stand-in for com.tencent.connect (QQ sign-in, a sign-in service that is not rebuilt): the sign-in token.
package com.tencent.connect.auth;

/**
 * The signed-in user's openid as the Tencent client holds it.
 */
public class QQToken {

    private final String openId;

    public QQToken(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
