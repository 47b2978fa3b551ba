/*
 * Tests the PDF reader, reached through My collections for user 1 on a fresh stub server.
 * openReader opens the book's row to get its detail screen, then taps 开始阅读 there to start the
 * reader. For a book with a file on the server, the reader adds one pager of three pages and shows
 * a page counter. For a book without one, the reader finishes itself with a failure toast and adds
 * nothing.
 */
package com.dalvolor.themepublishing.order;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.profile.ProfileUi;
import com.dalvolor.themepublishing.ui.book.BookDetailActivity;
import com.dalvolor.themepublishing.ui.mine.collction.MyCollectionActivity;
import com.dalvolor.themepublishing.ui.pdf.PdfReaderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Reading a bought book: from its detail (opened from the collections) the reader downloads the
 * book's PDF from the server and pages through it; a book whose file the server lacks is not read.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfReaderTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server and login, so the collections the helper walks through are
        // the server's starting ones.
        TestServer.start();
        TestServer.logIn();
    }

    @Test
    public void theReaderShowsTheServersPdfPageByPage() throws Exception {
        PdfReaderActivity reader = openReader("碳中和路线图");
        ViewGroup pages = reader.findViewById(R.id.ll_pdf);
        // The reader adds its pager as the only child of ll_pdf once the PDF has loaded.
        waitUntil(() -> pages.getChildCount() == 1);
        ViewPager pager = (ViewPager) pages.getChildAt(0);
        assertEquals(R.id.pdfViewPager, pager.getId());
        // The server's PDF for this book has three pages, so the pager's adapter holds three.
        assertEquals(3, pager.getAdapter().getCount());
        waitUntil(() -> textView(pager, "1 / 3") != null);
        // Positions start at zero, so item 2 is the third page and the counter should read 3 / 3.
        pager.setCurrentItem(2);
        waitUntil(() -> textView(pager, "3 / 3") != null);
    }

    @Test
    public void aBookWithoutItsFileClosesTheReader() throws Exception {
        PdfReaderActivity reader = openReader("能源转型读本");
        // A missing file makes the reader close itself rather than stay open empty.
        waitUntil(reader::isFinishing);
        assertEquals("PDF加载失败", ShadowToast.getTextOfLatestToast());
        // No pager was added, so ll_pdf stays empty.
        assertEquals(0, ((ViewGroup) reader.findViewById(R.id.ll_pdf)).getChildCount());
    }

    /** Opens the collected book's detail from My collections, then its reader with 开始阅读. */
    private static PdfReaderActivity openReader(String title) throws Exception {
        MyCollectionActivity collections = TestServer.show(MyCollectionActivity.class, null);
        ViewPager tabs = collections.findViewById(R.id.viewPager);
        waitUntil(() -> tabs.getChildCount() > 0);
        RecyclerView books = tabs.getChildAt(0).findViewById(R.id.rc_view);
        waitUntil(() -> Ui.titles(books).contains(title));
        // titles reads the adapter, which covers rows not on screen, while textView only finds
        // views that are attached; scrolling binds the row first.
        books.scrollToPosition(Ui.titles(books).indexOf(title));
        waitUntil(() -> textView(books, title) != null);
        // row climbs from the title to the list row, whose click opens the book's detail.
        ProfileUi.row(textView(books, title)).performClick();
        BookDetailActivity detail = TestServer.next(collections, BookDetailActivity.class);
        View read = detail.findViewById(R.id.tv_start_read);
        // The start-reading view must be visible for a collected, bought book before it can be
        // tapped.
        assertEquals(View.VISIBLE, read.getVisibility());
        read.performClick();
        return TestServer.next(detail, PdfReaderActivity.class);
    }
}
