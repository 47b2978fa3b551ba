// Stand-in for the app's own server (not to be had): login, token and the user's organisations.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Users live in the "users" table: {user_id, u_mobile, passwd, u_nickname, u_avatar, u_sex,
 * u_region, u_email, u_company, org_ids}; organisations in "orgs": {org_id, org_name, org_ipv4,
 * org_status, goods_ids}. An organisation is the caller's by its network (org_ipv4 is the
 * caller's address) or by the user's org_ids.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        server.on("appApi/mobileAppLogin", AccountRoutes::login);
        server.on("appApi/refreshToken", AccountRoutes::refreshToken);
        server.on("AppApi/getUserLiveOrg", AccountRoutes::userLiveOrg);
    }

    private static Object login(Request request) {
        String mobile = request.param("mobile");
        String passwd = request.param("passwd");
        if (mobile == null || mobile.isEmpty() || passwd == null || passwd.isEmpty()) {
            throw new Fail("请输入手机号和密码");
        }
        JsonObject user = request.store().find("users", "u_mobile", mobile);
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        if (!passwd.equals(Json.str(user, "passwd"))) {
            throw new Fail("密码错误");
        }
        return userBean(request, user, request.server().sessions().login(user, request.param("device_code")));
    }

    private static Object refreshToken(Request request) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", request.server().sessions().refresh(request.param("access_token")));
        return token;
    }

    /** A guest (no token) gets the organisations of the network only. */
    private static Object userLiveOrg(Request request) {
        return liveOrgs(request, request.userOrNull());
    }

    /** The user as UserBean reads it, with a token and the user's organisations. */
    static JsonObject userBean(Request request, JsonObject user, String accessToken) {
        JsonObject bean = Json.pick(user, "u_mobile", "u_nickname", "u_avatar", "u_sex", "u_region", "u_email", "u_company");
        bean.addProperty("access_token", accessToken);
        bean.add("u_org_list", liveOrgs(request, user));
        return bean;
    }

    /** UserLiveBean: ip_org, the organisations of the caller's network; bind_org, the user's. */
    static JsonObject liveOrgs(Request request, JsonObject user) {
        JsonArray ipOrg = new JsonArray();
        JsonArray bindOrg = new JsonArray();
        for (JsonObject org : request.store().rows("orgs")) {
            JsonObject info = Json.pick(org, "org_name", "org_ipv4", "org_status");
            if (byNetwork(request, org)) {
                ipOrg.add(info);
            }
            if (byUser(user, org)) {
                bindOrg.add(info);
            }
        }
        JsonObject live = new JsonObject();
        live.add("ip_org", ipOrg);
        live.add("bind_org", bindOrg);
        return live;
    }

    /** Whether the organisation's network is the caller's. */
    static boolean byNetwork(Request request, JsonObject org) {
        return request.remoteAddress().equals(Json.str(org, "org_ipv4"));
    }

    /** Whether the user (null: a guest) belongs to the organisation. */
    static boolean byUser(JsonObject user, JsonObject org) {
        return user != null && Json.has(user.getAsJsonArray("org_ids"), Json.str(org, "org_id"));
    }
}
