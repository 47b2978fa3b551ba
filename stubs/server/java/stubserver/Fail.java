// Stand-in for the app's own server (not to be had): a refused call.
package stubserver;

/**
 * A call the server refuses: the envelope carries code (never 200) and msg, which the app shows
 * or acts on.
 */
public class Fail extends RuntimeException {
    public static final int REFUSED = 400;
    public static final int TOKEN = 401;

    public final int code;

    public Fail(String msg) {
        this(REFUSED, msg);
    }

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
