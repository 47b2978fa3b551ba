/*
 * Two settings flows, each starting after TestServer.logIn has stored user 1's token. The first
 * loads the QQ and WeChat bindings into check boxes, unbinds QQ through a confirm dialog and logs
 * out. The second logs the same user in under another device name and runs CheckLogoutService
 * until its warning dialog shows. It then follows the dialog's button to MainActivity, after which
 * the device holds no token or user.
 */
package com.dalvolor.themepublishing.account;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.CheckLogoutService;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.dalvolor.themepublishing.ui.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends AccountTest {

    /** Settings shows the bindings the server holds, removes the QQ one, then logs out. */
    @Test
    public void settingsUnbindsQqAndLogsOut() throws Exception {
        TestServer.logIn();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CheckBox qq = setting.findViewById(R.id.cb_qq);
        CheckBox wechat = setting.findViewById(R.id.cb_wechat);
        // The bindings load on another thread; the test waits until the QQ box is checked from the
        // server's third_binds data.
        waitUntil(qq::isChecked);
        assertFalse(wechat.isChecked());

        // No WeChat app on this device: binding WeChat says so.
        wechat.performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        qq.performClick();
        // The QQ box asks for confirmation first; its positive button sends the unbind.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two waits in turn: first user 1's binds are gone on the server, then the success toast
        // has reached the main looper.
        waitUntil(() -> server.store().findAll("third_binds", "user_id", "1").isEmpty());
        waitUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(qq.isChecked());

        textView(setting.getWindow().getDecorView(), "退出登录").performClick();
        // Checked without waiting: the token is already gone when the click returns.
        assertNull(token());
        assertTrue(setting.isFinishing());
    }

    /**
     * A login on another device replaces this one's token: the watch warns, and its button logs
     * this device out in the main screen.
     */
    @Test
    public void aLoginElsewhereLogsThisDeviceOut() throws Exception {
        TestServer.logIn();
        Repository repository = Injection.provideRepository();
        // blockingFirst makes this second login, as "other-device", finish before the watch is
        // created.
        repository.login("13800000001", "123456", "other-device").blockingFirst();
        ServiceController<CheckLogoutService> watch = Robolectric.buildService(CheckLogoutService.class).create();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog warning = ShadowDialog.getLatestDialog();
        warning.findViewById(R.id.tv_sure).performClick();

        Application app = RuntimeEnvironment.getApplication();
        // The dialog's button starts MainActivity through the application, so the intent is read
        // from the application's shadow.
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, toMain).setup();
        assertNull(token());
        assertNull(repository.getUser());
        assertEquals("0", CacheDiskUtils.getInstance().getString("is_from_service"));
        assertEquals(CheckLogoutService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Destroyed here because TestServer.start closes only the activities opened through show,
        // not services.
        watch.destroy();
    }
}
