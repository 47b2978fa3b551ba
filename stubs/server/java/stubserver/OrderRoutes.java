// Stand-in for the app's own server (not to be had): the calls of orders, collections lists, PDF files.
package stubserver;

/** The calls of orders, collections lists, PDF files. */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(StubServer server) {
    }
}
