/*
 * Exercises a theme's pages end to end under Robolectric. Each test opens the home screen, taps
 * into a theme and walks on to its book list, search screen and filter pickers, each screen taken
 * from the one that started it. Assertions compare the titles a list shows with the books the
 * server store holds for the theme, filtered in the test by the same rule. Before reading or
 * clicking rows, the helpers measure and lay out each RecyclerView into a tall area so that all
 * rows of a loaded page exist as child views. A new server is started before each test.
 */
package com.dalvolor.themepublishing.theme;

import static com.dalvolor.themepublishing.TestServer.closeFinished;
import static com.dalvolor.themepublishing.TestServer.next;
import static com.dalvolor.themepublishing.TestServer.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.ui.book.BookListActivity;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.dalvolor.themepublishing.ui.theme.ProductActivity;
import com.dalvolor.themepublishing.ui.theme.filter.FilterActivity;
import com.dalvolor.themepublishing.ui.theme.filter.FilterThemeActivity;
import com.dalvolor.themepublishing.ui.theme.filter.FilterYearActivity;
import com.dalvolor.themepublishing.ui.theme.search.SearchActivity;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;

import stubserver.Json;
import stubserver.StubServer;

/** A theme's page, its widget lists, searching its content and narrowing the search with filters. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSearchTest {

    /**
     * Started anew for each test in setUp; serverBooks reads the expected titles from its store.
     */
    private StubServer server;
    /**
     * Set by firstThemeOfTheHomeList and kept so a later step can open another theme from the same
     * home screen.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    /** Lets the screens finish the layout the last look at them asked for, so the next start can close them. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aThemeFromTheHomeListIsSearchedPageByPage() throws Exception {
        ProductActivity product = firstThemeOfTheHomeList();
        RecyclerView widgets = product.findViewById(R.id.rc_widgets);
        // The theme page lists five widgets once its data arrives; waiting for that count keeps
        // clickRow from searching a half-filled list.
        TestServer.waitUntil(() -> widgets.getAdapter().getItemCount() == 5);
        clickRow(widgets, "图书列表");
        BookListActivity bookList = next(product, BookListActivity.class);
        // The first page of the book list holds ten rows; titles counts nothing while the
        // container is hidden.
        TestServer.waitUntil(() -> titles(bookList.findViewById(R.id.container)).size() == 10);

        // The toolbar's search icon (its right icon) opens the search of the theme's books.
        ((ViewGroup) bookList.findViewById(R.id.tv_title).getParent()).getChildAt(3).performClick();
        SearchActivity search = next(bookList, SearchActivity.class);
        View content = search.findViewById(R.id.content);
        // Searching 研究 matches twelve books: the first page shows ten with 共12条 in the header, and
        // a load-more adds the other two.
        search(search, "研究");
        TestServer.waitUntil(() -> titles(content).size() == 10);
        assertTrue(hasText(content, "共12条"));
        ((TwinklingRefreshLayout) content.findViewById(R.id.twinkling_refresh_layout)).startLoadMore();
        TestServer.waitUntil(() -> titles(content).size() == 12);
        // Compared as sets, so neither the server's order nor the layout order matters; the size
        // check just before ensures no duplicate title was folded away.
        assertEquals(serverBooks(book -> anyFieldHas(book, "研究")), new TreeSet<>(titles(content)));

        search(search, "丝路");
        // Waits until the shown titles equal the expected set, then checks that the set has two
        // titles.
        TestServer.waitUntil(() -> new TreeSet<>(titles(content)).equals(serverBooks(book -> anyFieldHas(book, "丝路"))));
        assertEquals(2, titles(content).size());

        // A blank keyword searches nothing: the history of this theme's book searches shows instead.
        search(search, "  ");
        // The keyword is two spaces rather than empty, so this also checks that whitespace alone
        // counts as blank and hides the result view.
        assertEquals(View.GONE, content.getVisibility());
        View history = search.findViewById(R.id.lyt_search);
        assertEquals(View.VISIBLE, history.getVisibility());
        // Each history entry keeps the count of its own search: 12 for 研究 and 2 for 丝路.
        assertTrue(hasText(history, "研究") && hasText(history, "[全部]约12结果"));
        assertTrue(hasText(history, "丝路") && hasText(history, "[全部]约2结果"));
    }

    @Test
    public void aYearAndAClassificationNarrowTheSearchAndClearingThemWidensItAgain() throws Exception {
        ProductActivity product = firstThemeOfTheHomeList();
        // This time the search is opened straight from the theme page's 搜索本主题 entry instead of
        // through the book list.
        TestServer.textView(product.getWindow().getDecorView(), "搜索本主题").performClick();
        SearchActivity search = next(product, SearchActivity.class);
        View content = search.findViewById(R.id.content);
        search(search, "研究");
        TestServer.waitUntil(() -> hasText(content, "共12条"));

        // openFilter taps 筛选 inside the result view, so the results must be showing first.
        FilterActivity filter = openFilter(search, content);
        clickRow(filter.findViewById(R.id.rc_view), "年份");
        FilterYearActivity years = next(filter, FilterYearActivity.class);
        // Picking a year ends the year picker and returns to the filter screen, whose row then
        // shows the choice (checked below).
        clickRow(years.findViewById(R.id.rc_view), "2021");
        closeFinished();
        clickRow(filter.findViewById(R.id.rc_view), "主题分类");
        FilterThemeActivity classes = next(filter, FilterThemeActivity.class);
        clickRow(classes.findViewById(R.id.rc_view), "经济贸易");
        // Picking a top classification starts a second classification picker for its subclasses,
        // taken from the first picker's started intent.
        FilterThemeActivity subclasses = next(classes, FilterThemeActivity.class);
        closeFinished();
        clickRow(subclasses.findViewById(R.id.rc_view), "国际贸易");
        closeFinished();
        // Both choices show on the filter screen's rows before 确定 applies them.
        assertTrue(hasText(filter.findViewById(R.id.rc_view), "2021"));
        assertTrue(hasText(filter.findViewById(R.id.rc_view), "国际贸易"));
        TestServer.textView(filter.getWindow().getDecorView(), "确定").performClick();
        closeFinished();

        // Expected titles are the theme's books whose pubdate starts with the picked year and
        // whose c_id is 11, the id this test pairs with the 国际贸易 subclass.
        TreeSet<String> matching = serverBooks(book -> Json.str(book, "wb_pubdate").startsWith("2021")
                && "11".equals(Json.str(book, "c_id")));
        // Exactly one book qualifies, so an unfiltered or half-filtered result cannot equal this
        // set.
        assertEquals(1, matching.size());
        TestServer.waitUntil(() -> new TreeSet<>(titles(content)).equals(matching));

        filter = openFilter(search, content);
        // 重置 clears both choices and 确定 applies, so the same keyword is searched again with no
        // filters.
        TestServer.textView(filter.getWindow().getDecorView(), "重置").performClick();
        TestServer.textView(filter.getWindow().getDecorView(), "确定").performClick();
        closeFinished();
        // Back to twelve matches with a first page of ten, as before filtering.
        TestServer.waitUntil(() -> hasText(content, "共12条") && titles(content).size() == 10);
    }

    /** A search's count in the history stays its own after the search screen is closed and opened again. */
    @Test
    public void aSearchScreenOpenedAgainLeavesTheEarlierSearchsCountInTheHistory() throws Exception {
        ProductActivity product = firstThemeOfTheHomeList();
        TestServer.textView(product.getWindow().getDecorView(), "搜索本主题").performClick();
        SearchActivity first = next(product, SearchActivity.class);
        search(first, "研究");
        TestServer.waitUntil(() -> hasText(first.findViewById(R.id.content), "共12条"));
        // back taps the toolbar's left icon, so the second search below runs on a newly started
        // search screen.
        back(first);
        closeFinished();

        TestServer.textView(product.getWindow().getDecorView(), "搜索本主题").performClick();
        SearchActivity search = next(product, SearchActivity.class);
        search(search, "丝路");
        TestServer.waitUntil(() -> hasText(search.findViewById(R.id.content), "共2条"));
        // An empty keyword brings the history list back.
        search(search, "");
        assertEquals(View.VISIBLE, search.findViewById(R.id.lyt_search).getVisibility());
        // The first screen's search keeps its count of 12 even though the last search on this
        // screen returned 2.
        assertEquals("[全部]约12结果", historyCount(search, "研究"));
        assertEquals("[全部]约2结果", historyCount(search, "丝路"));
    }

    /** One tap on a filter row opens one picker, also after the filter screen was opened and closed. */
    @Test
    public void aFilterRowOpensOnePickerAfterTheFilterScreenWasClosedOnce() throws Exception {
        ProductActivity product = firstThemeOfTheHomeList();
        TestServer.textView(product.getWindow().getDecorView(), "搜索本主题").performClick();
        SearchActivity search = next(product, SearchActivity.class);
        View content = search.findViewById(R.id.content);
        search(search, "研究");
        TestServer.waitUntil(() -> hasText(content, "共12条"));
        // Opens the filter screen and backs out of it once before the tap under test.
        back(openFilter(search, content));
        closeFinished();

        FilterActivity filter = openFilter(search, content);
        clickRow(filter.findViewById(R.id.rc_view), "年份");
        next(filter, FilterYearActivity.class);
        // A further queued intent after the year picker's would mean one tap started two pickers.
        assertNull("a second picker started", shadowOf(filter).getNextStartedActivity());
    }

    @Test
    public void aThemeOpenedAfterAnotherWasClosedListsItsOwnBooks() throws Exception {
        ProductActivity first = firstThemeOfTheHomeList();
        // Closing the first theme page before opening another checks that the second page loads
        // its own list: three books, not the twelve of the first theme.
        first.finish();
        closeFinished();
        theme(main, "人工智能", 3);
    }

    /** The home screen, its theme list, and the first theme's page opened from it. */
    private ProductActivity firstThemeOfTheHomeList() throws Exception {
        main = show(MainActivity.class, null);
        // The first theme of the home list, 一带一路, has twelve books.
        return theme(main, "一带一路", 12);
    }

    /** The page of the theme opened from the home list, once it lists the theme's books. */
    private ProductActivity theme(MainActivity main, String name, int books) throws Exception {
        RecyclerView themes = main.findViewById(R.id.rc_view);
        clickRow(themes, name);
        ProductActivity product = next(main, ProductActivity.class);
        RecyclerView list = product.findViewById(R.id.rc_view);
        // Waits for this theme's book count, then checks that the page's tv_book view shows the
        // name that was clicked.
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == books);
        assertEquals(name, ((TextView) product.findViewById(R.id.tv_book)).getText().toString());
        return product;
    }

    private FilterActivity openFilter(SearchActivity search, View content) {
        TestServer.textView(content, "筛选").performClick();
        return next(search, FilterActivity.class);
    }

    /** What the search history's row of the keyword says of its results ("" if no row shows the keyword). */
    private static String historyCount(SearchActivity search, String keyword) {
        RecyclerView list = search.findViewById(R.id.rc_view);
        // The history list is laid out first so each row exists as a child before the loop reads
        // it.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Each row is taken to hold the keyword in its first child and the count in its
            // second; contentEquals compares the CharSequence without converting it to a String.
            if (keyword.contentEquals(((TextView) row.getChildAt(0)).getText())) {
                return ((TextView) row.getChildAt(1)).getText().toString();
            }
        }
        return "";
    }

    /** Taps the back arrow of the screen's toolbar. */
    private static void back(Activity screen) {
        ((ViewGroup) screen.findViewById(R.id.tv_title).getParent()).getChildAt(0).performClick();
        // Drains the main looper so the close and any work posted by it run before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the keyword into the search box and presses the keyboard's search key. */
    private static void search(SearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyword);
        // onEditorAction with the search action goes to the box's editor-action listener the way
        // the keyboard key would, and the looper is then drained so the screen reflects the
        // search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the theme G1001's books on the server that pass the test. */
    private TreeSet<String> serverBooks(Predicate<JsonObject> test) {
        TreeSet<String> titles = new TreeSet<>();
        // Takes every book whose wb_encrypt_goods_id is G1001; the TreeSet sorts the titles and
        // drops duplicates, so it compares with shown titles in any order.
        for (JsonObject book : server.store().findAll("books", "wb_encrypt_goods_id", "G1001")) {
            if (test.test(book)) {
                titles.add(Json.str(book, "wb_title"));
            }
        }
        return titles;
    }

    /** Whether any of the book's fields holds the text (a search of 全部, all fields). */
    private static boolean anyFieldHas(JsonObject book, String text) {
        for (String field : book.keySet()) {
            // Only wb_ fields count; String.valueOf turns a null value into the text null instead
            // of throwing.
            if (field.startsWith("wb_") && String.valueOf(Json.str(book, field)).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The titles the list below root shows (all its rows laid out). */
    private static List<String> titles(View root) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = list(root);
        // A hidden root gives an empty list, so a count check sees zero while the result view is
        // hidden, as after a blank search.
        if (list != null && root.isShown()) {
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Every row is expected to contain a tv_title view.
                titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
            }
        }
        return titles;
    }

    /** Clicks the row of the list that shows the text. */
    private static void clickRow(RecyclerView list, String text) throws Exception {
        // Waits until some row shows the text; if no laid-out row matches after that, the method
        // returns without clicking.
        TestServer.waitUntil(() -> hasText(list, text));
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                // Drains the looper so the work posted by the click runs before returning.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    private static void layOut(RecyclerView list) {
        // Measures at exactly 1000 by 20000 pixels so the list binds rows for that whole height,
        // enough to cover a page of results.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
    }

    /**
     * Depth-first search for the first RecyclerView at or below the view; a view that is not a
     * ViewGroup ends the loop at once, and null comes back when none is found.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof RecyclerView) {
            // A RecyclerView is laid out first so its rows exist before TestServer.textView looks
            // for the text.
            layOut((RecyclerView) view);
        }
        return TestServer.textView(view, text) != null;
    }
}
