/*
 * Robolectric tests of app start-up against a stub server that setUp starts fresh before each
 * test. The splash's delayed hand-off is driven by advancing the main looper's clock, and the
 * intent the shadow records is used to build MainActivity. The home list fills from the server's
 * goods rows, one page at a time. Pulling the list up grows it to every row the server holds.
 */
package com.dalvolor.themepublishing.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.dalvolor.themepublishing.ui.splash.SplashActivity;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The server's store is where each test reads the rows the screen should show.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    /** The splash hands over to the main screen, whose home list shows the server's themes. */
    @Test
    public void splashOpensTheMainScreenWithTheServersThemes() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's delayed start must fall within these four seconds of looper time; if it
        // does not, getNextStartedActivity returns null and the next assertion throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building MainActivity from the captured intent gives it whatever extras the splash
        // passed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = main.findViewById(R.id.rc_view);
        // The adapter is set and filled only after the server answers, so the test waits for both
        // before reading rows.
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        List<JsonObject> goods = server.store().rows("goods");
        // Only the first page is shown here: ten rows, though the goods table holds more, as the
        // third test checks.
        assertEquals(10, list.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out; the 2000-pixel
        // height leaves room for rows, so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.tv_title);
        // The first row must show the first goods row's g_name, so the list keeps the server's
        // order.
        assertEquals(goods.get(0).get("g_name").getAsString(), firstTitle.getText().toString());
    }

    /** A splash left and returned to before its delay is up stays and still opens the main screen. */
    @Test
    public void aSplashLeftDuringItsDelayStillOpensTheMainScreen() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Leaving and returning happens before the delay runs out; the splash must not finish on
        // the way.
        splash.pause().stop().restart().start().resume();
        assertFalse(splash.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Pulling the home list up loads the next page of the server's themes. */
    @Test
    public void pullingTheHomeListLoadsTheNextPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rc_view);
        // Waiting for exactly ten, the first page, makes sure loading more starts from a complete
        // first page.
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        TwinklingRefreshLayout refresh = main.findViewById(R.id.twinkling_refresh_layout);
        refresh.startLoadMore();

        int total = server.store().rows("goods").size();
        // With ten rows or fewer the final wait would pass at once, so this keeps the test
        // meaningful.
        assertTrue(total > 10);
        // Every remaining row must arrive after this single load-more.
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == total);
    }
}
