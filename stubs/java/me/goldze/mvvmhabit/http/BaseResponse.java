// Stand-in for me.goldze.mvvmhabit (not served by any registry): the server's reply envelope.
package me.goldze.mvvmhabit.http;

/**
 * The JSON envelope of every server reply: {"errcode": 0, "msg": "...", "data": ...}, as
 * CheckLogoutService reads it. An errcode of 0 means the call succeeded; any other errcode carries
 * the server's message in msg.
 */
public class BaseResponse<T> {
    public static final int CODE_OK = 0;

    private int errcode;
    private String msg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return errcode == CODE_OK;
    }
}
