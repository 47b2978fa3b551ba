package com.dalvolor.themepublishing.bean;

/**
 * Reply of appapi/setOnlineLink. The app reads nothing from it.
 */
public class setOnlineLinkBean {
}
