// Stand-in for the app's own server (not to be had): the calls of profile, regions, feedback, QR login and Wi-Fi organisations.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Regions: "provinces" {r_province_id, r_province_name}, "cities" {r_city_id, r_city_name,
 * province_id}, "towns" {r_town_id, r_town_name, city_id}. "uploads" {file_key, user_id, paths}
 * keeps the pictures of one uploadImg, "feedbacks" what setFeedBack was sent. "user_wifis"
 * {ubw_id, user_id, org_id}: the organisations whose Wi-Fi may log the user in, switched on while
 * the organisation is among the user's org_ids (one at a time). "qr_logins" {qid, sign, user_id}:
 * a web login's QR code, its latest sign and the user who confirmed it.
 */
final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(StubServer server) {
        server.on("appapi/setUserAvatarImg", ProfileRoutes::setAvatar);
        server.on("AppApi/setUserInfo", ProfileRoutes::setUserInfo);
        server.on("AppApi/getProvinceNode", request -> regions(request, "provinces", null, null,
                "r_province_id", "r_province_name"));
        server.on("AppApi/getCityNode", request -> regions(request, "cities", "province_id",
                request.param("province_id"), "r_city_id", "r_city_name"));
        server.on("AppApi/getCityTownNode", request -> regions(request, "towns", "city_id",
                request.param("city_id"), "r_town_id", "r_town_name"));
        server.on("AppApi/uploadImg", ProfileRoutes::uploadImg);
        server.on("AppApi/setFeedBack", ProfileRoutes::setFeedBack);
        server.on("AppApi/getUserWifiList", request -> wifiList(request, request.user()));
        server.on("AppApi/setUserWifi", ProfileRoutes::setUserWifi);
        server.on("qrcode/new", ProfileRoutes::newQrcode);
        server.on("qrcode/login", ProfileRoutes::qrcodeSign);
        server.on("AppApi/qrcodeConfirm", ProfileRoutes::qrcodeConfirm);
    }

    private static Object setAvatar(Request request) {
        JsonObject user = request.user();
        Request.Part file = request.file("file");
        if (file == null) {
            throw new Fail("请选择图片");
        }
        user.addProperty("u_avatar", request.server().upload(file.fileName, file.data));
        return Json.pick(user, "u_avatar");
    }

    /** nick_name, company, email, sex (1 男, 2 女) and town_id (the region) are kept. */
    private static Object setUserInfo(Request request) {
        JsonObject user = request.user();
        String[][] fields = {{"nick_name", "u_nickname"}, {"company", "u_company"}, {"email", "u_email"}};
        for (String[] field : fields) {
            if (request.param(field[0]) != null) {
                user.addProperty(field[1], request.param(field[0]));
            }
        }
        if (request.param("sex") != null) {
            user.addProperty("u_sex", request.intParam("sex", 0) == 2 ? "女" : "男");
        }
        if (request.param("town_id") != null) {
            JsonObject town = request.store().find("towns", "r_town_id", request.param("town_id"));
            if (town == null) {
                throw new Fail("地区不存在");
            }
            JsonObject city = request.store().find("cities", "r_city_id", Json.str(town, "city_id"));
            JsonObject province = request.store().find("provinces", "r_province_id", Json.str(city, "province_id"));
            user.addProperty("u_region", Json.str(province, "r_province_name") + Json.str(city, "r_city_name")
                    + Json.str(town, "r_town_name"));
        }
        return Json.pick(user, "u_nickname", "u_sex", "u_region", "u_email", "u_company");
    }

    /** The regions of the table (those whose parent field holds parent, when one is named). */
    private static Object regions(Request request, String table, String parentField, String parent, String... fields) {
        JsonArray list = new JsonArray();
        for (JsonObject row : parentField == null ? request.store().rows(table)
                : request.store().findAll(table, parentField, parent)) {
            list.add(Json.pick(row, fields));
        }
        return list;
    }

    /** Keeps every picture sent as "file"; the answer is the key that setFeedBack names them by. */
    private static Object uploadImg(Request request) {
        JsonObject user = request.user();
        JsonArray paths = new JsonArray();
        for (Request.Part part : request.parts()) {
            paths.add(request.server().upload(part.fileName, part.data));
        }
        if (paths.size() == 0) {
            throw new Fail("请选择图片");
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("file_key", request.store().nextId("uploads", "file_key"));
        upload.addProperty("user_id", Json.str(user, "user_id"));
        upload.add("paths", paths);
        request.store().table("uploads").add(upload);
        return Json.str(upload, "file_key");
    }

    private static Object setFeedBack(Request request) {
        JsonObject user = request.user();
        String content = request.param("content", "").trim();
        if (content.isEmpty()) {
            throw new Fail("请填写反馈信息");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("feedback_id", request.store().nextId("feedbacks", "feedback_id"));
        feedback.addProperty("user_id", Json.str(user, "user_id"));
        feedback.addProperty("content", content);
        feedback.addProperty("contact", request.param("contact"));
        feedback.addProperty("version", request.param("version"));
        JsonArray images = new JsonArray();
        String fileKey = request.param("file_key");
        if (fileKey != null) {
            JsonObject upload = request.store().find("uploads", "file_key", fileKey);
            if (upload == null || !Json.str(user, "user_id").equals(Json.str(upload, "user_id"))) {
                throw new Fail("图片不存在");
            }
            images = upload.getAsJsonArray("paths");
        }
        feedback.add("images", images);
        request.store().table("feedbacks").add(feedback);
        return feedback;
    }

    /** The user's Wi-Fi organisations as UserWifiBean reads them. */
    private static JsonArray wifiList(Request request, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject wifi : request.store().findAll("user_wifis", "user_id", Json.str(user, "user_id"))) {
            JsonObject org = request.store().find("orgs", "org_id", Json.str(wifi, "org_id"));
            JsonObject bean = new JsonObject();
            bean.addProperty("ubw_id", Json.str(wifi, "ubw_id"));
            bean.addProperty("ubw_org_name", Json.str(org, "org_name"));
            bean.addProperty("ubw_ipv4", Json.str(org, "org_ipv4"));
            bean.addProperty("ubw_status", AccountRoutes.byUser(user, org) ? "1" : "0");
            list.add(bean);
        }
        return list;
    }

    /** status 1 makes the entry's organisation the user's in place of the other entries', 0 drops it. */
    private static Object setUserWifi(Request request) {
        JsonObject user = request.user();
        JsonObject chosen = null;
        for (JsonObject wifi : request.store().findAll("user_wifis", "user_id", Json.str(user, "user_id"))) {
            if (wifi.get("ubw_id").getAsString().equals(request.param("id"))) {
                chosen = wifi;
            } else if (request.intParam("status", 0) == 1) {
                user.getAsJsonArray("org_ids").remove(wifi.get("org_id"));
            }
        }
        if (chosen == null) {
            throw new Fail("该WiFi不存在");
        }
        JsonArray orgIds = user.getAsJsonArray("org_ids");
        orgIds.remove(chosen.get("org_id"));
        if (request.intParam("status", 0) == 1) {
            orgIds.add(chosen.get("org_id"));
        }
        return wifiList(request, user);
    }

    /** What the web login page asks for: the address its QR code shows, on this server. */
    private static Object newQrcode(Request request) {
        JsonObject qr = new JsonObject();
        qr.addProperty("qid", request.store().nextId("qr_logins", "qid"));
        request.store().table("qr_logins").add(qr);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", request.base() + "qrcode/login?qid=" + Json.str(qr, "qid"));
        return answer;
    }

    /** The QR code's address, fetched by the logged-in app: a fresh sign for it each time. */
    private static Object qrcodeSign(Request request) {
        request.user();
        JsonObject qr = request.store().find("qr_logins", "qid", request.param("qid"));
        if (qr == null || qr.has("user_id")) {
            throw new Fail("二维码已失效");
        }
        qr.addProperty("sign", UUID.randomUUID().toString().replace("-", ""));
        return Json.pick(qr, "sign");
    }

    private static Object qrcodeConfirm(Request request) {
        JsonObject user = request.user();
        JsonObject qr = request.store().find("qr_logins", "sign", request.param("sign"));
        if (qr == null || qr.has("user_id")) {
            throw new Fail("二维码已失效");
        }
        qr.addProperty("user_id", Json.str(user, "user_id"));
        return "登录成功";
    }
}
