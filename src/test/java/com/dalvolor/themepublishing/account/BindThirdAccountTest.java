/*
 * Runs the bind-third-account flow against the stub server, which AccountTest resets before each
 * test. A WeChat open id bound to no one registers a number on the bind screen, and the test
 * checks the server's users and tokens tables. It then clears the device's cache and replays a
 * WeChat login through WXEntryActivity. Finally it checks that the new token belongs to the same
 * user.
 */
package com.dalvolor.themepublishing.account;

import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.account.BindThirdAccountActivity;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.dalvolor.themepublishing.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Json;

@RunWith(RobolectricTestRunner.class)
public class BindThirdAccountTest extends AccountTest {

    /**
     * The same open id goes to the bind screen and into the later WeChat answer, so the second
     * login can find the user the first half created.
     */
    private static final String OPEN_ID = "WXOPENID0009";
    private static final String MOBILE = "13900000002";

    /**
     * A WeChat account bound to no one registers a new number on the bind screen and is logged
     * in; the next WeChat login finds that account.
     */
    @Test
    public void aWechatAccountRegistersANumberAndThenLogsIn() throws Exception {
        // The extras use these keys as they stand, "nick_nmae" included; the nickname given here
        // is what the server stores for the new user, as checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindThirdAccountActivity.class)
                .putExtra("open_id", OPEN_ID).putExtra("site", 3).putExtra("nick_nmae", "微信用户");
        Activity bind = Robolectric.buildActivity(BindThirdAccountActivity.class, intent).setup().get();
        ((EditText) bind.findViewById(R.id.et_tel)).setText(MOBILE);
        ((EditText) bind.findViewById(R.id.et_password)).setText("abc12345");
        bind.findViewById(R.id.tv_bind).performClick();
        // The bind request is answered on another thread, so waitUntil keeps running the main
        // looper until the screen finishes itself.
        waitUntil(bind::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = server.store().find("users", "u_mobile", MOBILE);
        assertEquals("微信用户", Json.str(user, "u_nickname"));
        // The token stored on the device must map, in the server's tokens table, to the new user's
        // id.
        assertEquals(Json.str(user, "user_id"), Json.str(server.store().find("tokens", "access_token", token()), "user_id"));

        // Logged out, the user logs in with WeChat: WeChat answers through WXEntryActivity.
        CacheDiskUtils.getInstance().clear();
        // The login screen is built before the WeChat answer, because the test waits for it, not
        // WXEntryActivity, to finish.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.openId = OPEN_ID;
        // onResp is called directly with an ERR_OK answer carrying the open id, in place of the
        // WeChat app.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer);
        waitUntil(login::isFinishing);
        assertNotNull(token());
        assertEquals(Json.str(user, "user_id"), Json.str(server.store().find("tokens", "access_token", token()), "user_id"));
    }
}
