package com.dalvolor.themepublishing.event;

/**
 * 刷新"我的"界面数据
 */
public class RefreshMineEvent {
}
