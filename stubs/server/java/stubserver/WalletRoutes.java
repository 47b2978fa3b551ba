// Stand-in for the app's own server (not to be had): the calls of wallet, buying and recharging.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The calls of wallet, buying and recharging. "wallets" holds {user_id, money} (no record: 0);
 * "pay_quotas" the recharge amounts as RechargeQuatoBean reads them; "wallet_log" {user_id} with
 * RechargeRecordBean's fields, the recharges and wallet payments. A payment from the wallet
 * (exchange) lowers the balance, adds the theme to "purchases" {user_id, goods_id} or the book to
 * "book_purchases" {user_id, book_id} and writes an "orders" record: user_id with MyOrderBean's
 * fields (a theme's order has the o_goods_ fields, a book's the o_book_ fields; o_method "1" is
 * the wallet, "2" WeChat, "3" Alipay). A WeChat (method 3) or Alipay (4) payment only opens a
 * "payments" record {order_no, user_id, title, price, method, paid}: the payment services are not
 * here, so nothing confirms it and it stays unpaid. Books are read from the "books" table
 * (BookBean's fields, wb_encrypt_id the id).
 */
final class WalletRoutes {

    private static final int WECHAT = 3;
    private static final int ALIPAY = 4;

    private WalletRoutes() {
    }

    static void register(StubServer server) {
        server.on("AppApi/getUserAccountInfo", WalletRoutes::accountInfo);
        server.on("AppApi/getPayQuato", request -> {
            request.user();
            return request.store().table("pay_quotas");
        });
        server.on("AppApi/getRechargeLog", WalletRoutes::rechargeLog);
        server.on("AppApi/exchange", WalletRoutes::exchange);
        server.on("AppApi/buyGoods", WalletRoutes::buyGoods);
        server.on("AppApi/buyBook", WalletRoutes::buyBook);
        server.on("appApi/rechargePay", WalletRoutes::rechargePay);
        server.on("AppApi/getMyBuyBookList", WalletRoutes::myBooks);
    }

    /** AccountInfoBean: the balance. */
    private static Object accountInfo(Request request) {
        JsonObject info = new JsonObject();
        info.addProperty("money", money(balance(request, request.user())));
        return info;
    }

    /** The user's recharges and wallet payments, newest first. */
    private static Object rechargeLog(Request request) {
        JsonObject user = request.user();
        List<JsonElement> records = new ArrayList<>();
        for (JsonObject log : request.store().findAll("wallet_log", "user_id", Json.str(user, "user_id"))) {
            records.add(Json.pick(log, "o_order_no", "o_title", "o_price", "o_pay_time"));
        }
        Collections.reverse(records);
        return Json.page(records, request);
    }

    /** Pays a theme's tier (price_id or month, with goods_id) or a book (book_id) from the wallet. */
    private static Object exchange(Request request) {
        JsonObject user = request.user();
        String userId = Json.str(user, "user_id");
        JsonObject order = new JsonObject();
        String title;
        BigDecimal price;
        if (request.param("book_id") != null) {
            JsonObject book = book(request);
            price = amount(Json.str(book, "wb_s_price"));
            title = "购买图书：" + Json.str(book, "wb_title");
            order.addProperty("o_book_name", Json.str(book, "wb_title"));
            order.addProperty("o_book_cover", Json.str(book, "wb_thumbnail"));
            order.addProperty("o_book_price", money(price));
        } else {
            JsonObject goods = goods(request);
            int months = months(request, goods);
            price = price(request, goods);
            title = "购买主题：" + Json.str(goods, "g_name");
            Calendar end = Calendar.getInstance();
            end.add(Calendar.MONTH, months);
            order.addProperty("o_goods_name", Json.str(goods, "g_name"));
            order.addProperty("o_goods_cover", Json.str(goods, "g_app_cover"));
            order.addProperty("o_goods_price", Json.str(goods, "g_price"));
            order.addProperty("o_end_time", time(end.getTime()));
        }
        BigDecimal balance = balance(request, user);
        if (price.compareTo(balance) > 0) {
            throw new Fail("余额不足，请充值");
        }
        wallet(request, userId).addProperty("money", money(balance.subtract(price)));
        if (request.param("book_id") != null) {
            if (!owns(request, "book_purchases", userId, "book_id", request.param("book_id"))) {
                JsonObject purchase = new JsonObject();
                purchase.addProperty("user_id", userId);
                purchase.addProperty("book_id", request.param("book_id"));
                request.store().table("book_purchases").add(purchase);
            }
        } else if (!owns(request, "purchases", userId, "goods_id", request.param("goods_id"))) {
            JsonObject purchase = new JsonObject();
            purchase.addProperty("user_id", userId);
            purchase.addProperty("goods_id", request.param("goods_id"));
            request.store().table("purchases").add(purchase);
        }
        String now = time(new Date());
        String orderNo = orderNo(request);
        order.addProperty("user_id", userId);
        order.addProperty("o_order_no", orderNo);
        order.addProperty("o_price", money(price));
        order.addProperty("o_pay_amount", money(price));
        order.addProperty("o_createtime", now);
        order.addProperty("o_pay_time", now);
        order.addProperty("o_method", "1");
        request.store().table("orders").add(order);

        JsonObject log = new JsonObject();
        log.addProperty("user_id", userId);
        log.addProperty("o_order_no", orderNo);
        log.addProperty("o_title", title);
        log.addProperty("o_price", money(price.negate()));
        log.addProperty("o_pay_time", now);
        request.store().table("wallet_log").add(log);
        return null;
    }

    /** A theme's tier paid through WeChat or Alipay: a pending payment. */
    private static Object buyGoods(Request request) {
        JsonObject user = request.user();
        JsonObject goods = goods(request);
        return pay(request, user, "购买主题：" + Json.str(goods, "g_name"), price(request, goods));
    }

    /** A book paid through WeChat or Alipay: a pending payment. */
    private static Object buyBook(Request request) {
        JsonObject user = request.user();
        JsonObject book = book(request);
        return pay(request, user, "购买图书：" + Json.str(book, "wb_title"), amount(Json.str(book, "wb_s_price")));
    }

    /** A recharge of the wallet by price through WeChat or Alipay: a pending payment. */
    private static Object rechargePay(Request request) {
        JsonObject user = request.user();
        BigDecimal price = amount(request.param("price"));
        if (price.signum() <= 0) {
            throw new Fail("充值金额错误");
        }
        return pay(request, user, "余额充值", price);
    }

    /** The books the user bought, as MyBookBean reads them. */
    private static Object myBooks(Request request) {
        JsonObject user = request.user();
        List<JsonElement> books = new ArrayList<>();
        for (JsonObject purchase : request.store().findAll("book_purchases", "user_id", Json.str(user, "user_id"))) {
            JsonObject book = request.store().find("books", "wb_encrypt_id", Json.str(purchase, "book_id"));
            if (book != null) {
                books.add(ThemeRoutes.bean(request, user, "6", book));
            }
        }
        return Json.page(books, request);
    }

    /**
     * Opens an unpaid payment and answers what the payment service is handed: for Alipay its order
     * string, for WeChat the parameters WxPayBean reads.
     */
    private static Object pay(Request request, JsonObject user, String title, BigDecimal price) {
        int method = request.intParam("method", 0);
        if (method != WECHAT && method != ALIPAY) {
            throw new Fail("请选择支付方式");
        }
        String orderNo = orderNo(request);
        JsonObject payment = new JsonObject();
        payment.addProperty("order_no", orderNo);
        payment.addProperty("user_id", Json.str(user, "user_id"));
        payment.addProperty("title", title);
        payment.addProperty("price", money(price));
        payment.addProperty("method", method);
        payment.addProperty("paid", false);
        request.store().table("payments").add(payment);
        if (method == ALIPAY) {
            return "out_trade_no=" + orderNo + "&subject=" + title + "&total_amount=" + money(price);
        }
        JsonObject wx = new JsonObject();
        wx.addProperty("partnerid", "1900000109");
        wx.addProperty("prepayid", "wx" + orderNo);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
        wx.addProperty("sign", "unsigned");
        return wx;
    }

    private static JsonObject goods(Request request) {
        JsonObject goods = request.store().find("goods", "g_encrpy_goods_id", request.param("goods_id"));
        if (goods == null) {
            throw new Fail("主题不存在");
        }
        return goods;
    }

    private static JsonObject book(Request request) {
        JsonObject book = request.store().find("books", "wb_encrypt_id", request.param("book_id"));
        if (book == null) {
            throw new Fail("图书不存在");
        }
        return book;
    }

    /** The tier of price_id, or month months at the theme's price. */
    private static BigDecimal price(Request request, JsonObject goods) {
        JsonObject tier = tier(request, goods);
        if (tier != null) {
            return amount(Json.str(tier, "gp_price"));
        }
        return amount(Json.str(goods, "g_price")).multiply(BigDecimal.valueOf(months(request, goods)));
    }

    private static int months(Request request, JsonObject goods) {
        JsonObject tier = tier(request, goods);
        if (tier != null) {
            return tier.get("gp_valid_month").getAsInt();
        }
        int months = request.intParam("month", 0);
        if (months <= 0) {
            throw new Fail("请先选择套餐");
        }
        return months;
    }

    /** The theme's tier named by price_id; null without one; an unknown one fails. */
    private static JsonObject tier(Request request, JsonObject goods) {
        String priceId = request.param("price_id");
        if (priceId == null) {
            return null;
        }
        for (JsonElement tier : goods.getAsJsonArray("g_price_list")) {
            if (priceId.equals(Json.str(tier.getAsJsonObject(), "gp_id"))) {
                return tier.getAsJsonObject();
            }
        }
        throw new Fail("套餐不存在");
    }

    /** Whether the user (null: a guest) bought the book. */
    static boolean boughtBook(Request request, JsonObject user, String bookId) {
        return user != null && owns(request, "book_purchases", Json.str(user, "user_id"), "book_id", bookId);
    }

    private static boolean owns(Request request, String table, String userId, String field, String id) {
        for (JsonObject purchase : request.store().findAll(table, "user_id", userId)) {
            if (id != null && id.equals(Json.str(purchase, field))) {
                return true;
            }
        }
        return false;
    }

    private static BigDecimal balance(Request request, JsonObject user) {
        JsonObject wallet = request.store().find("wallets", "user_id", Json.str(user, "user_id"));
        return wallet == null ? BigDecimal.ZERO : amount(Json.str(wallet, "money"));
    }

    /** The user's wallet record, created on first use. */
    private static JsonObject wallet(Request request, String userId) {
        JsonObject wallet = request.store().find("wallets", "user_id", userId);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("user_id", userId);
            request.store().table("wallets").add(wallet);
        }
        return wallet;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new Fail("金额错误");
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** A fresh order number: the time and a count of the orders and payments so far. */
    private static String orderNo(Request request) {
        int count = request.store().table("orders").size() + request.store().table("payments").size() + 1;
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", count);
    }
}
