/*
 * Tests the organisation login setting for user 1, whose organisations the server keeps in
 * org_ids. Each organisation is a list row, with its checkbox at child 1. Turning a checked one
 * off removes its id. Turning one on, after the confirmation dialog's sure button, leaves that id
 * as the only entry. Both tests read org_ids from the same store object, so they rely on the store
 * updating that row in place.
 */
package com.dalvolor.themepublishing.profile;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dalvolor.themepublishing.ui.mine.IpLoginSettingActivity;
import com.dalvolor.themepublishing.widget.BindIpWarnDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Json;

/** The Wi-Fi organisation login setting: switching one off takes it off the user's organisations, switching one on leaves only it. */
@RunWith(RobolectricTestRunner.class)
public class IpLoginSettingTest extends ProfileUi {

    @Test
    public void switchingAnOrganisationOffChangesTheServersList() throws Exception {
        IpLoginSettingActivity screen = Robolectric.buildActivity(IpLoginSettingActivity.class).setup().get();
        waitUntil(() -> textView(screen.getWindow().getDecorView(), "北京大学图书馆") != null);
        // A checked box means the organisation is bound to the user; 北京大学图书馆 starts bound, 本机演示图书馆
        // does not.
        CheckBox on = box(screen, "北京大学图书馆");
        assertTrue(on.isChecked());
        assertFalse(box(screen, "本机演示图书馆").isChecked());

        on.performClick();
        // The same object is read again inside waitUntil, so server changes to the row must show
        // up in it.
        JsonObject user = server.store().find("users", "user_id", "1");
        waitUntil(() -> !Json.has(user.getAsJsonArray("org_ids"), "2"));
        waitUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(box(screen, "北京大学图书馆").isChecked());
    }

    @Test
    public void eachSwitchLeavesTheServerWithOnlyTheOrganisationTappedOn() throws Exception {
        IpLoginSettingActivity screen = Robolectric.buildActivity(IpLoginSettingActivity.class).setup().get();
        waitUntil(() -> textView(screen.getWindow().getDecorView(), "北京大学图书馆") != null);
        JsonObject user = server.store().find("users", "user_id", "1");
        // Each pair is the organisation tapped and the only id org_ids should hold afterwards.
        String[][] taps = {{"本机演示图书馆", "1"}, {"北京大学图书馆", "2"}, {"本机演示图书馆", "1"}};
        for (int i = 0; i < taps.length; i++) {
            box(screen, taps[i][0]).performClick();
            // Idling lets the confirmation dialog appear before getLatestDialog reads it.
            shadowOf(Looper.getMainLooper()).idle();
            ((BindIpWarnDialog) ShadowDialog.getLatestDialog()).getSureView().performClick();
            // One toast per tap so far, for example 2 after the second tap.
            int toasts = i + 1;
            waitUntil(() -> ShadowToast.shownToastCount() >= toasts);
            // Ten idles 50 ms apart give a late extra toast time to appear before the exact count
            // is checked.
            for (int settle = 0; settle < 10; settle++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(toasts, ShadowToast.shownToastCount());
            // org_ids must serialise to a one-element JSON array, for example ["2"] after the
            // second tap.
            assertEquals("[\"" + taps[i][1] + "\"]", user.get("org_ids").toString());
        }
    }

    private static CheckBox box(IpLoginSettingActivity screen, String orgName) {
        ViewGroup row = (ViewGroup) row(textView(screen.getWindow().getDecorView(), orgName));
        // The checkbox is the row's second child, index 1.
        return (CheckBox) row.getChildAt(1);
    }
}
