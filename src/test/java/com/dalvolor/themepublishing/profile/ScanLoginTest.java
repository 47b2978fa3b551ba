/*
 * Tests QR login scanning for user 1 on the stub server that ProfileUi starts. First it asks the
 * server directly for a new code's URL and draws that URL into a PNG. It then names the PNG in
 * QRCodeView.IMAGE_PROPERTY, so ScanActivity decodes it and starts ScanCodeLoginActivity with the
 * URL. Confirming from that screen must put user 1 on the matching qr_logins row. A file that is
 * not an image must give the camera error toast and start nothing. The property is process-wide,
 * so tearDown clears it after each test.
 */
package com.dalvolor.themepublishing.profile;

import static com.dalvolor.themepublishing.TestServer.textView;
import static com.dalvolor.themepublishing.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.config.AppConfig;
import com.dalvolor.themepublishing.ui.account.ScanCodeLoginActivity;
import com.dalvolor.themepublishing.ui.account.ScanCodeLoginViewModel;
import com.dalvolor.themepublishing.ui.common.ScanActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import stubserver.Json;

/** Scanning the QR code of a web login: the server's code is confirmed, an unreadable image is not. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanLoginTest extends ProfileUi {

    /**
     * Holds the PNG files the scanner is pointed at.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void grantCamera() {
        // Camera permission is granted up front, so the scan screen goes straight to scanning
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Without clearing it, the next test's scan screen would read the previous test's file.
        System.clearProperty(QRCodeView.IMAGE_PROPERTY);
    }

    @Test
    public void theServersCodeIsScannedAndConfirmed() throws Exception {
        // The web login page asks the server for the address its QR code shows.
        String url;
        // The request goes straight to qrcode/new, as the web login page would, and the URL is
        // read from data.url.
        try (InputStreamReader in = new InputStreamReader(new URL(AppConfig.BASE_SERVER_URL + "qrcode/new").openStream(),
                StandardCharsets.UTF_8)) {
            url = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
        }
        // The URL is encoded as a 240 by 240 module matrix, one module per pixel below.
        BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // Set modules are drawn black and clear ones white, the colouring a QR decoder
                // reads.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File png = folder.newFile("code.png");
        ImageIO.write(image, "png", png);
        // Naming the PNG here is how the test gives the scanner its image.
        System.setProperty(QRCodeView.IMAGE_PROPERTY, png.getPath());

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The scan screen starts the login screen only after decoding, so the test waits for the
        // intent.
        waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent next = shadowOf(scan).getNextStartedActivity();
        // The decoded URL must reach the login screen unchanged in the URL extra.
        assertEquals(url, next.getStringExtra("URL"));

        ScanCodeLoginActivity login = Robolectric.buildActivity(ScanCodeLoginActivity.class, next).setup().get();
        // The qid query parameter of the URL picks out this code's row in qr_logins.
        JsonObject code = server.store().find("qr_logins", "qid", Uri.parse(url).getQueryParameter("qid"));
        // The row gains a sign only after the login screen has reported the scan to the server.
        waitUntil(() -> code.has("sign"));
        // The same factory and activity give the view model the screen itself uses.
        ScanCodeLoginViewModel model = ViewModelProviders.of(login, AppViewModelFactory.getInstance(login.getApplication()))
                .get(ScanCodeLoginViewModel.class);
        // Confirming before the model holds the sign would send the confirmation without it.
        waitUntil(() -> model.sign.get() != null);
        textView(login.getWindow().getDecorView(), "确认登录").performClick();
        waitUntil(login::isFinishing);
        // User 1 is the one ProfileUi logged in, so the web login now belongs to that user.
        assertEquals("1", Json.str(code, "user_id"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreadableImageTakesTheErrorBranch() throws Exception {
        File broken = folder.newFile("broken.png");
        // Plain text bytes make the image fail to decode.
        Files.write(broken.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
        System.setProperty(QRCodeView.IMAGE_PROPERTY, broken.getPath());

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        waitUntil(() -> "打开相机出错".equals(ShadowToast.getTextOfLatestToast()));
        // The error branch starts no login screen.
        assertNull(shadowOf(scan).peekNextStartedActivity());
    }
}
