// Stand-in for the app's own server (not to be had): login tokens.
package stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The access tokens, kept in the "tokens" table: {access_token, user_id, device_code,
 * expires_at (ms), replaced}. A token lives settings.token_ttl_seconds; a new login replaces the
 * user's earlier tokens. A token that does not hold is refused with the message the app acts on.
 */
public class Sessions {

    public static final String EMPTY = "accessToken为空";
    public static final String WRONG = "accessToken错误";
    public static final String EXPIRED = "accessToken过期";
    public static final String ELSEWHERE = "他处登录";

    private final Store store;

    Sessions(Store store) {
        this.store = store;
    }

    /** A new token for the user; the user's earlier tokens now answer ELSEWHERE. */
    public String login(JsonObject user, String deviceCode) {
        String userId = Json.str(user, "user_id");
        for (JsonObject token : store.findAll("tokens", "user_id", userId)) {
            token.addProperty("replaced", true);
        }
        return issue(userId, deviceCode);
    }

    /** The user of a token that holds; otherwise fails with the token's message. */
    public JsonObject user(String accessToken) {
        JsonObject token = token(accessToken);
        if (token.get("expires_at").getAsLong() < System.currentTimeMillis()) {
            throw new Fail(Fail.TOKEN, EXPIRED);
        }
        return store.find("users", "user_id", Json.str(token, "user_id"));
    }

    /** A new token in place of a valid or expired one, which then no longer counts. */
    public String refresh(String accessToken) {
        JsonObject token = token(accessToken);
        store.table("tokens").remove(token);
        return issue(Json.str(token, "user_id"), Json.str(token, "device_code"));
    }

    private JsonObject token(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new Fail(Fail.TOKEN, EMPTY);
        }
        JsonObject token = store.find("tokens", "access_token", accessToken);
        if (token == null) {
            throw new Fail(Fail.TOKEN, WRONG);
        }
        if (token.has("replaced") && token.get("replaced").getAsBoolean()) {
            throw new Fail(Fail.TOKEN, ELSEWHERE);
        }
        return token;
    }

    private String issue(String userId, String deviceCode) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("user_id", userId);
        token.addProperty("device_code", deviceCode);
        token.addProperty("expires_at", System.currentTimeMillis() + store.setting("token_ttl_seconds") * 1000);
        store.table("tokens").add(token);
        return Json.str(token, "access_token");
    }
}
