// Stand-in for the app's own server (not to be had): a refused call.
package stubserver;

/**
 * A call the server refuses: the envelope carries errcode (never 0) and msg, which the app shows
 * or acts on. A refused token is errcode 104, the code on which CheckLogoutService warns.
 */
public class Fail extends RuntimeException {
    public static final int REFUSED = 1;
    public static final int TOKEN = 104;

    public final int code;

    public Fail(String msg) {
        this(REFUSED, msg);
    }

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
