// Stand-in for the app's own server (not to be had): the home screens' banners, themes and search
// elements.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Themes (goods) live in the "goods" table with ThemeBean's fields (g_encrpy_goods_id is the id);
 * "purchases" holds {user_id, goods_id} of the themes users bought; "banners" {goods_id, b_cover};
 * "search_elements" the SearchElementBean list as it is sent.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        server.on("AppApi/getBannerList", HomeRoutes::bannerList);
        server.on("AppApi/getGoodsList", HomeRoutes::goodsList);
        server.on("AppApi/getUserPayGoodsList", HomeRoutes::userPayGoodsList);
        server.on("AppApi/getOrgGoodsList", HomeRoutes::orgGoodsList);
        server.on("AppApi/getAllSearchElementData", request -> request.store().table("search_elements"));
    }

    private static Object bannerList(Request request) {
        JsonArray banners = new JsonArray();
        for (JsonObject banner : request.store().rows("banners")) {
            JsonObject goods = request.store().find("goods", "g_encrpy_goods_id", Json.str(banner, "goods_id"));
            JsonObject bean = Json.pick(banner, "b_cover");
            bean.addProperty("b_encrypt_goods_id", Json.str(banner, "goods_id"));
            bean.addProperty("b_goods_name", Json.str(goods, "g_name"));
            banners.add(bean);
        }
        return banners;
    }

    /** Every theme; for a logged-in user each tells whether the user may read it. */
    private static Object goodsList(Request request) {
        JsonObject user = request.userOrNull();
        return themes(request, user, request.store().rows("goods"));
    }

    /** is_org 0: the themes the user bought; 1: those and the themes of the user's organisations. */
    private static Object userPayGoodsList(Request request) {
        JsonObject user = request.user();
        Set<String> ids = new LinkedHashSet<>(bought(request, user));
        if (request.intParam("is_org", 0) == 1) {
            ids.addAll(orgGoods(request, user));
        }
        return themes(request, user, goods(request, ids));
    }

    /** The themes of the caller's organisations (by network, and the user's when logged in). */
    private static Object orgGoodsList(Request request) {
        JsonObject user = request.userOrNull();
        return themes(request, user, goods(request, orgGoods(request, user)));
    }

    /** One page of themes as ThemeBean reads them. */
    private static JsonObject themes(Request request, JsonObject user, List<JsonObject> goods) {
        Set<String> readable = readable(request, user);
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject g : goods) {
            beans.add(themeBean(g, readable));
        }
        return Json.page(beans, request);
    }

    /** A theme as ThemeBean reads it; g_is_buy 1 when its id is among the readable ones. */
    static JsonObject themeBean(JsonObject goods, Set<String> readable) {
        JsonObject bean = Json.pick(goods, "g_encrpy_goods_id", "g_name", "g_price", "g_app_cover", "g_logo",
                "g_introduce", "g_widgets_list", "g_price_list");
        bean.addProperty("g_is_buy", readable.contains(Json.str(goods, "g_encrpy_goods_id")) ? 1 : 0);
        return bean;
    }

    /** Ids of the themes the caller may read: bought by the user or had by the caller's organisations. */
    static Set<String> readable(Request request, JsonObject user) {
        Set<String> ids = bought(request, user);
        ids.addAll(orgGoods(request, user));
        return ids;
    }

    /** Ids of the themes the user bought (none for a guest). */
    static Set<String> bought(Request request, JsonObject user) {
        Set<String> ids = new LinkedHashSet<>();
        if (user != null) {
            for (JsonObject purchase : request.store().findAll("purchases", "user_id", Json.str(user, "user_id"))) {
                ids.add(Json.str(purchase, "goods_id"));
            }
        }
        return ids;
    }

    /** Ids of the themes the caller's organisations have. */
    static Set<String> orgGoods(Request request, JsonObject user) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject org : request.store().rows("orgs")) {
            if (AccountRoutes.byNetwork(request, org) || AccountRoutes.byUser(user, org)) {
                for (JsonElement id : org.getAsJsonArray("goods_ids")) {
                    ids.add(id.getAsString());
                }
            }
        }
        return ids;
    }

    /** The goods records of the ids, in the table's order. */
    private static List<JsonObject> goods(Request request, Set<String> ids) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : request.store().rows("goods")) {
            if (ids.contains(Json.str(g, "g_encrpy_goods_id"))) {
                found.add(g);
            }
        }
        return found;
    }
}
