package com.dalvolor.themepublishing.event;

/**
 * 微信授权成功: the WeChat account that WXEntryActivity got back, for login and binding.
 */
public class WechatRxEvent {
    private final String openID;
    private final String nickName;

    public WechatRxEvent(String openID, String nickName) {
        this.openID = openID;
        this.nickName = nickName;
    }

    public String getOpenID() {
        return openID;
    }

    public String getNickName() {
        return nickName;
    }
}
