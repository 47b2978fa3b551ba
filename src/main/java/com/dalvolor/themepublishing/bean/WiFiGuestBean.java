package com.dalvolor.themepublishing.bean;

/**
 * Named by TabMineViewModel as the type of the Wi-Fi organisation reply it binds; the reply itself
 * is read as UserLiveBean, so nothing is read from this one.
 */
public class WiFiGuestBean {
}
