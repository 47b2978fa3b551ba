// Stand-in for the app's own server (not to be had): the calls of a theme's widgets, search and filters.
package stubserver;

/** The calls of a theme's widgets, search and filters. */
final class ThemeRoutes {

    private ThemeRoutes() {
    }

    static void register(StubServer server) {
    }
}
