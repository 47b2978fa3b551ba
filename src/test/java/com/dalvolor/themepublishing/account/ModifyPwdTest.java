/*
 * Changes a logged-in user's password starting from Settings. TestServer.logIn stores user 1's
 * token and user, and SettingActivity opens ModifyPwdActivity. The SMS code sent to the stored
 * mobile is read from the server's captchas table before the new password is confirmed.
 */
package com.dalvolor.themepublishing.account;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.againstsky.verificationcode.VerificationCodeView;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.ui.account.ModifyPwdActivity;
import com.dalvolor.themepublishing.ui.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Json;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdTest extends AccountTest {

    /** From Settings, a logged-in user changes the password with the code sent to the user's own mobile. */
    @Test
    public void aLoggedInUserChangesThePassword() throws Exception {
        // Runs before Settings is built: no number is typed on the modify screen, which shows the
        // stored user's mobile.
        TestServer.logIn();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        textView(setting.getWindow().getDecorView(), "修改密码").performClick();
        Intent toModify = shadowOf(setting).getNextStartedActivity();
        assertEquals(ModifyPwdActivity.class.getName(), toModify.getComponent().getClassName());

        Activity modify = Robolectric.buildActivity(ModifyPwdActivity.class, toModify).setup().get();
        View screen = modify.getWindow().getDecorView();
        // The middle four digits are masked, so 13800000001 shows as 138****0001.
        assertEquals("138****0001", ((TextView) modify.findViewById(R.id.tv_tel)).getText().toString());
        String picture = ((VerificationCodeView) modify.findViewById(R.id.code_view)).getVerificationCode();
        textView(screen, "请输入图形验证码").setText(picture);
        modify.findViewById(R.id.tv_get_sms).performClick();
        // The captcha is looked up by the logged-in user's mobile, not by anything typed on this
        // screen.
        waitUntil(() -> server.store().find("captchas", "mobile", "13800000001") != null);
        textView(screen, "请输入短信验证码").setText(Json.str(server.store().find("captchas", "mobile", "13800000001"), "code"));
        textView(screen, "请输入密码").setText("changed1");
        textView(screen, "请再次输入密码").setText("changed1");
        textView(screen, "确定").performClick();
        // The change is answered on another thread; the screen finishing marks that the answer
        // arrived.
        waitUntil(modify::isFinishing);
        assertEquals("changed1", Json.str(server.store().find("users", "u_mobile", "13800000001"), "passwd"));
    }
}
