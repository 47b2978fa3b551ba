// Stand-in for the app's own server (not to be had): login, registration, passwords, captchas,
// third-party accounts, token and the user's organisations.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Users live in the "users" table: {user_id, u_mobile, passwd, u_nickname, u_avatar, u_sex,
 * u_region, u_email, u_company, org_ids}; organisations in "orgs": {org_id, org_name, org_ipv4,
 * org_status, goods_ids}. An organisation is the caller's by its network (org_ipv4 is the
 * caller's address) or by the user's org_ids. "captchas" holds the SMS code last sent to each
 * mobile, {mobile, code}, until it is used; "third_binds" the WeChat and QQ accounts bound to
 * users, {user_id, site ("weixin" or "qq"), open_id}.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        server.on("appApi/mobileAppLogin", AccountRoutes::login);
        server.on("appApi/refreshToken", AccountRoutes::refreshToken);
        server.on("AppApi/getUserLiveOrg", AccountRoutes::userLiveOrg);
        server.on("appApi/sendCaptcha", AccountRoutes::sendCaptcha);
        server.on("appapi/checkUserExist", AccountRoutes::checkUserExist);
        server.on("appApi/register", AccountRoutes::register);
        server.on("appApi/modifyPassword", AccountRoutes::modifyPassword);
        server.on("appapi/checkLogicKey", AccountRoutes::checkLogicKey);
        server.on("AppApi/thirdLogin", AccountRoutes::thirdLogin);
        server.on("AppApi/thirdRegister", AccountRoutes::thirdRegister);
        server.on("appapi/thirdBindStatus", AccountRoutes::thirdBindStatus);
        server.on("appapi/addThirdBind", AccountRoutes::addThirdBind);
        server.on("appapi/delThirdBind", AccountRoutes::delThirdBind);
    }

    private static final Random RANDOM = new SecureRandom();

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

    /**
     * Sends a six-digit code to the mobile (opt 101 registration: a new number; 104 forgotten
     * password: a registered one; 103 password change: the logged-in user's own number). There is
     * no SMS gateway: the code is kept in "captchas" and written to the server's log.
     */
    private static Object sendCaptcha(Request request) {
        String opt = request.param("opt", "");
        String mobile = "103".equals(opt) ? Json.str(request.user(), "u_mobile") : request.param("mobile");
        if (mobile == null || mobile.length() < 10) {
            throw new Fail("请输入正确的手机号");
        }
        boolean exists = request.store().find("users", "u_mobile", mobile) != null;
        if ("101".equals(opt) && exists) {
            throw new Fail("该手机号已注册");
        }
        if ("104".equals(opt) && !exists) {
            throw new Fail("该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        request.store().table("captchas").remove(request.store().find("captchas", "mobile", mobile));
        JsonObject captcha = new JsonObject();
        captcha.addProperty("mobile", mobile);
        captcha.addProperty("code", code);
        request.store().table("captchas").add(captcha);
        System.out.println("[sms] captcha for " + mobile + ": " + code);
        return null;
    }

    /** Uses up the code sent to the mobile; a wrong or missing one fails. */
    private static void useCaptcha(Request request, String mobile) {
        JsonObject captcha = request.store().find("captchas", "mobile", mobile);
        if (captcha == null || !Json.str(captcha, "code").equals(request.param("valid_code"))) {
            throw new Fail("验证码错误");
        }
        request.store().table("captchas").remove(captcha);
    }

    private static Object checkUserExist(Request request) {
        JsonObject exist = new JsonObject();
        exist.addProperty("is_exist", request.store().find("users", "u_mobile", request.param("mobile")) != null);
        return exist;
    }

    /** A new user with the mobile, confirmed by its code, logged in at once. */
    private static Object register(Request request) {
        String mobile = request.param("mobile");
        if (mobile == null || mobile.length() < 10) {
            throw new Fail("请输入正确的手机号");
        }
        if (request.store().find("users", "u_mobile", mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        checkPassword(request.param("passwd"));
        useCaptcha(request, mobile);
        JsonObject user = newUser(request, mobile, request.param("passwd"), mobile);
        return userBean(request, user, request.server().sessions().login(user, request.param("device_code")));
    }

    /** opt 104: a forgotten password, the user by mobile; 103: the logged-in user's password. */
    private static Object modifyPassword(Request request) {
        JsonObject user = "103".equals(request.param("opt")) ? request.user()
                : request.store().find("users", "u_mobile", request.param("mobile"));
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        checkPassword(request.param("passwd"));
        useCaptcha(request, Json.str(user, "u_mobile"));
        user.addProperty("passwd", request.param("passwd"));
        return null;
    }

    /** data.status 1: the token still holds; 0: the account has since logged in elsewhere. */
    private static Object checkLogicKey(Request request) {
        JsonObject check = new JsonObject();
        try {
            request.user();
            check.addProperty("status", 1);
        } catch (Fail fail) {
            if (!Sessions.ELSEWHERE.equals(fail.getMessage())) {
                throw fail;
            }
            check.addProperty("status", 0);
        }
        return check;
    }

    /** The account bound to the WeChat or QQ id, logged in; is_bind false when there is none. */
    private static Object thirdLogin(Request request) {
        JsonObject bind = findBind(request, site(request.param("site")), request.param("open_id"));
        if (bind == null) {
            JsonObject none = new JsonObject();
            none.addProperty("is_bind", false);
            return none;
        }
        JsonObject user = request.store().find("users", "user_id", Json.str(bind, "user_id"));
        JsonObject bean = userBean(request, user, request.server().sessions().login(user, request.param("device_code")));
        bean.addProperty("is_bind", true);
        return bean;
    }

    /**
     * Binds the WeChat or QQ id to the account of the mobile (its password given), or to a new
     * account of that mobile, and logs it in.
     */
    private static Object thirdRegister(Request request) {
        String site = site(request.param("site"));
        String mobile = request.param("mobile");
        if (findBind(request, site, request.param("open_id")) != null) {
            throw new Fail("绑定关系已存在");
        }
        JsonObject user = request.store().find("users", "u_mobile", mobile);
        if (user == null) {
            if (mobile == null || mobile.length() < 10) {
                throw new Fail("请输入正确的手机号");
            }
            checkPassword(request.param("passwd"));
            user = newUser(request, mobile, request.param("passwd"), request.param("open_nickname", mobile));
        } else if (!Json.str(user, "passwd").equals(request.param("passwd"))) {
            throw new Fail("密码错误");
        }
        addBind(request, user, site);
        return userBean(request, user, request.server().sessions().login(user, request.param("device_code")));
    }

    private static Object thirdBindStatus(Request request) {
        String userId = Json.str(request.user(), "user_id");
        JsonObject status = new JsonObject();
        status.addProperty("qq_bind", false);
        status.addProperty("weixin_bind", false);
        for (JsonObject bind : request.store().findAll("third_binds", "user_id", userId)) {
            status.addProperty(Json.str(bind, "site") + "_bind", true);
        }
        return status;
    }

    private static Object addThirdBind(Request request) {
        JsonObject user = request.user();
        if (findBind(request, site(request.param("site")), request.param("open_id")) != null) {
            throw new Fail("绑定关系已存在");
        }
        addBind(request, user, site(request.param("site")));
        return null;
    }

    private static Object delThirdBind(Request request) {
        String userId = Json.str(request.user(), "user_id");
        String site = site(request.param("site"));
        for (JsonObject bind : request.store().findAll("third_binds", "user_id", userId)) {
            if (site.equals(Json.str(bind, "site"))) {
                request.store().table("third_binds").remove(bind);
                return null;
            }
        }
        throw new Fail("操作失败");
    }

    /** The site of a call: "weixin" (3 or weixin) or "qq" (4 or qq). */
    private static String site(String site) {
        if ("3".equals(site) || "weixin".equals(site)) {
            return "weixin";
        }
        if ("4".equals(site) || "qq".equals(site)) {
            return "qq";
        }
        throw new Fail("参数错误");
    }

    private static JsonObject findBind(Request request, String site, String openId) {
        if (openId == null || openId.isEmpty()) {
            throw new Fail("参数错误");
        }
        for (JsonObject bind : request.store().findAll("third_binds", "open_id", openId)) {
            if (site.equals(Json.str(bind, "site"))) {
                return bind;
            }
        }
        return null;
    }

    /** Binds the call's open_id to the user; a user has one account per site. */
    private static void addBind(Request request, JsonObject user, String site) {
        String userId = Json.str(user, "user_id");
        for (JsonObject bind : request.store().findAll("third_binds", "user_id", userId)) {
            if (site.equals(Json.str(bind, "site"))) {
                throw new Fail("绑定关系已存在");
            }
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("user_id", userId);
        bind.addProperty("site", site);
        bind.addProperty("open_id", request.param("open_id"));
        request.store().table("third_binds").add(bind);
    }

    private static void checkPassword(String passwd) {
        if (passwd == null || passwd.length() < 6) {
            throw new Fail("密码至少6位");
        }
    }

    private static JsonObject newUser(Request request, String mobile, String passwd, String nickname) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", request.store().nextId("users", "user_id"));
        user.addProperty("u_mobile", mobile);
        user.addProperty("passwd", passwd);
        user.addProperty("u_nickname", nickname);
        user.add("org_ids", new JsonArray());
        request.store().table("users").add(user);
        return user;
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
