/*
 * Drives the business trip and training forms under Robolectric against the inherited server.
 * Requests are created through the forms, read back through the business trip service by nature,
 * viewed again from what the service returns, then edited and deleted. The per diem and total
 * tests pick days, cities and facilities, then wait for the computed amounts in the Arabic locale.
 * editThenDelete takes one request through its whole life, using the spinner ids in PICKED and the
 * names to pick, and compares the stored location and reason after each save. Steps wait with
 * waitFor or idle the main looper, because the forms' lookups answer asynchronously.
 */
package com.belnobex.soletechs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SpinnerAdapter;

import com.belnobex.soletechs.models.BaseModel;
import com.belnobex.soletechs.requests.bt.BTRequestFormActivity;
import com.belnobex.soletechs.requests.training.TrainingRequestFormActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSBusinessTripRequestServices;
import com.belnobex.soletechs.server.src.BusinessTripRequest;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.utils.Application;
import com.belnobex.soletechs.views.ItemsSpinner;
import com.belnobex.soletechs.views.MultiLineEditText;
import com.belnobex.soletechs.views.OnOffView;
import com.belnobex.soletechs.views.SingleLineEditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Business trip and training requests on the stand-in: create with an attachment, view (history, attachment), edit,
 * delete, and the per diem and total that the forms compute.
 */
public class TripRequestTest extends StandInTest {

    /**
     * The main screen after sign-in, from which open starts every form.
     */
    private MainActivity main;

    /**
     * Runs before each test, so every test starts signed in with an empty request list.
     */
    @Before
    public void signInAsEmployee() throws Exception {
        main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
    }

    @Test
    public void aBusinessTripIsCreatedWithItsAttachmentThenViewedWithHistoryAndAttachment() throws Exception {
        BTRequestFormActivity form = open(BTRequestFormActivity.class, null);
        // 10 to 12 June 2030, 3 days counting both ends.
        pickPeriod(form);
        byte[] content = attach(form, providerUri("ticket.pdf"));
        comment(form, "Client visit in Riyadh");
        submit(form);

        // Index 0 of the service list is the newest, here the only one.
        BusinessTripRequest stored = stored(Enums.SDSBusinessNature.BusinessTrip).get(0);
        assertEquals("Client visit in Riyadh", stored.Comments);
        // No destination or city was picked, so CEN and Riyadh are the form's initial selections.
        assertEquals("CEN", stored.Destination);
        assertEquals("Riyadh", stored.City);
        // Counting both ends: 10, 11 and 12 June.
        assertEquals(3, (int) stored.NoOfDays);
        assertUploaded(stored, content);

        // The object the service returned opens the view, just as a list hands it over.
        BTRequestFormActivity view = open(BTRequestFormActivity.class, stored);
        // One history step: the submission.
        waitFor("the history", () -> historySize(view) == 1);
        assertEquals("Client visit in Riyadh", text(view, R.id.multiLineComment));
        Intent viewer = openAttachment(view);
        assertEquals("application/pdf", viewer.getType());
        // The viewer reads the copy in the cache folder, which must match the picked bytes.
        assertArrayEquals(content, read(viewer.getData()));
    }

    @Test
    public void aTrainingIsCreatedWithItsAttachmentThenViewedWithHistoryAndAttachment() throws Exception {
        TrainingRequestFormActivity form = open(TrainingRequestFormActivity.class, null);
        ((SingleLineEditText) form.findViewById(R.id.singleLineCourseName)).editText.setText("Network security");
        // Row 1 of the course type spinner is stored as MGMT.
        spinner(form, R.id.itemsSpinnerType).setSelection(1);
        pickPeriod(form);
        byte[] content = attach(form, providerUri("course.pdf"));
        submit(form);

        // A training is listed under its own nature, not among the business trips.
        assertTrue(stored(Enums.SDSBusinessNature.BusinessTrip).isEmpty());
        BusinessTripRequest stored = stored(Enums.SDSBusinessNature.Training).get(0);
        assertEquals(Enums.SDSBusinessNature.Training, stored.Busiess_x005F_x0020_Nature);
        assertEquals("Network security", stored.Course_x005F_x0020_name);
        assertEquals("MGMT", stored.Course_x005F_x0020_type_x005F_x0020_id);
        assertEquals("CEN", stored.Destination);
        assertEquals("Riyadh", stored.City);
        assertUploaded(stored, content);

        TrainingRequestFormActivity view = open(TrainingRequestFormActivity.class, stored);
        waitFor("the history", () -> historySize(view) == 1);
        assertEquals("Network security", text(view, R.id.singleLineCourseName));
        Intent viewer = openAttachment(view);
        assertEquals("application/pdf", viewer.getType());
        assertArrayEquals(content, read(viewer.getData()));
    }

    @Test
    public void aLocalBusinessTripIsEditedThenDeleted() throws Exception {
        // Local: region, hidden destination, from and to city, and reason are picked; the stored
        // regions are both WST, with the cities Jeddah and Makkah.
        editThenDelete(BTRequestFormActivity.class, Enums.SDSBusinessNature.BusinessTrip, Enums.SDSDestinationType.Local,
                new String[] {"Western region", null, "Jeddah", "Makkah", "SITE"}, "WST", "WST", "Jeddah", "Makkah");
    }

    @Test
    public void anInternationalTrainingIsEditedThenDeleted() throws Exception {
        // International: country and destination are both picked, so the stored regions are AE and
        // GB, with the cities Sharjah and Manchester.
        editThenDelete(TrainingRequestFormActivity.class, Enums.SDSBusinessNature.Training,
                Enums.SDSDestinationType.International,
                new String[] {"United Arab Emirates", "United Kingdom", "Sharjah", "Manchester", "CONF"},
                "AE", "GB", "Sharjah", "Manchester");
    }

    @Test
    public void theBusinessTripPerDiemFollowsDaysCityAndFacilitiesAndTheTotalTakesItOff() {
        // In Arabic, whose own digits the amounts must not be written in
        Application.getInstance().setLocale(1);
        BTRequestFormActivity form = open(BTRequestFormActivity.class, null);
        pickPeriod(form);
        // 3 days at 300 for Riyadh = 900.00, with two decimals and Latin digits.
        waitFor("3 days in Riyadh at 300", () -> "900.00".equals(text(form, R.id.singleLinePerDiemAmount)));
        assertEquals("3", text(form, R.id.singleLineNoDays));
        check(form, R.id.onOffViewAccommodation);
        // The accommodation takes off half: 900 × 0.5 = 450.00.
        waitFor("less half for the accommodation", () -> "450.00".equals(text(form, R.id.singleLinePerDiemAmount)));
        check(form, R.id.onOffViewMeals);
        // The meals take a further 30% of the full amount: 900 × (1 − 0.5 − 0.3) = 180.00.
        waitFor("less 30% more for the meals", () -> "180.00".equals(text(form, R.id.singleLinePerDiemAmount)));

        enter(form, R.id.singleLineNoTickets, "1000");
        enter(form, R.id.singleLineOtherExpenses, "200");
        // The per diem is taken off the expenses: 1000 + 200 − 180 = 1020.00.
        assertEquals("1020.00", text(form, R.id.singleLineTotalAmount));

        // Row 1 of the destination type gives a foreign rate, 600 for Dubai, of which 20% remains
        // with both facilities checked: 3 × 600 × 0.2 = 360.00.
        spinner(form, R.id.itemsSpinnerDestinationType).setSelection(1);
        waitFor("3 days in Dubai at 600, 20%", () -> "360.00".equals(text(form, R.id.singleLinePerDiemAmount)));
        // A foreign destination type shows the destination spinner.
        assertEquals(View.VISIBLE, form.findViewById(R.id.itemsSpinnerDestination).getVisibility());
        pick(form, R.id.itemsSpinnerToCity, "Sharjah");
        // 3 × 500 × 0.2 = 300.00, with the facilities still checked.
        waitFor("3 days in Sharjah at 500, 20%", () -> "300.00".equals(text(form, R.id.singleLinePerDiemAmount)));
    }

    @Test
    public void theTrainingTotalAddsItsFees() {
        Application.getInstance().setLocale(1);
        TrainingRequestFormActivity form = open(TrainingRequestFormActivity.class, null);
        pickPeriod(form);
        waitFor("3 days in Riyadh at 300", () -> "900.00".equals(text(form, R.id.singleLinePerDiemAmount)));
        enter(form, R.id.singleLineNoTickets, "1000");
        enter(form, R.id.singleLineOtherExpenses, "200");
        enter(form, R.id.singleLineFee, "450");
        // The fees add to the expenses and the per diem is taken off: 1000 + 200 + 450 − 900 =
        // 750.00.
        assertEquals("750.00", text(form, R.id.singleLineTotalAmount));
        enter(form, R.id.singleLineVisaFee, "100");
        // The visa fee adds another 100: 850.00.
        assertEquals("850.00", text(form, R.id.singleLineTotalAmount));
        pick(form, R.id.itemsSpinnerToCity, "Buraidah");
        // No facilities are checked, so the full rate applies: 3 × 250 = 750.00.
        waitFor("3 days in Buraidah at 250", () -> "750.00".equals(text(form, R.id.singleLinePerDiemAmount)));
    }

    @Test
    public void aReturnPaymentRefersToOneOfTheWorkersAdvancePayments() throws Exception {
        BTRequestFormActivity form = open(BTRequestFormActivity.class, null);
        // The trip type spinner is indexed by the SDSBTCycleCategory ordinal.
        spinner(form, R.id.itemsSpinnerTripType).setSelection(Enums.SDSBTCycleCategory.AdvancePayment.ordinal());
        pickPeriod(form);
        submit(form);
        // The id that the server gave the advance payment.
        String advance = stored(Enums.SDSBusinessNature.BusinessTrip).get(0).RequestId;

        BTRequestFormActivity next = open(BTRequestFormActivity.class, null);
        // A new form hides the advance reference until a return payment is chosen.
        assertEquals(View.GONE, next.findViewById(R.id.itemsSpinnerAdvanceReference).getVisibility());
        spinner(next, R.id.itemsSpinnerTripType).setSelection(Enums.SDSBTCycleCategory.ReturnPayment.ordinal());
        // Switching the type loads the references, so both the spinner and the return date button
        // are awaited.
        waitFor("the advance references", () -> next.findViewById(R.id.itemsSpinnerAdvanceReference).getVisibility() == View.VISIBLE
                && next.findViewById(R.id.buttonReturnDate).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, next.findViewById(R.id.itemsSpinnerPlanningReference).getVisibility());
        // The worker's only advance payment is preselected.
        assertEquals(advance, ((BaseModel) spinner(next, R.id.itemsSpinnerAdvanceReference).getSelectedItem()).getName());
        pickPeriod(next);
        submit(next);
        // The return payment is now the newest request and refers to the advance.
        assertEquals(advance, stored(Enums.SDSBusinessNature.BusinessTrip).get(0).Reference_x005F_x0020_business_x005F_x0020_trip);
    }

    // ---- helpers

    /**
     * Creates a request of the form's type with the picks (country, destination, from and to city, reason; null for a
     * hidden one); views it with them; from the view, edits its comment and attaches a file, which keeps the stored
     * location (from and to region, from and to city) and reason; then deletes it from the view.
     */
    private <T extends Activity> void editThenDelete(Class<T> type, Enums.SDSBusinessNature nature,
            Enums.SDSDestinationType destinationType, String[] picks, String... location) throws Exception {
        T form = open(type, null);
        // The destination type is set before the picks, because it decides which spinners are
        // shown.
        spinner(form, R.id.itemsSpinnerDestinationType).setSelection(destinationType.ordinal());
        for (int i = 0; i < picks.length; i++) {
            // A null pick marks a spinner that the type hides, so it is skipped.
            if (picks[i] != null) {
                pick(form, PICKED[i], picks[i]);
            }
        }
        pickPeriod(form);
        comment(form, "First plan");
        submit(form);
        BusinessTripRequest created = stored(nature).get(0);
        // location lists from region, to region, from city and to city, in that order.
        assertEquals(Arrays.asList(location), Arrays.asList(created.From_x005F_x0020_Destination, created.Destination,
                created.From_x005F_x0020_City, created.City));
        // picks[4] belongs to the reason code spinner, the last one in PICKED.
        assertEquals(picks[4], created.ReasonCode);

        T view = open(type, created);
        // Waits until the view shows the same picks, with null for each hidden spinner.
        waitFor("the picks " + Arrays.asList(picks), () -> Arrays.equals(picks, picked(view)));
        // Edit mode turns the first button into Submit.
        click(view, R.id.buttonAction1);
        assertEquals(view.getString(R.string.submit), ((Button) view.findViewById(R.id.buttonAction1)).getText().toString());
        comment(view, "Second plan");
        // A trip type that reloads its references keeps what the edit has changed so far
        spinner(view, R.id.itemsSpinnerTripType).setSelection(Enums.SDSBTCycleCategory.AdvancePayment.ordinal());
        settle(view);
        byte[] content = attach(view, fileUri("plan.txt"));
        submit(view);
        BusinessTripRequest edited = stored(nature).get(0);
        assertEquals("Second plan", edited.Comments);
        // The dates were not touched, so the days stay at 3.
        assertEquals(3, (int) edited.NoOfDays);
        assertUploaded(edited, content);
        assertEquals(Arrays.asList(location), Arrays.asList(edited.From_x005F_x0020_Destination, edited.Destination,
                edited.From_x005F_x0020_City, edited.City));
        assertEquals(picks[4], edited.ReasonCode);

        T reopened = open(type, edited);
        // Approved meanwhile: the server's refusal is shown
        server.getStore().section("requests").getJSONArray("trip").getJSONObject(0).put("AllowDelete", "No");
        click(reopened, R.id.buttonAction2);
        // The deletion is refused with the server's message, and nothing is removed.
        waitFor("the refusal", () -> "This request can no longer be deleted".equals(ShadowToast.getTextOfLatestToast()));
        // Deletion is allowed again, and the same view then deletes the request.
        server.getStore().section("requests").getJSONArray("trip").getJSONObject(0).put("AllowDelete", "Yes");
        click(reopened, R.id.buttonAction2);
        closeMessage(reopened);
        // No request of that nature is listed any more.
        assertTrue(stored(nature).isEmpty());
    }

    private void assertUploaded(BusinessTripRequest stored, byte[] content) {
        String name = stored.Attachment_x005F_x0020_file_x005F_x0020_name;
        // With Tableid 5 and Recid 9 the name starts with dat_5_9_attachment_; on failure the
        // assertion message shows the name.
        assertTrue(name, name.startsWith("dat_" + stored.Tableid + "_" + stored.Recid + "_attachment_"));
        assertArrayEquals(content, server.ftpFile(name));
    }

    /**
     * The form as the app opens it: to create a request (request null) or to view one (as
     * getAllBusinessTripReqeustByNature returns it); ready once its lookups have come in.
     */
    private <T extends Activity> T open(Class<T> form, BusinessTripRequest request) {
        T activity = openForm(main, form, request);
        // Also waits for the to-city spinner to list items, so picks and amounts never run before
        // the city lookup has answered.
        waitFor("the form", () -> activity.findViewById(R.id.buttonAction1).getVisibility() == View.VISIBLE
                && spinner(activity, R.id.itemsSpinnerToCity).getAdapter() != null
                && spinner(activity, R.id.itemsSpinnerToCity).getAdapter().getCount() > 0
                && activity.findViewById(R.id.viewLoading).getVisibility() == View.GONE);
        return activity;
    }

    /** The worker's requests of that nature, newest first, as the service lists them. */
    private List<BusinessTripRequest> stored(Enums.SDSBusinessNature nature) throws Exception {
        CallContext context = new CallContext();
        context.Company = Constants.DATA_AREA_ID;
        // The service's list is read in place of the store, so the stored fields come back as
        // typed request objects.
        return new BasicHttpBinding_SDSBusinessTripRequestServices(null, Constants.BASE_URL)
                .getAllBusinessTripReqeustByNature(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, context)
                .parmBusinessTripRequestList;
    }

    /** Picks 10 to 12 June 2030 (3 days) with the period's date pickers. */
    private static void pickPeriod(Activity form) {
        // Months count from 0, so 5 is June.
        form.findViewById(R.id.fromToViewDate).findViewById(R.id.buttonFrom).performClick();
        pickDate(2030, 5, 10);
        // The second pick answers the to-date picker that follows the first pick.
        pickDate(2030, 5, 12);
    }

    /** A small file, as a file:// Uri (whose type ImageActivity can't tell: it keeps no extension). */
    private static Uri fileUri(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The bytes start with the %PDF header and include the name, so each file's content
        // differs.
        Files.write(file.toPath(), ("%PDF " + name).getBytes("UTF-8"));
        return Uri.fromFile(file);
    }

    /** A small file, as a picker hands it: a content:// Uri (here the app's own FileProvider's) with its type. */
    private static Uri providerUri(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), ("%PDF " + name).getBytes("UTF-8"));
        // The authority has to match the app's FileProvider for the Uri to be built.
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.belnobex.soletechs.provider", file);
        // The content resolver is given the file's bytes for this Uri, so the form can open it.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(Files.readAllBytes(file.toPath())));
        return uri;
    }

    /** Picks the file through the form's upload button (storage permissions granted); returns its content. */
    private static byte[] attach(Activity form, Uri uri) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Outside view mode the second action button starts the picker.
        click(form, R.id.buttonAction2);
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The picker is wrapped in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // Answers the chooser as if this Uri had been chosen, which delivers the result to the
        // form.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        // The bytes are read back from the Uri, so callers compare with exactly what was picked.
        return read(uri);
    }

    private static void check(Activity form, int id) {
        ((OnOffView) form.findViewById(id)).checkBox.setChecked(true);
        ShadowLooper.idleMainLooper();
    }

    private static void enter(Activity form, int id, String text) {
        ((SingleLineEditText) form.findViewById(id)).editText.setText(text);
    }

    private static void comment(Activity form, String text) {
        ((MultiLineEditText) form.findViewById(R.id.multiLineComment)).editText.setText(text);
    }

    /** Submits and closes the server's message; the form then finishes with RESULT_OK. */
    private static void submit(Activity form) {
        click(form, R.id.buttonAction1);
        closeMessage(form);
    }

    private static void closeMessage(Activity form) {
        waitFor("the server's message", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.buttonDone) != null);
        // Pressing Done runs what the form does after the message.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDone).performClick();
        ShadowLooper.idleMainLooper();
        // Every caller expects the form to finish with RESULT_OK once the message closes.
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    private static Intent openAttachment(Activity view) {
        // The attachment item shows up after the form does, so it is awaited before the click.
        waitFor("the attachment menu", () -> ((Toolbar) view.findViewById(R.id.toolbar)).getMenu().findItem(R.id.attachment) != null);
        shadowOf(view).clickMenuItem(R.id.attachment);
        // Peeking leaves the intent on the queue, so it can be taken just below.
        waitFor("the viewer", () -> shadowOf(view).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        return viewer;
    }

    /** The content of a file:// Uri, or of the file that the app's FileProvider shares (in the cache folder). */
    private static byte[] read(Uri uri) throws Exception {
        if (uri.getScheme().equals("file")) {
            return Files.readAllBytes(new File(uri.getPath()).toPath());
        }
        assertEquals("com.belnobex.soletechs.provider", uri.getAuthority());
        // The last segment of a FileProvider Uri is taken as the file's name in the cache folder.
        return Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), uri.getLastPathSegment()).toPath());
    }

    private static int historySize(Activity view) {
        RecyclerView.Adapter adapter = ((RecyclerView) view.findViewById(R.id.recyclerViewWorkflow)).getAdapter();
        // -1 while there is no adapter yet, so a wait for a size of 1 keeps polling.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The spinners that editThenDelete picks from. */
    private static final int[] PICKED = {R.id.itemsSpinnerCountry, R.id.itemsSpinnerDestination, R.id.itemsSpinnerFromCity,
        R.id.itemsSpinnerToCity, R.id.itemsSpinnerReasonCode};

    /** Selects the spinner's item of that name once it is listed and the lookups in flight have answered. */
    private static void pick(Activity form, int id, String name) {
        // Waits until the lookup has listed the name.
        waitFor(name, () -> names(form, id).contains(name));
        settle(form);
        // The name's index in names is its adapter position, because names walks the adapter in
        // order.
        spinner(form, id).setSelection(names(form, id).indexOf(name));
        // Lets the selection's effects run before the next pick.
        settle(form);
    }

    /** The names selected in the PICKED spinners, null for a hidden one. */
    private static String[] picked(Activity form) {
        String[] picked = new String[PICKED.length];
        for (int i = 0; i < PICKED.length; i++) {
            BaseModel item = (BaseModel) spinner(form, PICKED[i]).getSelectedItem();
            // Hidden spinners and empty selections both give null, matching the nulls in picks.
            picked[i] = form.findViewById(PICKED[i]).getVisibility() == View.VISIBLE && item != null ? item.getName() : null;
        }
        return picked;
    }

    private static List<String> names(Activity form, int id) {
        List<String> names = new ArrayList<>();
        SpinnerAdapter adapter = spinner(form, id).getAdapter();
        // A missing adapter gives an empty list rather than a failure, so waits can poll before
        // the lookups answer.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((BaseModel) adapter.getItem(i)).getName());
        }
        return names;
    }

    private static android.widget.Spinner spinner(Activity form, int id) {
        // ItemsSpinner holds the platform spinner in its spinner field.
        return ((ItemsSpinner) form.findViewById(id)).spinner;
    }

    private static String text(Activity form, int id) {
        View view = form.findViewById(id);
        // The comment field is a MultiLineEditText; every other field is read as a
        // SingleLineEditText.
        EditText editText = view instanceof MultiLineEditText ? ((MultiLineEditText) view).editText
                : ((SingleLineEditText) view).editText;
        return editText.getText().toString();
    }
}
