package com.dalvolor.themepublishing.account;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.CheckLogoutService;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.dalvolor.themepublishing.ui.mine.UserWalletActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.Json;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTest {

    /**
     * The wallet of the "mine" tab needs a login: the login screen opens, refuses a wrong password
     * with the server's word, and with the right one returns to the app, which opens the wallet.
     */
    @Test
    public void loggingInFromTheMineTabOpensTheWallet() throws Exception {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        View root = main.getWindow().getDecorView();
        ((View) textView(root, "我的").getParent()).performClick();
        waitUntil(() -> textView(root, "我的钱包") != null);
        textView(root, "我的钱包").performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        textView(login.getWindow().getDecorView(), "请输入手机号").setText("13800000001");
        textView(login.getWindow().getDecorView(), "请输入密码").setText("654321");
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(token());

        textView(login.getWindow().getDecorView(), "请输入密码").setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(login::isFinishing);
        // The server holds the token the app now keeps, as user 1's.
        JsonObject held = server.store().find("tokens", "access_token", token());
        assertEquals("1", Json.str(held, "user_id"));

        // Back in the main screen: it opens the page that was asked for and watches the login.
        mainController.pause().resume();
        assertEquals(UserWalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(CheckLogoutService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
    }
}
