package com.dalvolor.themepublishing.event;

/**
 * 书籍支付成功后会收到此event
 */
public class BookPaySucEvent {
}
