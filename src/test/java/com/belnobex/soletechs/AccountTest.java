/*
 * Robolectric tests that drive AccountActivity, and MainActivity once sign-in succeeds, against
 * the test server held in server by StandInTest. They type and click through the inherited helpers
 * and use waitFor wherever a reply arrives asynchronously. They then check what ended up in
 * Constants, SettingsManager, toasts, snackbars and started activities. Two tests rerun
 * Application.onCreate to stand for a new process that reads the stored settings again.
 */
package com.belnobex.soletechs;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.Switch;
import android.widget.TextView;

import com.belnobex.soletechs.requests.leave.LeaveRequestFormActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.utils.Application;
import com.belnobex.soletechs.utils.SettingsManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs from the app's start: server configuration, sign in, OTP, relaunch.
 */
public class AccountTest extends StandInTest {

    @Test
    public void savingTheServerConfigurationStoresTheCompanyAndReturnsToSignIn() {
        AccountActivity activity = configure();
        // The endpoint is the test server's base URL with /soap appended.
        assertEquals(server.getBaseUrl() + "/soap", Constants.BASE_URL);
        assertEquals("demo-company", new SettingsManager(activity).getCompany().getCompanyId());
        // The configure button on screen shows the sign-in page is back.
        assertNotNull(activity.findViewById(R.id.buttonConfigure));
    }

    @Test
    public void anUnknownCompanyIsNeitherReportedSuccessfulNorSaved() {
        // Built directly rather than through configure(), so it starts with no saved company.
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // On the configuration page the e-mail field takes the company id.
        type(activity, R.id.editTextEMail, "demo-company");
        type(activity, R.id.editTextPassword, "WRONG_PASSWORD");
        click(activity, R.id.buttonSave);
        String unknown = activity.getString(R.string.unknown_company);
        // snackbarText returns an empty string while no snackbar exists, so polling before one
        // appears is harmless.
        waitFor("the refusal", () -> snackbarText(activity).equals(unknown));
        assertNull(new SettingsManager(activity).getCompany());

        // Credentials changed after a successful test are tested again on saving, however often it is pressed
        type(activity, R.id.editTextPassword, "PASSWORD_PLACEHOLDER");
        click(activity, R.id.buttonTestServer);
        String successful = activity.getString(R.string.server_test_successful);
        waitFor("the successful test", () -> snackbarText(activity).equals(successful));
        // The password changes after the successful test, so that earlier success must not carry
        // over.
        type(activity, R.id.editTextPassword, "WRONG_PASSWORD");
        click(activity, R.id.buttonSave);
        waitFor("the refusal", () -> snackbarText(activity).equals(unknown));
        // A second save with no edits must be refused as well; no wait follows, and nothing may
        // have been stored.
        click(activity, R.id.buttonSave);
        assertNull(new SettingsManager(activity).getCompany());
    }

    @Test
    public void signingInOpensTheMainScreenAsTheWorker() {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        assertNotNull(main);
        // Worker 100001's record id and data area, as the test server returns them on sign-in.
        assertEquals(Long.valueOf(5637144576L), Constants.WORKER_REC_ID);
        assertEquals("dat", Constants.DATA_AREA_ID);
        assertTrue(new SettingsManager(main).isLoggedIn());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        AccountActivity activity = configure();
        type(activity, R.id.editTextEMail, "100001");
        type(activity, R.id.editTextPassword, "WRONG_PASSWORD");
        click(activity, R.id.buttonSignIn);
        // Waits for any toast, then requires the server's fault text word for word.
        waitFor("the fault", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(new SettingsManager(activity).isLoggedIn());
    }

    @Test
    public void otpLogsInOnlyWithTheWorkersCode() {
        AccountActivity activity = configure();
        type(activity, R.id.editTextEMail, "100003");
        type(activity, R.id.editTextPassword, "PASSWORD_PLACEHOLDER_3");
        click(activity, R.id.buttonSignIn);
        // For worker 100003 the accepted credentials lead to the code page instead of the main
        // screen.
        waitFor("the OTP page", () -> activity.findViewById(R.id.edittextCode) != null);

        // An empty code is refused at once: the toast is checked right after the click, with no
        // wait.
        click(activity, R.id.buttonSignIn);
        assertEquals(activity.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        // A wrong code goes to the server, so its refusal is waited for.
        type(activity, R.id.edittextCode, "111111");
        click(activity, R.id.buttonSignIn);
        waitFor("the refusal", () -> activity.getString(R.string.invalid_otp).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new SettingsManager(activity).isLoggedIn());
        // Nothing has been started, so the main screen never opened.
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(activity, R.id.edittextCode, "482913");
        click(activity, R.id.buttonSignIn);
        waitFor("the main screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        started(activity, MainActivity.class);
        assertTrue(new SettingsManager(activity).isLoggedIn());
    }

    @Test
    public void relaunchingWhileSignedInGoesStraightToTheMainScreen() {
        signIn("100002", "PASSWORD_PLACEHOLDER_2");
        // A new process: Constants lose what the sign-in put there, the stored settings stay
        Constants.BASE_URL = "";
        Constants.WORKER_REC_ID = 0L;
        // Rerunning onCreate reloads Constants from the stored company, as a new process would.
        Application.getInstance().onCreate();

        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // A signed-in user sees AccountActivity finish at once in favour of the main screen.
        assertTrue(activity.isFinishing());
        started(activity, MainActivity.class);
        // Worker 100002's record id comes back from storage alone.
        assertEquals(Long.valueOf(5637144577L), Constants.WORKER_REC_ID);
        assertEquals(server.getBaseUrl() + "/soap", Constants.BASE_URL);
    }

    @Test
    public void theLanguageSwitchAppliesAndKeepsArabic() {
        AccountActivity activity = configure();
        // configure() leaves the default English in place.
        assertTrue(Constants.isEnglish());
        ((Switch) activity.findViewById(R.id.switchLanguage)).setChecked(true);
        assertFalse(Constants.isEnglish());
        // Rerunning onCreate reads the stored preference, showing the choice was kept and not only
        // applied.
        Application.getInstance().onCreate();
        assertEquals("ar", Application.getInstance().getLocale().getLanguage());
    }

    @Test
    public void theLanguageSwitchTurnsTheScreensToArabicAndBack() {
        // Expected texts come from resources built for Arabic, independent of the app's current
        // locale.
        Resources arabic = resources("ar");
        AccountActivity account = switchLanguage(configure(), true);
        assertArabic(arabic, R.string.sign_in, ((TextView) account.findViewById(R.id.buttonSignIn)).getText());
        assertArabic(arabic, R.string.user_id, ((TextView) account.findViewById(R.id.editTextEMail)).getHint());

        MainActivity main = signIn(account, "100001", "PASSWORD_PLACEHOLDER_1");
        TabLayout tabs = main.findViewById(R.id.tabLayoutMain);
        assertArabic(arabic, R.string.tab_main_info, tabs.getTabAt(0).getText());
        // Tabs 0 and 7 are checked, the first and the approvals tab.
        assertArabic(arabic, R.string.tab_approvals, tabs.getTabAt(7).getText());
        assertArabic(arabic, R.string.log_out,
                ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuLogOut).getTitle());
        // A form opened from the main screen must also use Arabic.
        LeaveRequestFormActivity form = openForm(main, LeaveRequestFormActivity.class, null);
        assertArabic(arabic, R.string.leave_request_description, ((TextView) form.findViewById(R.id.textViewDescription)).getText());

        shadowOf(main).clickMenuItem(R.id.menuLogOut);
        // After logging out, switching back to English must turn the restarted sign-in page
        // English again.
        AccountActivity english = switchLanguage(restarted(), false);
        assertEquals(resources("en").getString(R.string.sign_in),
                ((TextView) english.findViewById(R.id.buttonSignIn)).getText().toString());
    }

    /** The shown text is the string's Arabic text, which the English one isn't. */
    private static void assertArabic(Resources arabic, int string, CharSequence shown) {
        // Without this guard a string lacking an Arabic translation would pass the check on its
        // English text.
        assertNotEquals(resources("en").getString(string), arabic.getString(string));
        assertEquals(arabic.getString(string), String.valueOf(shown));
    }

    /** The app's resources in that language, whatever the app's own locale. */
    private static Resources resources(String language) {
        // A copied configuration plus createConfigurationContext gives localized resources without
        // changing the app's own.
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return RuntimeEnvironment.getApplication().createConfigurationContext(configuration).getResources();
    }

    private static String snackbarText(AccountActivity activity) {
        // The snackbar's text view has the design support library's id.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? "" : String.valueOf(text.getText());
    }
}
