/*
 * Declares three string fields, memo, result and resultStatus, with no accessors in this class.
 */
package com.dalvolor.themepublishing.bean;

public class ZfbPayResult {

    private String memo;
    private String result;
    private String resultStatus;
}
