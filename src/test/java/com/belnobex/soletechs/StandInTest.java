package com.belnobex.soletechs;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import hrserver.HrServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets its own stand-in server (stubs/hr-server) on a free loopback port, and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    protected HrServer server;

    @Before
    public void startStandIn() throws Exception {
        server = HrServer.start(0);
        System.setProperty("soletechs.configServer", server.getBaseUrl());
        // FileProvider keeps the folders it serves in a static cache, but each test has its own cache folder
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    @After
    public void stopStandIn() throws Exception {
        // Lets the SOAP calls still under way answer now, not into the next test: they run one after the other on
        // this executor, so this runs after the last of them (twice, for the calls that their answers start)
        for (int round = 0; round < 2; round++) {
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            done.await(20, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        }
        server.stop();
    }

    /** Lets the main looper run until the condition holds: replies come back through AsyncTask and Volley. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the app, saves the demo company on the server configuration page and returns on the sign-in page. */
    protected AccountActivity configure() {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        type(activity, R.id.editTextEMail, "demo-company");
        type(activity, R.id.editTextPassword, "PASSWORD_PLACEHOLDER");
        click(activity, R.id.buttonSave);
        waitFor("the saved dialog", () -> activity.findViewById(R.id.buttonSave) != null
                && shadowOf(Looper.getMainLooper()).isIdle() && lastDialogShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Signs in through the app's start as the given worker and returns the main screen it opens. */
    protected MainActivity signIn(String userId, String password) {
        AccountActivity activity = configure();
        type(activity, R.id.editTextEMail, userId);
        type(activity, R.id.editTextPassword, password);
        click(activity, R.id.buttonSignIn);
        waitFor("the main screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return started(activity, MainActivity.class);
    }

    private static boolean lastDialogShowing() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing();
    }
}
