package com.dalvolor.themepublishing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.config.AppConfig;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The stand-in server for the tests. The app keeps its Retrofit and Repository for the whole run,
 * so there is one server, started at the first call on a free port of 127.0.0.1 (before anything
 * reads AppConfig); every call puts its data back to data.json, and starts the app's own state
 * afresh (the cached token and user, the shared view models).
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
        CacheDiskUtils.getInstance().clear();
        AppViewModelFactory.destroyInstance();
        return server;
    }

    /**
     * Runs the main looper until the condition holds: the server's answers arrive on other threads
     * and are handed to the main looper. Fails after five seconds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /**
     * The TextView under root that shows the text (or, for an input, whose hint it is), outside
     * subtrees that are not shown; null if there is none.
     */
    public static TextView textView(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            if (text.contentEquals(view.getText()) || (view.getHint() != null && text.contentEquals(view.getHint()))) {
                return view;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
