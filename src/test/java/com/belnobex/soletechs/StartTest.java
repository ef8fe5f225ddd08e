package com.belnobex.soletechs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import static org.junit.Assert.assertNotNull;

/**
 * The app's start (README): the launcher opens on the stand-in, and its first screen is saved as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends StandInTest {

    @Test
    public void launcherOpensServerConfigurationFirst() throws Exception {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Runs the posted tasks, so the sign-in page has handed over before the check.
        ShadowLooper.idleMainLooper();
        // No company is stored yet: the sign-in page hands over to the server configuration page
        assertNotNull(activity.findViewById(R.id.buttonTestServer));

        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
