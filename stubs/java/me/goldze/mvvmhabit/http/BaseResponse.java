// Stand-in for me.goldze.mvvmhabit (not served by any registry): the server's reply envelope.
package me.goldze.mvvmhabit.http;

/**
 * The JSON envelope of every server reply: {"code": 200, "msg": "...", "data": ...}.
 * A code of 200 means the call succeeded; any other code carries the server's message in msg.
 */
public class BaseResponse<T> {
    public static final int CODE_OK = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == CODE_OK;
    }
}
