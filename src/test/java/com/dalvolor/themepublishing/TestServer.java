package com.dalvolor.themepublishing;

import com.dalvolor.themepublishing.config.AppConfig;

import stubserver.StubServer;

/**
 * The stand-in server for the tests. The app keeps its Retrofit and Repository for the whole run,
 * so there is one server, started at the first call on a free port of 127.0.0.1 (before anything
 * reads AppConfig); every call puts its data back to data.json.
 */
public final class TestServer {

    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer start() throws Exception {
        if (server == null) {
            server = new StubServer();
            server.start("127.0.0.1", 0);
            System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        } else {
            server.reset();
        }
        return server;
    }
}
