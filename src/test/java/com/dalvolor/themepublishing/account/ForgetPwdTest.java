/*
 * Resets a forgotten password against the stub server, going from the login screen through
 * ForgetPwdActivity and SetPwdActivity. Inputs are found by their hint texts through TextView
 * lookup. The SMS code is read back from the server's captchas table. Afterwards the test checks
 * the stored password and that the captcha row is gone. It also checks that the still-open login
 * screen logs user 2 in with the new password.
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

import com.againstsky.verificationcode.VerificationCodeView;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.account.ForgetPwdActivity;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.ui.account.SetPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Json;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest extends AccountTest {

    /**
     * The last assertion expects the token for this number to belong to user id "2".
     */
    private static final String MOBILE = "13800000002";

    /** A user who forgot the password sets a new one with the code the server sends, and logs in with it. */
    @Test
    public void aForgottenPasswordIsResetWithTheCaptcha() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The click only records the started intent; each following screen is built by hand from
        // it.
        textView(login.getWindow().getDecorView(), "忘记密码").performClick();
        Intent toForget = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), toForget.getComponent().getClassName());

        Activity forget = Robolectric.buildActivity(ForgetPwdActivity.class, toForget).setup().get();
        View screen = forget.getWindow().getDecorView();
        textView(screen, "请输入手机号").setText(MOBILE);
        // The user types the picture code the screen shows.
        String picture = ((VerificationCodeView) forget.findViewById(R.id.code_view)).getVerificationCode();
        textView(screen, "请输入图形验证码").setText(picture);
        forget.findViewById(R.id.tv_get_sms).performClick();
        // The SMS request goes out on another thread; the test waits until the server has stored a
        // captcha for the number.
        waitUntil(() -> server.store().find("captchas", "mobile", MOBILE) != null);
        textView(screen, "请输入短信验证码").setText(Json.str(server.store().find("captchas", "mobile", MOBILE), "code"));
        textView(screen, "下一步").performClick();

        Intent toSetPwd = shadowOf(forget).getNextStartedActivity();
        assertEquals(SetPwdActivity.class.getName(), toSetPwd.getComponent().getClassName());
        Activity setPwd = Robolectric.buildActivity(SetPwdActivity.class, toSetPwd).setup().get();
        View pwdScreen = setPwd.getWindow().getDecorView();
        textView(pwdScreen, "请输入密码").setText("new54321");
        textView(pwdScreen, "请再次输入密码").setText("new54321");
        textView(pwdScreen, "确定").performClick();
        waitUntil(setPwd::isFinishing);
        assertEquals("new54321", Json.str(server.store().find("users", "u_mobile", MOBILE), "passwd"));
        // The server drops the captcha once the password is set.
        assertNull(server.store().find("captchas", "mobile", MOBILE));

        // Back on the login screen, the new password logs in.
        View loginScreen = login.getWindow().getDecorView();
        // The login screen stayed open behind the others, so its own inputs are filled again.
        textView(loginScreen, "请输入手机号").setText(MOBILE);
        textView(loginScreen, "请输入密码").setText("new54321");
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(login::isFinishing);
        // token() reads what this login stored on the device, and the server must hold that token
        // for user id "2".
        assertEquals("2", Json.str(server.store().find("tokens", "access_token", token()), "user_id"));
    }
}
