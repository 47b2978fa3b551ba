package com.dalvolor.themepublishing.event;

/**
 * 刷新用户信息
 */
public class RefreshUserInfoEvent {
}
