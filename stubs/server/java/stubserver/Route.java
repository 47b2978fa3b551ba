// Stand-in for the app's own server (not to be had): one answer of the server.
package stubserver;

/**
 * Answers one path. What it returns becomes the envelope's data (null: no data); a Fail thrown
 * becomes an envelope with the Fail's code and message.
 */
public interface Route {
    Object answer(Request request);
}
