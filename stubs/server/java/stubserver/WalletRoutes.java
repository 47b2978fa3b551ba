// Stand-in for the app's own server (not to be had): the calls of wallet, buying and recharging.
package stubserver;

/** The calls of wallet, buying and recharging. */
final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(StubServer server) {
    }
}
