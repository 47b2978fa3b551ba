// Stand-in for the app's own server (not to be had): the calls of detail pages, collections' add and remove, status.
package stubserver;

/** The calls of detail pages, collections' add and remove, status. */
final class DetailRoutes {

    private DetailRoutes() {
    }

    static void register(StubServer server) {
    }
}
