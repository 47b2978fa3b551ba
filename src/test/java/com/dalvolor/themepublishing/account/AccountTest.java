package com.dalvolor.themepublishing.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.app.AppViewModelFactory;

import org.junit.Before;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the account tests share: the server with its data as on disk, a device with nothing stored
 * (no token, no user) and fresh view models, and the means to wait for the server and to find the
 * views a user sees.
 */
abstract class AccountTest {

    StubServer server;

    @Before
    public void freshDevice() throws Exception {
        server = TestServer.start();
        CacheDiskUtils.getInstance().clear();
        AppViewModelFactory.destroyInstance();
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The view under root that shows the text (or, for an input, whose hint it is). */
    static TextView withText(View root, String text) {
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            if (text.contentEquals(view.getText()) || (view.getHint() != null && text.contentEquals(view.getHint()))) {
                return view;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String token() {
        return CacheDiskUtils.getInstance().getString("token");
    }
}
