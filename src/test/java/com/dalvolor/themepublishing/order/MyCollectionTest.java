/*
 * Checks the collections screen for user 1 on a fresh stub server. The screen must be shown only
 * after logIn, since it loads the collections when it starts. It must show two tabs, 图书 then 专家,
 * with the books page listing titles newest first. Management mode then removes one ticked book,
 * from both the list and the server's collections table.
 */
package com.dalvolor.themepublishing.order;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.ui.mine.collction.MyCollectionActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import stubserver.StubServer;

/** My collections: a tab per collected type from the server, its items, and removing one. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {

    @Test
    public void aCollectedBookShowsUnderItsTabAndIsGoneAfterRemoval() throws Exception {
        // The server and the login come first because the screen asks for the user's collections
        // as it starts.
        StubServer server = TestServer.start();
        TestServer.logIn();
        MyCollectionActivity screen = TestServer.show(MyCollectionActivity.class, null);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // The pager has children only once its adapter has created the pages.
        waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("图书", tabs.getTabAt(0).getText().toString());
        assertEquals("专家", tabs.getTabAt(1).getText().toString());

        // Child 0 of the pager is the page of the first tab, 图书.
        RecyclerView books = pager.getChildAt(0).findViewById(R.id.rc_view);
        // Newest collection first.
        waitUntil(() -> Ui.titles(books).equals(Arrays.asList("能源转型读本", "碳中和路线图")));

        // 管理 shows a box on each row; tick the first book and delete it.
        textView(screen.getWindow().getDecorView(), "管理").performClick();
        // The boxes become visible only after the rows are bound again, so the test waits before
        // ticking one.
        waitUntil(() -> books.getChildCount() > 0
                && books.getChildAt(0).findViewById(R.id.cb_check).getVisibility() == View.VISIBLE);
        ((CheckBox) books.getChildAt(0).findViewById(R.id.cb_check)).setChecked(true);
        // 删除 is searched within the books page only, not the whole window.
        textView(pager.getChildAt(0), "删除").performClick();

        waitUntil(() -> Ui.titles(books).equals(Collections.singletonList("碳中和路线图")));
        // The removed book's row is gone from the server, while the other book keeps collect_id 1.
        assertNull(server.store().find("collections", "object_id", "B102"));
        assertEquals("1", server.store().find("collections", "object_id", "B101").get("collect_id").getAsString());
    }
}
