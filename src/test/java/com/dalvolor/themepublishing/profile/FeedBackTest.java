/*
 * Tests the feedback screen for user 1 on the stub server that ProfileUi starts. The picture path
 * is a round trip: tapping the first picture cell starts a GET_CONTENT request. The test answers
 * it with a temporary PNG, which must show up as one upload and a counter of 1/4. Committing then
 * closes the screen, stores the text, contact and one image, and shows a success toast. Without a
 * question, the screen shows a toast and sends nothing.
 */
package com.dalvolor.themepublishing.profile;

import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.FeedBackActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubserver.Json;

/** Feedback: sent with a picture the server keeps both; without a question the screen stops it. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest extends ProfileUi {

    /**
     * Holds the picked PNG, which JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void feedbackWithAPictureIsKept() throws Exception {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_question)).setText("希望增加夜间模式");
        ((EditText) screen.findViewById(R.id.et_tel)).setText("13800000001");

        RecyclerView pictures = screen.findViewById(R.id.img_recycler);
        // The first cell of the picture grid is the one that starts the picker.
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = folder.newFile("shot.png");
        // An 8 by 8 black PNG is enough for the file to decode as an image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Returning the file's URI as the result stands in for the user's choice in a picker.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picture is uploaded as soon as it is picked, before commit, as one uploads row.
        waitUntil(() -> server.store().table("uploads").size() == 1);
        TextView number = screen.findViewById(R.id.tv_number);
        // The counter reads one picture out of four.
        waitUntil(() -> "1/4".contentEquals(number.getText()));

        screen.findViewById(R.id.tv_commit).performClick();
        // The screen closes only on success, so the feedback row exists once it finishes.
        waitUntil(screen::isFinishing);
        JsonObject feedback = server.store().rows("feedbacks").get(0);
        assertEquals("希望增加夜间模式", Json.str(feedback, "content"));
        assertEquals("13800000001", Json.str(feedback, "contact"));
        assertEquals(1, feedback.getAsJsonArray("images").size());
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithoutAQuestionIsStoppedByTheScreen() throws Exception {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_tel)).setText("13800000001");
        // Only the contact is filled, so the question is empty when commit is tapped.
        screen.findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> "请填写反馈信息和联系方式".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The screen's own check stops the request, so the server stores no feedback.
        assertEquals(0, server.store().table("feedbacks").size());
    }
}
