package com.dalvolor.themepublishing.config;

/**
 * Where the app's server is. BASE_SERVER_URL ends in "/" and is read once, from the system
 * property "themepublishing.server", falling back to a server on this machine.
 */
public class AppConfig {

    public static final String SERVER_PROPERTY = "themepublishing.server";

    public static final String BASE_SERVER_URL = withSlash(System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080/"));

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
