// Stand-in for me.goldze.mvvmhabit (not served by any registry): a failed call with its message.
package me.goldze.mvvmhabit.http;

/**
 * A failed call: a reply whose code was not OK (message is the server's msg) or a transport
 * failure (message describes it).
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
