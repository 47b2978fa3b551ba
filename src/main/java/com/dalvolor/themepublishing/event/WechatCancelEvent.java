package com.dalvolor.themepublishing.event;

/**
 * 微信支付失败 和 取消
 */
public class WechatCancelEvent {
}
