// Stand-in for the app's own server (not to be had): helpers for the records it answers with.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Small helpers on Gson's tree: reading a field, copying the fields a bean reads, paging a list.
 */
public final class Json {

    private Json() {
    }

    /** The field as text, or null when it is missing or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Whether the array holds value (compared as text). */
    public static boolean has(JsonArray array, String value) {
        if (array != null) {
            for (JsonElement e : array) {
                if (e.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A copy of the named fields that the record has (the fields a bean reads). */
    public static JsonObject pick(JsonObject from, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (from.has(field)) {
                copy.add(field, from.get(field).deepCopy());
            }
        }
        return copy;
    }

    /**
     * One page of items, as the list beans read it: {"list": [...], "total": n}. The page
     * (1-based) and its size come from the call's page and page_count.
     */
    public static JsonObject page(List<? extends JsonElement> items, Request request) {
        int size = Math.max(1, request.intParam("page_count", 10));
        int page = Math.max(1, request.intParam("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            list.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", items.size());
        return result;
    }
}
