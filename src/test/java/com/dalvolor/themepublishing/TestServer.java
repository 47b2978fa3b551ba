package com.dalvolor.themepublishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.config.AppConfig;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The stand-in server for the tests. The app keeps its Retrofit and Repository for the whole run,
 * so there is one server, started at the first call on a free port of 127.0.0.1 (before anything
 * reads AppConfig); every call puts its data back to data.json, closes the screens the last test
 * showed, and starts the app's own state afresh (the cached token and user, the shared view models).
 */
public final class TestServer {

    private static StubServer server;

    /**
     * The screens opened through show, closed at the next start: the app gives every screen of a
     * class the same view model, so a screen left open would still observe it.
     */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    private TestServer() {
    }

    public static synchronized StubServer start() throws Exception {
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            SCREENS.get(i).close();
        }
        SCREENS.clear();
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
     * Logs user 1 (13800000001) in through the app's Repository and keeps the token and the user
     * on the device, as the login screen does.
     */
    public static UserBean logIn() {
        Repository repository = Injection.provideRepository();
        UserBean user = repository.login("13800000001", "123456", "test-device").blockingFirst().getData();
        repository.saveUser(user);
        repository.saveToken(user.getAccess_token());
        return user;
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

    /** Creates and shows a screen as the intent asks (null: a plain start). */
    public static <T extends Activity> T show(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        SCREENS.add(controller);
        return controller.setup().get();
    }

    /** The screen that from started last, created and shown as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return show(type, intent);
    }

    /** Closes the shown screens that finished themselves, as the system does. */
    public static void closeFinished() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            if (SCREENS.get(i).get().isFinishing()) {
                SCREENS.remove(i).close();
            }
        }
    }
}
