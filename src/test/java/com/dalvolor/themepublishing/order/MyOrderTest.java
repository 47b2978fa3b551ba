/*
 * Buys a book with a direct repository call, then checks the order screens show it. The exchange
 * call reads the cached token, so it must follow logIn. Its blockingFirst makes the order row
 * exist before the store is searched. That row supplies the expected order number and amount.
 * Clicking the only row of the books page starts OrderDetailActivity, whose bound fields must
 * match the row.
 */
package com.dalvolor.themepublishing.order;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.databinding.ActivityOrderDetailBinding;
import com.dalvolor.themepublishing.ui.mine.MyOrderActivity;
import com.dalvolor.themepublishing.ui.mine.OrderDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

/** My orders: a book bought from the wallet shows in the books' page, and its detail opens from there. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Test
    public void aBoughtBookIsListedAndItsDetailOpens() throws Exception {
        StubServer server = TestServer.start();
        TestServer.logIn();
        // The book detail's pay sheet pays from the wallet through this call.
        Map<String, Object> params = new HashMap<>();
        // The token comes from the disk cache, which is why this runs after logIn.
        params.put("access_token", CacheDiskUtils.getInstance().getString("token"));
        params.put("book_id", "B016");
        // blockingFirst makes the purchase finish before the next line looks up its order row.
        Injection.provideRepository().exchange(params, "G1003").blockingFirst();
        // The order is found by book name; its o_order_no and o_pay_amount become the expected
        // detail values.
        JsonObject order = server.store().find("orders", "o_book_name", "乡村产业振兴案例");

        MyOrderActivity orders = TestServer.show(MyOrderActivity.class, null);
        // The first page is the books' one.
        RecyclerView books = orders.findViewById(R.id.viewPager).findViewById(R.id.rc_view);
        // The test waits both for the single item and for its title to be bound into a view.
        waitUntil(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 1
                && textView(books, "乡村产业振兴案例") != null);
        books.getChildAt(0).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // take it on the next line.
        waitUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());

        OrderDetailActivity detail = TestServer.show(OrderDetailActivity.class, next);
        // The detail layout is data-bound, so the binding is found from the content view's first
        // child.
        ActivityOrderDetailBinding shown = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("乡村产业振兴案例", shown.tvTitle.getText().toString());
        assertEquals(order.get("o_order_no").getAsString(), shown.tvOrderNo.getText().toString());
        // The expected text puts a yen sign and one space before the amount, for example ¥ 12.00
        // for an amount of 12.00.
        assertEquals("¥ " + order.get("o_pay_amount").getAsString(), shown.tvPayAmount.getText().toString());
        assertEquals("余额兑换", shown.tvPayMethod.getText().toString());
    }
}
