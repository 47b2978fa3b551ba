/*
 * Drives the wallet flows end to end under Robolectric against a server whose store each test
 * reads and edits directly. The flows are buying a theme or a book from the balance, being sent to
 * recharge when the balance is short, an unpaid recharge, and the records list with its paging.
 * Screens are started with the app's own intents or with beans fetched through the app's
 * repository, so each screen gets the data the app would pass it. Before each test a fresh server
 * is started and a login is made, and the token of that login feeds the repository calls that
 * check results. Balances are compared as the store's money text, which is 120.00 for user 1 at
 * the start.
 */
package com.dalvolor.themepublishing.wallet;

import static com.dalvolor.themepublishing.TestServer.next;
import static com.dalvolor.themepublishing.TestServer.show;
import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.book.BookDetailActivity;
import com.dalvolor.themepublishing.ui.book.BookDetailViewModel;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.dalvolor.themepublishing.ui.mine.BuyRecordActivity;
import com.dalvolor.themepublishing.ui.mine.UserWalletActivity;
import com.dalvolor.themepublishing.ui.recharge.RechargeActivity;
import com.dalvolor.themepublishing.ui.recharge.RechargePayActivity;
import com.dalvolor.themepublishing.ui.recharge.RechargePayResultActivity;
import com.dalvolor.themepublishing.ui.theme.ProductBuyActivity;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Json;
import stubserver.StubServer;

/** Buying a theme from the wallet, recharging it, and its records, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private StubServer server;
    /**
     * The app's own repository, so checks go through the same data layer the screens use.
     */
    private Repository repository;
    /**
     * Access token of the login made in setUp, passed to repository calls that act for the user.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        repository = Injection.provideRepository();
        // Logs in against the fresh server; its token is kept for the repository checks.
        token = TestServer.logIn().getAccess_token();
    }

    @Test
    public void buyingAThemeFromTheWalletLowersTheBalanceAndAddsItToPurchased() throws Exception {
        ProductBuyActivity activity = buyScreen("G1003");
        TextView commit = activity.findViewById(R.id.tv_commit);
        // The tiers of 乡村振兴: 12 months 138.00, 6 months 69.00, 1 month 23.00, then a custom one.
        clickTier(activity, 2);
        // Index 2 is the one-month tier at 23.00, which the 120.00 balance covers, so the button
        // reads 确认支付.
        activity.findViewById(R.id.rbt_balance).performClick();
        assertEquals("确认支付", commit.getText().toString());
        commit.performClick();
        waitUntil(activity::isFinishing);

        // 120.00 minus 23.00 leaves 97.00.
        assertEquals("97.00", balance());
        assertTrue(Json.has(purchasedIds(), "G1003"));
        List<JsonObject> orders = server.store().findAll("orders", "user_id", "1");
        // The last order of user 1 in the store is taken as the one just made.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("乡村振兴", Json.str(order, "o_goods_name"));
        assertEquals("23.00", Json.str(order, "o_pay_amount"));
        // o_method is 1 for this payment from the balance.
        assertEquals("1", Json.str(order, "o_method"));
    }

    @Test
    public void aBalanceTooSmallLeadsToRecharge() throws Exception {
        ProductBuyActivity activity = buyScreen("G1003");
        TextView commit = activity.findViewById(R.id.tv_commit);
        // Index 0 is the twelve-month tier at 138.00, more than the 120.00 balance, so the button
        // turns into 余额不足请充值.
        clickTier(activity, 0);
        activity.findViewById(R.id.rbt_balance).performClick();
        assertEquals("余额不足请充值", commit.getText().toString());
        commit.performClick();

        // The tap only starts the recharge screen, with from set to product; the balance and the
        // purchased list stay as they were.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("product", next.getStringExtra("from"));
        assertEquals("120.00", balance());
        assertFalse(Json.has(purchasedIds(), "G1003"));
    }

    @Test
    public void aRechargeThroughThePaymentServiceStaysUnpaid() throws Exception {
        UserWalletActivity wallet = show(UserWalletActivity.class, null);
        // The wallet shows the balance as ￥120.00 once it has loaded.
        waitUntil(() -> textView(wallet.getWindow().getDecorView(), "￥120.00") != null);
        textView(wallet.getWindow().getDecorView(), "充值").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        RecyclerView amounts = recharge.findViewById(R.id.rc_view);
        // The recharge screen offers six amounts; index 2 is the one the pay screen then shows as
        // ¥ 100.
        waitUntil(() -> amounts.getChildCount() == 6);
        amounts.getChildAt(2).performClick();
        recharge.findViewById(R.id.tv_goto_recharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RechargePayActivity pay = next(recharge, RechargePayActivity.class);
        assertEquals("¥ 100", ((TextView) pay.findViewById(R.id.tv_order_money)).getText().toString());
        textView(pay.getWindow().getDecorView(), "确认支付").performClick();
        waitUntil(pay::isFinishing);

        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(RechargePayResultActivity.class.getName(), result.getComponent().getClassName());
        // The default of true makes a missing payResult extra fail this check, so only an explicit
        // false passes.
        assertFalse(result.getBooleanExtra("payResult", true));
        // The result screen is shown from that intent to check that it reports failure and the
        // unchanged balance.
        RechargePayResultActivity shown = show(RechargePayResultActivity.class, result);
        waitUntil(() -> textView(shown.getWindow().getDecorView(), "当前余额：￥120.00") != null);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_pay_fail).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.tv_pay_suc).getVisibility());

        assertEquals("120.00", balance());
        // The first payment record of user 1 keeps paid as false, in line with the balance still
        // at 120.00.
        JsonObject payment = server.store().findAll("payments", "user_id", "1").get(0);
        assertEquals("false", Json.str(payment, "paid"));
    }

    @Test
    public void theRecordsListTheServersLog() throws Exception {
        UserWalletActivity wallet = show(UserWalletActivity.class, null);
        waitUntil(() -> textView(wallet.getWindow().getDecorView(), "充值记录") != null);
        textView(wallet.getWindow().getDecorView(), "充值记录").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        BuyRecordActivity records = next(wallet, BuyRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rc_view);
        // Waits for the adapter, all four records and at least one laid-out row, since
        // getChildAt(0) is null before the first layout.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        // The test expects the newest record at the top of the list.
        View newest = list.getChildAt(0);
        assertEquals("余额充值", ((TextView) newest.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("28.00元", ((TextView) newest.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("订单号：202404021808300004", ((TextView) newest.findViewById(R.id.tv_order)).getText().toString());
        // Scrolls to the fourth record and drains the looper so a view holder for position 3 is
        // bound before it is read.
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        View oldest = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("200.00元", ((TextView) oldest.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void buyingABookFromItsDetailWithTheWallet() throws Exception {
        // Book B016 of theme G1003, fetched through the repository so it carries the fields the
        // theme page would pass; it starts unbought.
        BookBean book = book("G1003", "B016");
        assertFalse(book.isWb_is_buy());
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", book);
        BookDetailActivity detail = show(BookDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtras(bundle));
        // Gets the detail's view model from the same factory so the test can wait on its money and
        // bookTheme values rather than on views.
        BookDetailViewModel viewModel = ViewModelProviders.of(detail, AppViewModelFactory.getInstance(detail.getApplication()))
                .get(BookDetailViewModel.class);
        waitUntil(() -> "120.00".equals(viewModel.money.get()) && viewModel.bookTheme.get() != null);

        detail.findViewById(R.id.tv_buy_book).performClick();
        // The buy button opens a dialog, and ShadowDialog.getLatestDialog gives it back for the
        // clicks below.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("剩余¥120.00", ((TextView) sheet.findViewById(R.id.tv_balance_warn)).getText().toString());
        sheet.findViewById(R.id.rbt_balance).performClick();
        sheet.findViewById(R.id.tv_commit).performClick();
        // Success shows the read button and hides the pay bar.
        waitUntil(() -> detail.findViewById(R.id.tv_start_read).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pay).getVisibility());

        // 120.00 minus the book's price leaves 109.00, so the book costs 11.00.
        assertEquals("109.00", balance());
        assertTrue(book("G1003", "B016").isWb_is_buy());
        // The user's bought-book list from the repository must now start with B016.
        List<BookBean> mine = repository.getMyBuyBookList(token, 20, 1).blockingFirst().getData().getList();
        assertEquals("B016", mine.get(0).getWb_encrypt_id());
        List<JsonObject> orders = server.store().findAll("orders", "user_id", "1");
        assertEquals("乡村产业振兴案例", Json.str(orders.get(orders.size() - 1), "o_book_name"));
    }

    /** Loading past the last page of the records adds no rows again. */
    @Test
    public void loadingMorePastTheLastRecordsPageAddsNothing() throws Exception {
        // Adds eight log rows for user 1, making twelve with the four already stored, which is
        // more than the first page of ten.
        for (int i = 0; i < 8; i++) {
            JsonObject log = new JsonObject();
            log.addProperty("user_id", "1");
            // Order number and pay time differ by i so each added row is distinct.
            log.addProperty("o_order_no", "20240501100000100" + i);
            log.addProperty("o_title", "余额充值");
            log.addProperty("o_price", "10.00");
            log.addProperty("o_pay_time", "2024-05-01 10:00:0" + i);
            server.store().table("wallet_log").add(log);
        }
        BuyRecordActivity records = show(BuyRecordActivity.class, null);
        RecyclerView list = records.findViewById(R.id.rc_view);
        TwinklingRefreshLayout refresh = records.findViewById(R.id.twinkling_refresh_layout);
        // The first page holds ten records; one load-more brings the last two.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        refresh.startLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        refresh.startLoadMore();
        try {
            // waitUntil is expected to give up with an AssertionError here because the count
            // should not change; the catch lets the test go on to the assertion below.
            waitUntil(() -> list.getAdapter().getItemCount() != 12);
        } catch (AssertionError unchangedForFiveSeconds) {
            // the page past the end is empty, so nothing comes
        }
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** After a recharge tops the wallet up, the book detail pays from the balance instead of recharging again. */
    @Test
    public void aBookPaysFromTheBalanceOnceARechargeCoversIt() throws Exception {
        // Sets the wallet to 5.00 before the screen loads, too little for the 11.00 book, so
        // paying from the balance leads to recharge.
        server.store().find("wallets", "user_id", "1").addProperty("money", "5.00");
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", book("G1003", "B016"));
        // buildActivity keeps the controller so the screen can be run through its lifecycle again
        // further down.
        ActivityController<BookDetailActivity> screen = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtras(bundle)).setup();
        BookDetailActivity detail = screen.get();
        BookDetailViewModel viewModel = ViewModelProviders.of(detail, AppViewModelFactory.getInstance(detail.getApplication()))
                .get(BookDetailViewModel.class);
        waitUntil(() -> "5.00".equals(viewModel.money.get()) && viewModel.bookTheme.get() != null);
        detail.findViewById(R.id.tv_buy_book).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rbt_balance).performClick();
        sheet.findViewById(R.id.tv_commit).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // The recharge is paid: the wallet holds more, and the detail shows again.
        server.store().find("wallets", "user_id", "1").addProperty("money", "50.00");
        // Pauses, stops, restarts, starts and resumes the detail as on a return from the recharge
        // screen, so it loads the balance again.
        screen.pause().stop().restart().start().resume();
        waitUntil(() -> "50.00".equals(viewModel.money.get()));
        detail.findViewById(R.id.tv_buy_book).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.rbt_balance).performClick();
        assertEquals("确认支付", ((TextView) again.findViewById(R.id.tv_commit)).getText().toString());
        again.findViewById(R.id.tv_commit).performClick();
        // This time no recharge screen is started.
        assertNull(shadowOf(detail).getNextStartedActivity());
        waitUntil(() -> detail.findViewById(R.id.tv_start_read).getVisibility() == View.VISIBLE);

        // 50.00 minus the book's 11.00 leaves 39.00.
        assertEquals("39.00", balance());
        assertTrue(server.store().findAll("book_purchases", "user_id", "1").stream()
                .anyMatch(purchase -> "B016".equals(Json.str(purchase, "book_id"))));
    }

    @Test
    public void myPurchasesShowAgainAfterTheGroupPurchases() throws Exception {
        // Name of the first theme the user bought, read through the repository so the test knows
        // which title to look for.
        String bought = repository.getMyBuyTheme(token, 0, 20, 1).blockingFirst().getData().getList().get(0).getG_name();
        MainActivity main = show(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        ((View) textView(main.findViewById(R.id.pagerBottomTab), "已购").getParent()).performClick();
        // After tapping the parent of the 已购 label in the bottom tab bar, waits for the 主题 entry
        // to show.
        waitUntil(() -> textView(root, "主题") != null);
        textView(root, "主题").performClick();
        waitUntil(() -> textView(root, bought) != null);
        // The 机构团购 list must not show the user's own purchase; going back to 我的购买 must show it
        // again.
        textView(root, "机构团购").performClick();
        waitUntil(() -> textView(root, bought) == null);
        textView(root, "我的购买").performClick();
        waitUntil(() -> textView(root, bought) != null);
    }

    /** The theme's pay screen as the theme page opens it, once it shows the balance. */
    private ProductBuyActivity buyScreen(String goodsId) throws Exception {
        ThemeBean theme = null;
        // Scans the repository's goods list; the last match wins, and with no match theme stays
        // null.
        for (ThemeBean t : repository.getGoodsList("", 20, 1).blockingFirst().getData().getList()) {
            if (goodsId.equals(t.getG_encrpy_goods_id())) {
                theme = t;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("theme", theme);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductBuyActivity.class).putExtras(bundle);
        ProductBuyActivity activity = show(ProductBuyActivity.class, intent);
        // Waits for 剩余¥120.00 so the balance and tiers are loaded before a test taps them.
        waitUntil(() -> textView(activity.getWindow().getDecorView(), "剩余¥120.00") != null);
        return activity;
    }

    /** A book of a theme's book list, as the theme page has it. */
    private BookBean book(String goodsId, String bookId) {
        // Only the first fetched page of the theme's books is searched; a book missing from it
        // ends the test with an AssertionError.
        for (BookBean book : repository.getThemeBookList(token, goodsId, 20, 1).blockingFirst().getData().getList()) {
            if (bookId.equals(book.getWb_encrypt_id())) {
                return book;
            }
        }
        throw new AssertionError("no book " + bookId);
    }

    private static void clickTier(Activity activity, int position) {
        RecyclerView tiers = activity.findViewById(R.id.rc_view);
        // The looper is drained before the tap so the tier list has children, and again after it
        // so the tap's effects are in place.
        shadowOf(Looper.getMainLooper()).idle();
        tiers.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String balance() {
        // Reads user 1's money text straight from the store, so it shows what the server holds,
        // not what a screen shows.
        return Json.str(server.store().find("wallets", "user_id", "1"), "money");
    }

    private com.google.gson.JsonArray purchasedIds() {
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        // Collects the goods ids of the user's bought themes into a JsonArray for the Json.has
        // checks.
        for (ThemeBean theme : repository.getMyBuyTheme(token, 0, 20, 1).blockingFirst().getData().getList()) {
            ids.add(theme.getG_encrpy_goods_id());
        }
        return ids;
    }
}
