package com.dalvolor.themepublishing.detail;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.config.AppConfig;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.book.BookDetailActivity;
import com.dalvolor.themepublishing.ui.common.X5WebViewActivity;
import com.dalvolor.themepublishing.ui.expert.ExpertDetailActivity;
import com.dalvolor.themepublishing.ui.mine.AboutActivity;
import com.dalvolor.themepublishing.ui.news.NewsDetailActivity;
import com.dalvolor.themepublishing.ui.theme.search.SearchActivity;
import com.dalvolor.themepublishing.ui.thesis.DegreeThesisDetailActivity;
import com.dalvolor.themepublishing.ui.thesis.MeetingThesisDetailActivity;
import com.dalvolor.themepublishing.ui.thesis.PeriodicalThesisDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Json;
import stubserver.StubServer;

/** Detail pages opened from a theme's search, collecting, sharing, and the web page screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {

    private StubServer server;
    private Repository repository;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        repository = Injection.provideRepository();
        // Logged in, with the search elements the theme page keeps, as the app has them there.
        TestServer.logIn();
        repository.saveSearchElement(repository.getAllSearchElementData().blockingFirst().getData());
    }

    @Test
    public void bookFromThemeSearchIsCollectedSharedAndUncollected() throws Exception {
        Intent detail = openFirstResult("G1001", "6", "丝路");
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity book = Robolectric.buildActivity(BookDetailActivity.class, detail).setup().get();
        assertEquals("丝路经济带发展报告", ((TextView) book.findViewById(R.id.book_name)).getText().toString());

        ImageView collect = book.findViewById(R.id.iv_collecton);
        assertTrue(collections("B001").isEmpty());
        collect.performClick();
        waitUntil(() -> collections("B001").size() == 1);
        assertEquals("6", Json.str(collections("B001").get(0), "type"));
        assertEquals(R.mipmap.icon_collect1, shadowOf(collect.getDrawable()).getCreatedFromResId());

        // The share sheet hands the book to QQ, which is not there to share it: the app says so.
        book.findViewById(R.id.iv_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.ll_qq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
        sheet.dismiss();

        collect.performClick();
        waitUntil(() -> collections("B001").isEmpty());
        assertEquals(R.mipmap.icon_collect, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachThesisKindOpensItsDetailWithItsLinks() throws Exception {
        openThesis("G1001", "8", "贸易", PeriodicalThesisDetailActivity.class, "一带一路倡议下的贸易便利化");
        openThesis("G1002", "11", "大模型", MeetingThesisDetailActivity.class, "大模型训练方法综述");
        openThesis("G1003", "13", "产业", DegreeThesisDetailActivity.class, "乡村产业融合发展路径研究");
    }

    @Test
    public void agreementFromAboutLoadsTheServersPage() throws Exception {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        textView(about.getWindow().getDecorView(), about.getString(R.string.about_agreement)).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppConfig.BASE_SERVER_URL + "static/treaty/agreement.html", loadedUrl(web));
    }

    @Test
    public void aSecondExpertShowsOnlyItsOwnBooks() throws Exception {
        assertEquals(3, expertBooks("王建国"));
        assertEquals(2, expertBooks("陈思"));
    }

    @Test
    public void anExpertsThesesStayWhenItsIntentCrossesAParcel() throws Exception {
        Intent detail = openFirstResult("G1001", "9", "王建国");
        int theses = expertTheses(detail);
        assertTrue(theses > 0);
        // On a device the system hands the started screen a copy of the intent read from a parcel.
        Parcel parcel = Parcel.obtain();
        detail.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(theses, expertTheses(Intent.CREATOR.createFromParcel(parcel)));
        parcel.recycle();
    }

    /** The number of theses the expert detail that the intent opens lists below its books. */
    private int expertTheses(Intent detail) {
        Activity expert = Robolectric.buildActivity(ExpertDetailActivity.class, detail).setup().get();
        View books = expert.findViewById(R.id.rc_book);
        ViewGroup lists = (ViewGroup) books.getParent();
        RecyclerView theses = (RecyclerView) lists.getChildAt(lists.indexOfChild(books) + 1);
        return theses.getAdapter().getItemCount();
    }

    @Test
    public void aNewsIsCollectedAfterAnotherWas() throws Exception {
        collectNews("产业规模", "N001");
        collectNews("大模型", "N002");
    }

    /** The number of books the detail of the theme G1001's expert lists. */
    private int expertBooks(String name) throws Exception {
        Activity expert = Robolectric.buildActivity(ExpertDetailActivity.class, openFirstResult("G1001", "9", name)).setup().get();
        assertNotNull(textView(expert.getWindow().getDecorView(), name));
        return ((RecyclerView) expert.findViewById(R.id.rc_book)).getAdapter().getItemCount();
    }

    /** Opens the news of the theme G1002 found by the keyword and collects it with the title bar's icon. */
    private void collectNews(String keyword, String newsId) throws Exception {
        Activity news = Robolectric.buildActivity(NewsDetailActivity.class, openFirstResult("G1002", "17", keyword)).setup().get();
        ((ViewGroup) news.findViewById(R.id.tv_title).getParent()).getChildAt(3).performClick();
        waitUntil(() -> collections(newsId).size() == 1);
    }

    /** Opens the thesis of the kind from its search, then its first link in the web page screen. */
    private void openThesis(String goodsId, String type, String keyword, Class<? extends Activity> screen, String title)
            throws Exception {
        Intent detail = openFirstResult(goodsId, type, keyword);
        assertEquals(screen.getName(), detail.getComponent().getClassName());
        Activity thesis = Robolectric.buildActivity(screen, detail).setup().get();
        View page = thesis.getWindow().getDecorView();
        assertNotNull(title, textView(page, title));
        // Its links (two in the data), each opening its page in the web page screen.
        waitUntil(() -> firstRow(page) != null);
        assertEquals(2, ((RecyclerView) firstRow(page).getParent()).getAdapter().getItemCount());
        firstRow(page).performClick();
        Intent web = shadowOf(thesis).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppConfig.BASE_SERVER_URL + "static/treaty/agreement.html", loadedUrl(web));
    }

    /** The web page screen started by the intent, and the address it asked its web view to load. */
    private static String loadedUrl(Intent web) {
        Activity screen = Robolectric.buildActivity(X5WebViewActivity.class, web).setup().get();
        return shadowOf((android.webkit.WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * A theme's search of one widget type, as the theme page opens it: the keyword typed and
     * searched, then the first result tapped. The intent that tap starts.
     */
    private Intent openFirstResult(String goodsId, String type, String keyword) throws Exception {
        ThemeBean theme = repository.getGoodsInfo("", goodsId).blockingFirst().getData();
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", goodsId);
        bundle.putString("type", type);
        bundle.putParcelableArrayList("widget_list", theme.getG_widgets_list());
        Activity search = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtras(bundle)).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View content = search.findViewById(R.id.content);
        waitUntil(() -> firstRow(content) != null);
        firstRow(content).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static View firstRow(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.getChildCount() > 0 ? list.getChildAt(0) : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = firstRow(((ViewGroup) view).getChildAt(i));
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The server's collections of user 1 of the object. */
    private List<JsonObject> collections(String objectId) {
        List<JsonObject> rows = server.store().findAll("collections", "object_id", objectId);
        rows.removeIf(row -> !"1".equals(Json.str(row, "user_id")));
        return rows;
    }
}
