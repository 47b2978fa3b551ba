/*
 * Drives the profile screens in order under Robolectric. Each screen is built by hand from the
 * intent the screen before it started, so every step depends on the click before it: nickname
 * editor, then the province, city and town pickers, then a fresh profile screen. After the editor
 * and after the town picker, the test reads the user's record from the inherited server's store.
 * At the end it checks that a newly built profile screen shows both the new nickname and the
 * joined region.
 */
package com.dalvolor.themepublishing.profile;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.SelectCityActivity;
import com.dalvolor.themepublishing.ui.mine.SelectProvinceActivity;
import com.dalvolor.themepublishing.ui.mine.SelectTownActivity;
import com.dalvolor.themepublishing.ui.mine.SettingUserInfoActivity;
import com.dalvolor.themepublishing.ui.mine.UserInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Json;

/** The profile screen: a new nickname and a region picked step by step reach the server. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends ProfileUi {

    @Test
    public void nicknameAndRegionAreKeptByTheServer() throws Exception {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ((View) textView(info.getWindow().getDecorView(), "张明").getParent()).performClick();

        // Robolectric records the started intent but does not start it, so the editor is built
        // from that intent by hand.
        Intent edit = shadowOf(info).getNextStartedActivity();
        SettingUserInfoActivity setting = Robolectric.buildActivity(SettingUserInfoActivity.class, edit).setup().get();
        EditText field = setting.findViewById(R.id.et_info);
        // The editor must start filled with the current nickname, handed over through that intent.
        assertEquals("张明", field.getText().toString());
        field.setText("王小明");
        setting.findViewById(R.id.tv_commit).performClick();
        // Waiting for the editor to finish puts the store check after the save has reached the
        // server.
        waitUntil(setting::isFinishing);
        assertEquals("王小明", Json.str(user(), "u_nickname"));

        info.findViewById(R.id.rl_address).performClick();
        SelectProvinceActivity province = Robolectric.buildActivity(SelectProvinceActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        // The province list loads asynchronously, so the row is clicked only after its text
        // appears.
        waitUntil(() -> textView(province.getWindow().getDecorView(), "江苏省") != null);
        row(textView(province.getWindow().getDecorView(), "江苏省")).performClick();

        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class,
                shadowOf(province).getNextStartedActivity()).setup().get();
        waitUntil(() -> textView(city.getWindow().getDecorView(), "南京市") != null);
        row(textView(city.getWindow().getDecorView(), "南京市")).performClick();

        SelectTownActivity town = Robolectric.buildActivity(SelectTownActivity.class,
                shadowOf(city).getNextStartedActivity()).setup().get();
        waitUntil(() -> textView(town.getWindow().getDecorView(), "玄武区") != null);
        row(textView(town.getWindow().getDecorView(), "玄武区")).performClick();
        waitUntil(town::isFinishing);
        // The region is stored as the three picked names joined with no separator, in province,
        // city, town order.
        assertEquals("江苏省南京市玄武区", Json.str(user(), "u_region"));

        // The town picker's started intent opens the profile screen again; a fresh one is built so
        // the values it shows come from what it loads.
        UserInfoActivity shown = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(town).getNextStartedActivity()).setup().get();
        assertNotNull(textView(shown.getWindow().getDecorView(), "王小明"));
        assertNotNull(textView(shown.getWindow().getDecorView(), "江苏省南京市玄武区"));
    }

    /**
     * Looks up user 1's record in the inherited server's store; it is called after each step, so
     * each check reads the record as it is at that point.
     */
    private JsonObject user() {
        return server.store().find("users", "user_id", "1");
    }
}
