package com.belnobex.soletechs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.belnobex.soletechs.requests.bt.BTRequestFormActivity;
import com.belnobex.soletechs.requests.bt.BTRequestsActivity;
import com.belnobex.soletechs.requests.eos.EOSRequestFormActivity;
import com.belnobex.soletechs.requests.eos.EOSRequestsActivity;
import com.belnobex.soletechs.requests.excuse.ExcuseRequestFormActivity;
import com.belnobex.soletechs.requests.excuse.ExcuseRequestsActivity;
import com.belnobex.soletechs.requests.general.GeneralRequestFormActivity;
import com.belnobex.soletechs.requests.general.GeneralRequestsActivity;
import com.belnobex.soletechs.requests.leave.LeaveRequestFormActivity;
import com.belnobex.soletechs.requests.leave.LeaveRequestsActivity;
import com.belnobex.soletechs.requests.loan.LoanRequestFormActivity;
import com.belnobex.soletechs.requests.loan.LoanRequestsActivity;
import com.belnobex.soletechs.requests.ot.OTRequestFormActivity;
import com.belnobex.soletechs.requests.ot.OTRequestsActivity;
import com.belnobex.soletechs.requests.ticket.TicketRequestFormActivity;
import com.belnobex.soletechs.requests.ticket.TicketRequestsActivity;
import com.belnobex.soletechs.requests.training.TrainingRequestFormActivity;
import com.belnobex.soletechs.requests.training.TrainingRequestsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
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
        // Port 0 lets the system choose a free port, so tests never share one.
        server = HrServer.start(0);
        // Must be set before any activity starts, since the app takes its server address from this
        // property.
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
        // Stopped only after the pending calls have answered.
        server.stop();
    }

    /** Lets the main looper run until the condition holds: replies come back through AsyncTask and Volley. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        // Every wait has a 20 s limit.
        long end = System.currentTimeMillis() + 20000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                // The sleep gives the network threads time to answer, since only the main looper
                // is run here.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // A condition that throws, such as on a null view, fails the wait at once instead of
            // retrying. Conditions must therefore guard against views or adapters not yet there.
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

    /** Runs the main looper (layout passes included) until the screen has shown no loading view for a while. */
    public static void settle(Activity activity) {
        View loading = activity.findViewById(R.id.viewLoading);
        int[] quiet = {0};
        waitFor("the screen to settle", () -> {
            // idleFor moves the looper's clock forward, so delayed posts and layout passes also
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The count resets whenever the loading view shows, so settling takes 8 passes in a
            // row with it gone, at least 8 × 20 = 160 ms of looper time.
            quiet[0] = loading.getVisibility() == View.GONE ? quiet[0] + 1 : 0;
            return quiet[0] >= 8;
        });
    }

    /** Sets the date picker dialog that is showing and confirms it. */
    public static void pickDate(int year, int month, int day) {
        ShadowLooper.idleMainLooper();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in DatePicker.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        // This takes the intent off the queue, so each started activity can be taken once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the app, saves the demo company on the server configuration page and returns on the sign-in page. */
    protected AccountActivity configure() {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The configuration page reuses the sign-in page's e-mail and password fields.
        type(activity, R.id.editTextEMail, "demo-company");
        type(activity, R.id.editTextPassword, "PASSWORD_PLACEHOLDER");
        click(activity, R.id.buttonSave);
        waitFor("the saved dialog", StandInTest::lastDialogShowing);
        // Dismissed so the sign-in page is in front again.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Signs in through the app's start as the given worker and returns the main screen it opens. */
    protected MainActivity signIn(String userId, String password) {
        // Every sign-in starts from a fresh app start and saves the configuration first.
        return signIn(configure(), userId, password);
    }

    /** Signs in on that sign-in page as the given worker and returns the main screen it opens. */
    protected static MainActivity signIn(AccountActivity activity, String userId, String password) {
        type(activity, R.id.editTextEMail, userId);
        type(activity, R.id.editTextPassword, password);
        click(activity, R.id.buttonSignIn);
        // peek leaves the intent queued for started() to take.
        waitFor("the main screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return started(activity, MainActivity.class);
    }

    /** The sign-in page that the application started last (on logging out, on a language switch). */
    protected static AccountActivity restarted() {
        // Read from the application, because these restarts are started through it rather than
        // through an activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), intent.getComponent().getClassName());
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Sets the sign-in page's language switch and returns the sign-in page that the app opens again. */
    protected static AccountActivity switchLanguage(AccountActivity activity, boolean arabic) {
        ((Switch) activity.findViewById(R.id.switchLanguage)).setChecked(arabic);
        return restarted();
    }

    /** The main screen's page under that tab title. */
    public static View page(MainActivity main, int title) {
        ViewPager pager = main.findViewById(R.id.viewPagerMain);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (main.getString(title).equals(String.valueOf(pager.getAdapter().getPageTitle(i)))) {
                // FragmentPagerAdapter tags its fragments "android:switcher:<pager
                // id>:<position>". The lookup works only with that adapter, once the page's
                // fragment exists.
                return main.getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.viewPagerMain + ":" + i).getView();
            }
        }
        throw new AssertionError("no page " + main.getString(title));
    }

    /** Taps a tile of a main-screen page (self service, inquiries) and returns the screen it opens. */
    public static <T extends Activity> T openTile(MainActivity main, int title, int tile, Class<T> type) {
        page(main, title).findViewById(tile).performClick();
        return started(main, type);
    }

    /**
     * Opens a request form as the app does: the type's list screen from its self-service tile, then its "new request"
     * (request null) or the row that shows that request.
     */
    public static <T extends Activity> T openForm(MainActivity main, Class<T> form, Object request) {
        Object[] screen = null;
        for (Object[] row : REQUEST_SCREENS) {
            screen = row[0] == form ? row : screen;
        }
        Activity list = openTile(main, R.string.tab_self_service, (Integer) screen[1], (Class<? extends Activity>) screen[2]);
        if (request == null) {
            shadowOf(list).clickMenuItem(R.id.newRequest);
            return started(list, form);
        }
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Object recId = ReflectionHelpers.getField(request, "Recid");
        waitFor("the request in the list", () -> {
            // Only rows currently laid out are searched; a request further down is never found and
            // the wait times out.
            for (int i = 0; i < rows.getChildCount(); i++) {
                RecyclerView.ViewHolder row = rows.getChildViewHolder(rows.getChildAt(i));
                // The list's view holder must keep its request in a field named "request", and the
                // request its id in "Recid".
                if (recId.equals(ReflectionHelpers.getField(ReflectionHelpers.getField(row, "request"), "Recid"))) {
                    // Clicking inside the condition taps only the first match, exactly once.
                    row.itemView.performClick();
                    return true;
                }
            }
            return false;
        });
        return started(list, form);
    }

    /**
     * Each row holds a form, its self-service tile and the list screen that tile opens.
     */
    private static final Object[][] REQUEST_SCREENS = {
            {LeaveRequestFormActivity.class, R.id.textViewLeave, LeaveRequestsActivity.class},
            {TicketRequestFormActivity.class, R.id.textViewTicket, TicketRequestsActivity.class},
            {LoanRequestFormActivity.class, R.id.textViewLoan, LoanRequestsActivity.class},
            {EOSRequestFormActivity.class, R.id.textViewEOS, EOSRequestsActivity.class},
            {GeneralRequestFormActivity.class, R.id.textViewGeneral, GeneralRequestsActivity.class},
            {OTRequestFormActivity.class, R.id.textViewOT, OTRequestsActivity.class},
            {ExcuseRequestFormActivity.class, R.id.textViewExcuse, ExcuseRequestsActivity.class},
            {BTRequestFormActivity.class, R.id.textViewBT, BTRequestsActivity.class},
            {TrainingRequestFormActivity.class, R.id.textViewTraining, TrainingRequestsActivity.class}};

    private static boolean lastDialogShowing() {
        return ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing();
    }
}
