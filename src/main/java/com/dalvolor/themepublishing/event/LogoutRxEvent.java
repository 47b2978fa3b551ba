package com.dalvolor.themepublishing.event;

/**
 * 退出用户
 */
public class LogoutRxEvent {
}
