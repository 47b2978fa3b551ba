/*
 * Registers a new number against the stub server. RegisterActivity asks for an SMS code, which the
 * test reads back from the captchas table. SetPwdActivity, built from the recorded intent, sets
 * the password and leads to MainActivity. The checks then cover the stored user, that the device's
 * token belongs to that user, and that the captcha row is gone.
 */
package com.dalvolor.themepublishing.account;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.account.RegisterActivity;
import com.dalvolor.themepublishing.ui.account.SetPwdActivity;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Json;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AccountTest {

    /**
     * A number absent from the server's data as AccountTest resets it, so the server's check that
     * the number is new passes.
     */
    private static final String MOBILE = "13900000001";

    /** A new number gets the captcha the server sends, sets its password and is logged in. */
    @Test
    public void aNewNumberRegistersWithItsCaptcha() throws Exception {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View screen = register.getWindow().getDecorView();
        textView(screen, "请输入手机号").setText(MOBILE);
        register.findViewById(R.id.tv_get_sms).performClick();
        // The server checks the number is new, then "sends" the code: it keeps it per mobile.
        waitUntil(() -> server.store().find("captchas", "mobile", MOBILE) != null);
        String code = Json.str(server.store().find("captchas", "mobile", MOBILE), "code");
        textView(screen, "请输入短信验证码").setText(code);
        textView(screen, "下一步").performClick();

        Intent toSetPwd = shadowOf(register).getNextStartedActivity();
        assertEquals(SetPwdActivity.class.getName(), toSetPwd.getComponent().getClassName());
        Activity setPwd = Robolectric.buildActivity(SetPwdActivity.class, toSetPwd).setup().get();
        View pwdScreen = setPwd.getWindow().getDecorView();
        // SetPwdActivity also serves the password reset; coming from registration, the part with
        // id lyt_reg must be visible.
        assertEquals(View.VISIBLE, setPwd.findViewById(R.id.lyt_reg).getVisibility());
        textView(pwdScreen, "请输入密码").setText("abc12345");
        textView(pwdScreen, "请再次输入密码").setText("abc12345");
        textView(pwdScreen, "确定").performClick();
        // waitUntil runs the main looper until the server's answer makes the screen finish itself.
        waitUntil(setPwd::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(setPwd).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = server.store().find("users", "u_mobile", MOBILE);
        assertEquals("abc12345", Json.str(user, "passwd"));
        // The token saved on the device maps to the new user's id, so registering also logged the
        // user in.
        assertEquals(Json.str(user, "user_id"), Json.str(server.store().find("tokens", "access_token", token()), "user_id"));
        // The code is used up.
        assertNull(server.store().find("captchas", "mobile", MOBILE));
    }
}
