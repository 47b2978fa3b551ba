// Stand-in for the app's own server (not to be had): the calls of orders, collections lists, PDF files.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The calls of orders, collections lists, PDF files. "orders" holds user_id with MyOrderBean's
 * fields (a book's order has the o_book_ fields, a theme's the o_goods_ ones); "collections"
 * {collect_id, user_id, type, object_id} (DetailRoutes adds and removes them): type is the widgets
 * type of the collected record, sent as the search lists send it (ThemeRoutes). A book's PDF is
 * made on request at its wb_fullpath when its record says how many pages it has (pdf_pages); other
 * books have no file there.
 */
final class OrderRoutes {

    /** MyOrderBean's fields. */
    private static final String[] ORDER_FIELDS = {"o_order_no", "o_goods_name", "o_price", "o_createtime",
            "o_end_time", "o_goods_cover", "o_goods_price", "o_pay_amount", "o_pay_time", "o_method",
            "o_book_cover", "o_book_name", "o_book_price"};

    /** Order types the order lists send: 1 themes (goods), 2 books. */
    private static final String BOOK_ORDERS = "2";

    private OrderRoutes() {
    }

    static void register(StubServer server) {
        server.on("AppApi/getOrderList", OrderRoutes::orderList);
        server.on("AppApi/getMyCollectTab", OrderRoutes::collectTab);
        server.on("AppApi/getMyCollectList", OrderRoutes::collectList);
        server.onFiles("static/pdf/", path -> pdf(server.store(), path));
    }

    /** One page of the user's orders of one type, newest first. */
    private static Object orderList(Request request) {
        JsonObject user = request.user();
        boolean books = BOOK_ORDERS.equals(request.param("type"));
        List<JsonElement> orders = new ArrayList<>();
        for (JsonObject order : request.store().findAll("orders", "user_id", Json.str(user, "user_id"))) {
            if (order.has("o_book_name") == books) {
                orders.add(Json.pick(order, ORDER_FIELDS));
            }
        }
        Collections.reverse(orders);
        return Json.page(orders, request);
    }

    /** The types the user has collected items of, each named as the themes name it (CollectCatogeryBean). */
    private static Object collectTab(Request request) {
        Set<Integer> types = new TreeSet<>();
        for (JsonObject collection : request.store().findAll("collections", "user_id", Json.str(request.user(), "user_id"))) {
            types.add(Integer.valueOf(Json.str(collection, "type")));
        }
        JsonArray tabs = new JsonArray();
        for (int type : types) {
            JsonObject tab = new JsonObject();
            tab.addProperty("widgets_name", widgetsName(request, type));
            tab.addProperty("widgets_type", type);
            tabs.add(tab);
        }
        return tabs;
    }

    /**
     * One page of the user's collected items of a type, newest first, each as the type's search
     * list sends it, collected under its collect_id.
     */
    private static Object collectList(Request request) {
        JsonObject user = request.user();
        String type = String.valueOf(request.intParam("type", 0));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject collection : request.store().findAll("collections", "user_id", Json.str(user, "user_id"))) {
            JsonObject record = DetailRoutes.object(request.store(), type, Json.str(collection, "object_id"));
            if (record != null && type.equals(Json.str(collection, "type"))) {
                items.add(0, ThemeRoutes.bean(request, user, type, record));
            }
        }
        return Json.page(items, request);
    }

    /** The name the themes give the widgets type, e.g. "图书列表" for 6. */
    private static String widgetsName(Request request, int type) {
        for (JsonObject goods : request.store().rows("goods")) {
            for (JsonElement widget : goods.getAsJsonArray("g_widgets_list")) {
                if (String.valueOf(type).equals(Json.str(widget.getAsJsonObject(), "widgets_type"))) {
                    return Json.str(widget.getAsJsonObject(), "widgets_name");
                }
            }
        }
        return String.valueOf(type);
    }

    /** The PDF of the book whose wb_fullpath is the path and which has pdf_pages; else null. */
    static byte[] pdf(Store store, String path) {
        JsonObject book = store.find("books", "wb_fullpath", path);
        int pages = book == null || Json.str(book, "pdf_pages") == null ? 0 : book.get("pdf_pages").getAsInt();
        return pages > 0 ? pdf(Json.str(book, "wb_encrypt_id"), pages) : null;
    }

    /**
     * A PDF of its own making: pages of A4, each saying its number. Objects: 1 the catalog, 2 the
     * page tree, 3 the font, then per page its page object and its content stream.
     */
    private static byte[] pdf(String name, int pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 24 Tf 72 760 Td (" + name + " - page " + (i + 1) + " of " + pages + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >>"
                    + " /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
