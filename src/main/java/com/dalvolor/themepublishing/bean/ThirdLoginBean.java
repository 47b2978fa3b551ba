package com.dalvolor.themepublishing.bean;

/**
 * Reply of AppApi/thirdLogin and AppApi/setUserInfo. The app reads nothing from it, only whether
 * the call succeeded.
 */
public class ThirdLoginBean {
}
