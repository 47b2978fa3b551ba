// Stand-in for the app's own server (not to be had): the calls of a theme's widgets, search and filters.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The content of the themes, one table per widget type (see KINDS): each record holds its bean's
 * fields, all named with the type's prefix (e.g. wb_ for BookBean), and belongs to the theme of
 * its prefix + "encrypt_goods_id". The filter values a record answers to are kept beside them:
 * c_id (a node of the "classify" tree {c_id, c_name, c_parent_id, c_is_child, c_level, goods_id}),
 * press_id ("presses"), language ("languages"), org_id (an organisation's wo_encrypt_id) and,
 * where the type has no date, year. The three kinds of theses share "theses", told apart by their
 * prefixes. A book's PDF is made at its wb_fullpath (OrderRoutes, pdf_pages); what the user
 * collected is in DetailRoutes' "collections", the books the user bought in WalletRoutes' "book_purchases".
 */
final class ThemeRoutes {

    /** Where a widget type's records are kept and which fields a search reads. */
    static final class Kind {
        final String table;
        final String prefix;
        final String title;
        final String author;
        final String date;

        Kind(String table, String prefix, String title, String author, String date) {
            this.table = table;
            this.prefix = prefix;
            this.title = title;
            this.author = author;
            this.date = date;
        }
    }

    static final Map<String, Kind> KINDS = new HashMap<>();

    static {
        KINDS.put("6", new Kind("books", "wb_", "wb_title", "wb_authorstr", "wb_pubdate"));
        KINDS.put("8", new Kind("theses", "wj_", "wj_title", "wj_author", "wj_pubdate"));
        KINDS.put("9", new Kind("experts", "we_", "we_name", null, null));
        KINDS.put("10", new Kind("organizations", "wo_", "wo_title", null, "wo_pubdate"));
        KINDS.put("11", new Kind("theses", "wc_", "wc_title", "wc_author", "wc_pubdate"));
        KINDS.put("13", new Kind("theses", "wd_", "wd_title", "wd_author", "wd_pubdate"));
        KINDS.put("14", new Kind("policies", "wp_", "wp_title", "wp_disagency", "wp_pubdate"));
        KINDS.put("15", new Kind("periodicals", "wj_", "wj_title", "wj_sponsordep", "wj_pubyear"));
        KINDS.put("16", new Kind("series", "wbs_", "wbs_title", "wbs_series_editor", null));
        KINDS.put("17", new Kind("news", "wn_", "wn_title", "wn_disagency", "wn_pubdate"));
    }

    private ThemeRoutes() {
    }

    static void register(StubServer server) {
        server.on("AppApi/getBookList", ThemeRoutes::bookList);
        server.on("AppApi/search", ThemeRoutes::search);
        server.on("AppApi/getClassifyNode", ThemeRoutes::classifyNode);
        server.on("AppApi/getYearNode", request -> request.store().table("years"));
        server.on("AppApi/getLanguageNode", request -> request.store().table("languages"));
        server.on("AppApi/getPressNode", request -> request.store().table("presses"));
        server.on("AppApi/getOrgNode", ThemeRoutes::orgNode);
    }

    /** A page of the theme's books. */
    private static Object bookList(Request request) {
        JsonObject user = request.userOrNull();
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject row : request.store().findAll("books", "wb_encrypt_goods_id", request.param("goods_id"))) {
            beans.add(bean(request, user, "6", row));
        }
        return Json.page(beans, request);
    }

    /**
     * A page of the theme's records of the type that match every keyword (k_title, k_author,
     * k_all) and filter (s_classify, s_year, s_press, s_language, s_org) sent with a value, by
     * date when sort_field is given (sort 1: newest first).
     */
    private static Object search(Request request) {
        String type = request.param("type");
        Kind kind = kind(type);
        JsonObject user = request.userOrNull();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : request.store().findAll(kind.table, kind.prefix + "encrypt_goods_id", request.param("goods_id"))) {
            if (matches(request, kind, row)) {
                found.add(row);
            }
        }
        if (!request.param("sort_field", "").isEmpty()) {
            Comparator<JsonObject> byDate = Comparator.comparing(row -> date(kind, row));
            found.sort("1".equals(request.param("sort")) ? byDate.reversed() : byDate);
        }
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject row : found) {
            beans.add(bean(request, user, type, row));
        }
        return Json.page(beans, request);
    }

    /** The theme's classification nodes under parent_id at level. */
    private static Object classifyNode(Request request) {
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonObject node : request.store().findAll("classify", "goods_id", request.param("goods_id"))) {
            if (Json.str(node, "c_parent_id").equals(request.param("parent_id", "0"))
                    && Json.str(node, "c_level").equals(request.param("level", "1"))) {
                nodes.add(Json.pick(node, "c_id", "c_name", "c_parent_id", "c_is_child", "c_level"));
            }
        }
        return Json.page(nodes, request);
    }

    /** The organisations of the theme, as OrganizationBean reads them. */
    private static Object orgNode(Request request) {
        JsonArray nodes = new JsonArray();
        for (JsonObject org : request.store().findAll("organizations", "wo_encrypt_goods_id", request.param("goods_id"))) {
            JsonObject node = new JsonObject();
            node.addProperty("wo_id", Json.str(org, "wo_encrypt_id"));
            node.addProperty("wo_title", Json.str(org, "wo_title"));
            nodes.add(node);
        }
        return nodes;
    }

    private static Kind kind(String type) {
        Kind kind = KINDS.get(type);
        if (kind == null) {
            throw new Fail("没有对应类型的组件");
        }
        return kind;
    }

    private static boolean matches(Request request, Kind kind, JsonObject row) {
        for (Map.Entry<String, String> param : request.params().entrySet()) {
            String value = param.getValue();
            if (value == null || value.isEmpty()) {
                continue;
            }
            boolean ok;
            switch (param.getKey()) {
                case "k_title":
                    ok = contains(Json.str(row, kind.title), value);
                    break;
                case "k_author":
                    ok = kind.author != null && contains(Json.str(row, kind.author), value);
                    break;
                case "k_all":
                    ok = false;
                    for (String field : row.keySet()) {
                        ok |= field.startsWith(kind.prefix) && row.get(field).isJsonPrimitive()
                                && contains(Json.str(row, field), value);
                    }
                    break;
                case "s_classify":
                    ok = inClassify(request, Json.str(row, "c_id"), value);
                    break;
                case "s_year":
                    String date = date(kind, row);
                    ok = date.startsWith(value);
                    break;
                case "s_press":
                    ok = value.equals(Json.str(row, "press_id"));
                    break;
                case "s_language":
                    ok = value.equals(Json.str(row, "language"));
                    break;
                case "s_org":
                    ok = value.equals(Json.str(row, "org_id"));
                    break;
                default:
                    ok = true;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(String text, String value) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
    }

    /** Whether the node id is the wanted node or lies below it. */
    private static boolean inClassify(Request request, String id, String wanted) {
        while (id != null && !id.equals("0")) {
            if (id.equals(wanted)) {
                return true;
            }
            id = Json.str(request.store().find("classify", "c_id", id), "c_parent_id");
        }
        return false;
    }

    /** The record's date (its year where the type has no date), "" when it has none. */
    private static String date(Kind kind, JsonObject row) {
        String date = Json.str(row, kind.date == null ? "year" : kind.date);
        return date == null ? "" : date;
    }

    /**
     * A record as its bean reads it: its prefixed fields, whether (and as which collection) the
     * caller collected it, for a book whether the caller may read it (its theme or itself bought), for an expert the books,
     * theses and fellow experts of the theme, for an organisation its books and experts.
     */
    static JsonObject bean(Request request, JsonObject user, String type, JsonObject row) {
        Kind kind = kind(type);
        JsonObject bean = new JsonObject();
        for (String field : row.keySet()) {
            if (field.startsWith(kind.prefix)) {
                bean.add(field, row.get(field).deepCopy());
            }
        }
        String id = Json.str(row, kind.prefix + "encrypt_id");
        String goodsId = Json.str(row, kind.prefix + "encrypt_goods_id");
        JsonObject collection = DetailRoutes.collection(request.store(), user, id);
        bean.addProperty(kind.prefix + "is_collect", collection == null ? 0 : 1);
        bean.addProperty(kind.prefix + "collect_id", collection == null ? "" : Json.str(collection, "collect_id"));
        if ("6".equals(type)) {
            Set<String> readable = HomeRoutes.readable(request, user);
            bean.addProperty("wb_is_buy", readable.contains(goodsId) || WalletRoutes.boughtBook(request, user, id));
        } else if ("9".equals(type)) {
            String name = Json.str(row, "we_name");
            bean.add("we_book_list", related(request, user, "6", goodsId, name));
            JsonArray theses = new JsonArray();
            for (String thesisType : new String[]{"8", "11", "13"}) {
                JsonArray asBooks = new JsonArray();
                for (JsonElement thesis : related(request, user, thesisType, goodsId, name)) {
                    asBooks.add(thesisAsBook(kind(thesisType), thesis.getAsJsonObject()));
                }
                theses.add(asBooks);
            }
            bean.add("we_thesis_list", theses);
            JsonArray fellows = new JsonArray();
            for (JsonObject expert : request.store().findAll("experts", "we_encrypt_goods_id", goodsId)) {
                if (!id.equals(Json.str(expert, "we_encrypt_id"))) {
                    fellows.add(Json.pick(expert, "we_encrypt_id", "we_encrypt_goods_id", "we_name", "we_thumbnail"));
                }
            }
            bean.add("we_recommend_list", fellows);
        } else if ("10".equals(type)) {
            JsonArray books = new JsonArray();
            for (JsonObject book : request.store().findAll("books", "org_id", id)) {
                books.add(bean(request, user, "6", book));
            }
            bean.add("wo_book_list", books);
            JsonArray authors = new JsonArray();
            for (JsonObject expert : request.store().findAll("experts", "we_orgname", Json.str(row, "wo_title"))) {
                JsonObject author = new JsonObject();
                author.addProperty("sa_name", Json.str(expert, "we_name"));
                author.addProperty("sa_thumbnail", Json.str(expert, "we_thumbnail"));
                authors.add(author);
            }
            bean.add("wo_author_list", authors);
        }
        return bean;
    }

    /** The theme's records of the type whose author field names the author. */
    private static JsonArray related(Request request, JsonObject user, String type, String goodsId, String author) {
        Kind kind = kind(type);
        JsonArray found = new JsonArray();
        for (JsonObject row : request.store().findAll(kind.table, kind.prefix + "encrypt_goods_id", goodsId)) {
            if (contains(Json.str(row, kind.author), author)) {
                found.add(bean(request, user, type, row));
            }
        }
        return found;
    }

    /** A thesis as the expert page's list reads it (a BookBean). */
    private static JsonObject thesisAsBook(Kind kind, JsonObject thesis) {
        JsonObject book = new JsonObject();
        book.addProperty("wb_encrypt_id", Json.str(thesis, kind.prefix + "encrypt_id"));
        book.addProperty("wb_encrypt_goods_id", Json.str(thesis, kind.prefix + "encrypt_goods_id"));
        book.addProperty("wb_title", Json.str(thesis, kind.title));
        book.addProperty("wb_authorstr", Json.str(thesis, kind.author));
        book.addProperty("wb_pubdate", Json.str(thesis, kind.date));
        book.addProperty("wb_abstracts", Json.str(thesis, kind.prefix + "abstracts"));
        return book;
    }
}
