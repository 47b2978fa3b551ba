// Stand-in for the app's own server (not to be had): the server's state.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * All the server holds, in memory: data.json (beside this class) as loaded at start, with every
 * change the calls make. Each top-level key of data.json is a table: an array of records.
 */
public class Store {

    private JsonObject root;

    Store() {
        reload();
    }

    /**
     * The data files: data.json, then one file per area of the app (each may be absent). Their
     * tables are joined: records of a table that several files name are concatenated.
     */
    private static final String[] FILES = {"data.json", "data-account.json", "data-theme.json",
            "data-order.json", "data-wallet.json", "data-profile.json"};

    /** Back to the data files as they are on disk; every change is dropped. */
    void reload() {
        root = new JsonObject();
        for (String file : FILES) {
            try (InputStream in = Store.class.getResourceAsStream(file)) {
                if (in == null) {
                    continue;
                }
                JsonObject part = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (String key : part.keySet()) {
                    if (root.has(key) && root.get(key).isJsonArray() && part.get(key).isJsonArray()) {
                        root.getAsJsonArray(key).addAll(part.getAsJsonArray(key));
                    } else {
                        root.add(key, part.get(key));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("stubserver/" + file + " unreadable", e);
            }
        }
    }

    /** A table (created empty when data.json has none). */
    public JsonArray table(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The first record of the table whose field holds value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(Json.str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** The records of the table whose field holds value. */
    public List<JsonObject> findAll(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(Json.str(row, field))) {
                found.add(row);
            }
        }
        return found;
    }

    /** A number setting of data.json's "settings" object. */
    public long setting(String name) {
        return root.getAsJsonObject("settings").get(name).getAsLong();
    }

    /** A fresh id for a new record: one more than the table's highest numeric field value. */
    public String nextId(String table, String field) {
        long max = 0;
        for (JsonObject row : rows(table)) {
            try {
                max = Math.max(max, Long.parseLong(Json.str(row, field)));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers take no part
            }
        }
        return String.valueOf(max + 1);
    }
}
