// Stand-in for com.tsy.sdk.pay.weixin (not served by any registry): the WeChat Pay order the server hands out.
package com.tsy.sdk.pay.weixin;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed with Gson from the server's order data; the package value arrives under "package" (a Java
 * keyword), read as getPackageName().
 */
public class WxPayBean {
    private String partnerid;
    private String prepayid;
    @SerializedName(value = "package", alternate = {"packageName"})
    private String packageName;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
