// Stand-in for the app's own server (not to be had): the calls of detail pages, collections' add and remove, status.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's collections live in the "collections" table: {collect_id, user_id, type, object_id,
 * goods_id}, type being the widget type of the collected record (6 book, 16 series, 8 periodical
 * thesis, 11 meeting thesis, 13 degree thesis, 9 expert, 10 organisation, 14 policy, 15
 * periodical, 17 news). The collected record itself stays in its type's content table (ThemeRoutes'
 * KINDS); it is found by its "<prefix>encrypt_id", the prefix being its type's (wb_, wbs_, wj_, ...).
 */
final class DetailRoutes {

    private DetailRoutes() {
    }

    static void register(StubServer server) {
        server.on("AppApi/getGoodsInfo", DetailRoutes::goodsInfo);
        server.on("AppApi/getSeriesBookList", DetailRoutes::seriesBookList);
        server.on("AppApi/addCollect", DetailRoutes::addCollect);
        server.on("AppApi/delMyCollect", DetailRoutes::delCollect);
        server.on("AppApi/getChangeStatus", DetailRoutes::changeStatus);
    }

    /** One theme as ThemeBean reads it; g_is_buy for the caller. */
    private static Object goodsInfo(Request request) {
        JsonObject goods = request.store().find("goods", "g_encrpy_goods_id", request.param("goods_id"));
        if (goods == null) {
            throw new Fail("主题不存在");
        }
        return HomeRoutes.themeBean(goods, HomeRoutes.readable(request, request.userOrNull()));
    }

    /** The books of a series (those whose wb_book_series is the series' title), as the book lists send them. */
    private static Object seriesBookList(Request request) {
        JsonObject series = object(request.store(), "16", request.param("series_id"));
        if (series == null) {
            throw new Fail("丛书不存在");
        }
        JsonObject user = request.userOrNull();
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject row : request.store().findAll("books", "wb_book_series", Json.str(series, "wbs_title"))) {
            books.add(ThemeRoutes.bean(request, user, "6", row));
        }
        return Json.page(books, request);
    }

    /** Collects the object (object_id, of widget type type) for the user; collecting it again changes nothing. */
    private static Object addCollect(Request request) {
        JsonObject user = request.user();
        String type = request.param("type", "");
        String objectId = request.param("object_id", "");
        JsonObject object = object(request.store(), type, objectId);
        if (object == null) {
            throw new Fail("收藏的内容不存在");
        }
        if (collection(request.store(), user, objectId) == null) {
            JsonObject row = new JsonObject();
            row.addProperty("collect_id", request.store().nextId("collections", "collect_id"));
            row.addProperty("user_id", Json.str(user, "user_id"));
            row.addProperty("type", type);
            row.addProperty("object_id", objectId);
            row.addProperty("goods_id", Json.str(object, ThemeRoutes.KINDS.get(type).prefix + "encrypt_goods_id"));
            request.store().table("collections").add(row);
        }
        return null;
    }

    /** Removes the user's collections named by collect_id (comma-separated) or by object_id. */
    private static Object delCollect(Request request) {
        JsonObject user = request.user();
        List<String> collectIds = Arrays.asList(request.param("collect_id", "").split(","));
        String objectId = request.param("object_id", "");
        int removed = 0;
        for (JsonObject row : request.store().findAll("collections", "user_id", Json.str(user, "user_id"))) {
            if (collectIds.contains(Json.str(row, "collect_id")) || objectId.equals(Json.str(row, "object_id"))) {
                request.store().table("collections").remove(row);
                removed++;
            }
        }
        if (removed == 0) {
            throw new Fail("收藏不存在");
        }
        return null;
    }

    /** StatusBean: type "collect", whether the user collected object_id; "buy", whether the user may read goods_id. */
    private static Object changeStatus(Request request) {
        JsonObject user = request.user();
        boolean status;
        if ("buy".equals(request.param("type"))) {
            status = HomeRoutes.readable(request, user).contains(request.param("goods_id"));
        } else {
            status = collection(request.store(), user, request.param("object_id")) != null;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("status", status);
        return bean;
    }

    /** The content record of a type with the id, or null. */
    static JsonObject object(Store store, String type, String objectId) {
        ThemeRoutes.Kind kind = ThemeRoutes.KINDS.get(type);
        return kind == null ? null : store.find(kind.table, kind.prefix + "encrypt_id", objectId);
    }

    /** The user's collection of the object, or null (also for a guest). */
    static JsonObject collection(Store store, JsonObject user, String objectId) {
        if (user != null) {
            for (JsonObject row : store.findAll("collections", "user_id", Json.str(user, "user_id"))) {
                if (Json.str(row, "object_id").equals(objectId)) {
                    return row;
                }
            }
        }
        return null;
    }
}
