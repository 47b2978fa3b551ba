// Stand-in for the app's own server (not to be had): the calls of profile, regions, feedback, QR login and Wi-Fi organisations.
package stubserver;

/** The calls of profile, regions, feedback, QR login and Wi-Fi organisations. */
final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(StubServer server) {
    }
}
