/*
 * Tests the general request, overtime and excuse forms end to end against the server that the base
 * test provides. Each test signs in, drives a form through helpers that set fields, press buttons
 * and answer the picker dialogs, and then reads the stored requests back with the same list calls
 * the app makes. Every helper that starts background work settles the form or waits for a
 * condition before the next step, so steps must not be reordered past those waits. open, confirm
 * and assertViewed share one pattern: create, reopen the listed request in view mode, then check
 * it.
 */
package com.belnobex.soletechs;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belnobex.soletechs.requests.excuse.ExcuseRequestFormActivity;
import com.belnobex.soletechs.requests.general.GeneralRequestFormActivity;
import com.belnobex.soletechs.requests.ot.OTRequestFormActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.ArrayOfExcuseRequest;
import com.belnobex.soletechs.server.src.ArrayOfGeneralRequest;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSExcuseRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSGeneralRequestService;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.ExcuseRequest;
import com.belnobex.soletechs.server.src.GeneralRequest;
import com.belnobex.soletechs.views.ItemsSelectorView;
import com.belnobex.soletechs.views.ItemsSpinner;
import com.belnobex.soletechs.views.MultiLineEditText;
import com.belnobex.soletechs.views.SingleLineEditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * General requests and letters, overtime and excuse requests on their forms: create with an attachment uploaded over
 * FTP, view with the workflow history and the attachment, edit, delete, and the checks the forms make.
 */
public class GeneralOvertimeExcuseTest extends StandInTest {

    /**
     * Main activity of the signed-in employee, from which every form is opened; it is replaced
     * before each test.
     */
    private MainActivity main;

    @Before
    public void signInAsEmployee() throws Exception {
        // Every test starts from this fresh sign-in, so requests are read back for the same
        // worker.
        main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
    }

    // ---- general requests and letters

    @Test
    public void aGeneralRequestIsCreatedWithItsAttachmentThenViewedWithItsHistory() throws Exception {
        // A null request opens the form in create mode.
        GeneralRequestFormActivity form = open(GeneralRequestFormActivity.class, null);
        comment(form, "A laptop for the new project");
        // The attached bytes are kept so that the uploaded and downloaded copies can be compared
        // with them later.
        byte[] file = attach(form);
        // In create mode the first action button submits, and the server's message ends with " has
        // been submitted".
        assertTrue(confirm(form, R.id.buttonAction1).endsWith(" has been submitted"));

        // The list is newest first, so the request just made is the first element.
        GeneralRequest request = generalRequests().firstElement();
        // No spinner was changed, so the default nature and the type at position 0 are what get
        // stored.
        assertEquals(Enums.SDSGeneralNature.General, request.General_x005F_x0020_nature);
        assertEquals("IT-ACCESS", request.Request_x005F_x0020_Id);
        assertEquals("A laptop for the new project", request.Comments);
        // Reopening with the listed request shows it in view mode, with its history and
        // attachment.
        assertViewed(open(GeneralRequestFormActivity.class, request), request.Tableid, request.Recid,
                request.Attachment_x005F_x0020_file_x005F_x0020_name, file);
    }

    @Test
    public void aGeneralRequestIsEditedThenDeleted() throws Exception {
        GeneralRequestFormActivity form = open(GeneralRequestFormActivity.class, null);
        comment(form, "Pens");
        // The request is created first so that it can be edited.
        confirm(form, R.id.buttonAction1);

        GeneralRequestFormActivity view = open(GeneralRequestFormActivity.class, generalRequests().firstElement());
        // In view mode the first action button is pressed before any field changes; the same
        // button then saves, and the message ends with " has been updated".
        click(view, R.id.buttonAction1);
        // Type position 1 is stored as "STATIONERY", as asserted below.
        select(view, R.id.itemsSpinnerType, 1);
        comment(view, "Pens and paper");
        assertTrue(confirm(view, R.id.buttonAction1).endsWith(" has been updated"));
        GeneralRequest request = generalRequests().firstElement();
        assertEquals("STATIONERY", request.Request_x005F_x0020_Id);
        assertEquals("Pens and paper", request.Comments);

        // Reopened from the updated list entry, because in view mode the second action button
        // deletes.
        view = open(GeneralRequestFormActivity.class, request);
        assertTrue(confirm(view, R.id.buttonAction2).endsWith(" has been deleted"));
        // After the delete the worker has no general requests left.
        assertTrue(generalRequests().isEmpty());
    }

    @Test
    public void aLetterNeedsACommentAndKeepsItsTypeLanguageAndRecipient() throws Exception {
        GeneralRequestFormActivity form = open(GeneralRequestFormActivity.class, null);
        View sendTo = form.findViewById(R.id.singleLineSendTo);
        // The recipient field is hidden for the default nature.
        assertEquals(View.GONE, sendTo.getVisibility());
        // Nature position 1 is Letter, and selecting it shows the recipient field.
        select(form, R.id.itemsSpinnerNature, 1);
        assertEquals(View.VISIBLE, sendTo.getVisibility());
        // Language position 1 is stored as Ar.
        select(form, R.id.itemsSpinnerLetterLanguage, 1);
        ((SingleLineEditText) sendTo).editText.setText("The embassy");

        // A plain click, not confirm, because the form rejects the letter without a comment: a
        // toast appears, no dialog opens, and nothing is stored.
        click(form, R.id.buttonAction1);
        assertEquals(form.getString(R.string.enter_valid_comment), ShadowToast.getTextOfLatestToast());
        assertTrue(generalRequests().isEmpty());

        comment(form, "For a visa");
        confirm(form, R.id.buttonAction1);
        GeneralRequest letter = generalRequests().firstElement();
        assertEquals(Enums.SDSGeneralNature.Letter, letter.General_x005F_x0020_nature);
        assertEquals("SALARY-CERT", letter.Request_x005F_x0020_Id);
        assertEquals(Enums.SDSReportLang.Ar, letter.Report_x005F_x0020_language);
        assertEquals("The embassy", letter.Send_x005F_x0020_to);
    }

    // ---- overtime

    @Test
    public void anOvertimeRequestIsCreatedWithItsAttachmentThenViewedWithItsHistory() throws Exception {
        OTRequestFormActivity form = open(OTRequestFormActivity.class, null);
        // Months count from 0, so month 2 is March: the period runs from 2026-03-02 to 2026-03-04.
        pickPeriod(form, 2026, 2, 2, 4);
        ((SingleLineEditText) form.findViewById(R.id.singleLineNumberOfHours)).editText.setText("6");
        comment(form, "Month end closing");
        byte[] file = attach(form);
        confirm(form, R.id.buttonAction1);

        // Overtime is stored as an excuse request of nature Overtime and read back with the excuse
        // list call.
        ExcuseRequest request = excuseRequests(Enums.SDSExcuseNature.Overtime).firstElement();
        assertEquals("OT-WORKDAY", request.ExcuseType);
        // The overtime period is stored in the two training date fields.
        assertEquals("2026-03-02", request.Training_x005F_x0020_start_x005F_x0020_date.toLocalDate().toString());
        assertEquals("2026-03-04", request.Training_x005F_x0020_end_x005F_x0020_date.toLocalDate().toString());
        assertEquals(6, request.No_x002E__x005F_x0020_of_x005F_x0020_hours.intValue());
        OTRequestFormActivity view = open(OTRequestFormActivity.class, request);
        // The days from the 2nd to the 4th are counted inclusively: 4 - 2 + 1 = 3.
        assertEquals("3", ((ItemsSelectorView) view.findViewById(R.id.itemsSelectorNumberOfDays)).buttonSelect.getText());
        assertViewed(view, request.Tableid, request.Recid, request.Attachment_x005F_x0020_file_x005F_x0020_name, file);
    }

    @Test
    public void anOvertimeRequestIsEditedThenDeleted() throws Exception {
        OTRequestFormActivity form = open(OTRequestFormActivity.class, null);
        // A one-day period, from the 2nd to the 2nd.
        pickPeriod(form, 2026, 2, 2, 2);
        ((SingleLineEditText) form.findViewById(R.id.singleLineNumberOfHours)).editText.setText("2");
        confirm(form, R.id.buttonAction1);

        OTRequestFormActivity view = open(OTRequestFormActivity.class, excuseRequests(Enums.SDSExcuseNature.Overtime).firstElement());
        click(view, R.id.buttonAction1);
        // Type position 1 is stored as "OT-HOLIDAY".
        select(view, R.id.itemsSpinnerType, 1);
        ((SingleLineEditText) view.findViewById(R.id.singleLineNumberOfHours)).editText.setText("5");
        confirm(view, R.id.buttonAction1);
        ExcuseRequest request = excuseRequests(Enums.SDSExcuseNature.Overtime).firstElement();
        assertEquals("OT-HOLIDAY", request.ExcuseType);
        assertEquals(5, request.No_x002E__x005F_x0020_of_x005F_x0020_hours.intValue());

        // The second action button deletes the reopened request.
        confirm(open(OTRequestFormActivity.class, request), R.id.buttonAction2);
        assertTrue(excuseRequests(Enums.SDSExcuseNature.Overtime).isEmpty());
    }

    @Test
    public void anOvertimeRequestNeedsItsPeriodAndHours() throws Exception {
        OTRequestFormActivity form = open(OTRequestFormActivity.class, null);
        ((SingleLineEditText) form.findViewById(R.id.singleLineNumberOfHours)).editText.setText("2");
        // Hours are filled in but no period is picked, so the date check fails first.
        click(form, R.id.buttonAction1);
        assertEquals(form.getString(R.string.please_select_valid_date), ShadowToast.getTextOfLatestToast());

        pickPeriod(form, 2026, 2, 2, 2);
        ((SingleLineEditText) form.findViewById(R.id.singleLineNumberOfHours)).editText.setText("");
        click(form, R.id.buttonAction1);
        assertEquals(form.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt stored anything.
        assertTrue(excuseRequests(Enums.SDSExcuseNature.Overtime).isEmpty());
    }

    // ---- excuses, absences and periodic excuses

    @Test
    public void anExcuseIsCreatedWithItsAttachmentThenViewedWithItsHistory() throws Exception {
        ExcuseRequestFormActivity form = open(ExcuseRequestFormActivity.class, null);
        pickPeriod(form, 2026, 2, 2, 2);
        // Times are picked after the period.
        pickTime(form, R.id.itemsSelectorFromTime, 10, 0);
        pickTime(form, R.id.itemsSelectorToTime, 11, 30);
        // Reason position 2 is stored as "MEDICAL".
        select(form, R.id.itemsSpinnerReasonCode, 2);
        byte[] file = attach(form);
        confirm(form, R.id.buttonAction1);

        ExcuseRequest request = excuseRequests(Enums.SDSExcuseNature.Excuse).firstElement();
        assertEquals("PERSONAL", request.ExcuseType);
        assertEquals("MEDICAL", request.ReasonCode);
        // Times are stored as seconds since midnight: 10:00 is 10 * 3600 = 36000.
        assertEquals(Integer.valueOf(10 * 3600), request.FromTime);
        // 11:30 is 11 * 3600 + 30 * 60 = 41400.
        assertEquals(Integer.valueOf(11 * 3600 + 30 * 60), request.ToTime);
        ExcuseRequestFormActivity view = open(ExcuseRequestFormActivity.class, request);
        // In view mode the stored seconds are shown again as a 12-hour time.
        assertEquals("10:00 AM", ((ItemsSelectorView) view.findViewById(R.id.itemsSelectorFromTime)).buttonSelect.getText());
        assertViewed(view, request.Tableid, request.Recid, request.Attachment_x005F_x0020_file_x005F_x0020_name, file);
    }

    @Test
    public void anExcuseIsEditedThenDeleted() throws Exception {
        ExcuseRequestFormActivity form = open(ExcuseRequestFormActivity.class, null);
        // Nature position 2 is PeriodicExcuse.
        select(form, R.id.itemsSpinnerNature, 2);
        // The period covers all of March, from the 1st to the 31st.
        pickPeriod(form, 2026, 2, 1, 31);
        pickTime(form, R.id.itemsSelectorFromTime, 8, 0);
        pickTime(form, R.id.itemsSelectorToTime, 9, 0);
        confirm(form, R.id.buttonAction1);

        ExcuseRequest request = excuseRequests(Enums.SDSExcuseNature.PeriodicExcuse).firstElement();
        assertEquals("NURSING", request.ExcuseType);
        ExcuseRequestFormActivity view = open(ExcuseRequestFormActivity.class, request);
        click(view, R.id.buttonAction1);
        // Only the end time changes in edit mode.
        pickTime(view, R.id.itemsSelectorToTime, 9, 30);
        comment(view, "Half an hour more");
        confirm(view, R.id.buttonAction1);
        request = excuseRequests(Enums.SDSExcuseNature.PeriodicExcuse).firstElement();
        // The start is unchanged at 8 * 3600 = 28800, and the end moves to 9 * 3600 + 30 * 60 =
        // 34200.
        assertEquals(Integer.valueOf(8 * 3600), request.FromTime);
        assertEquals(Integer.valueOf(9 * 3600 + 30 * 60), request.ToTime);
        assertEquals("Half an hour more", request.Comments);

        confirm(open(ExcuseRequestFormActivity.class, request), R.id.buttonAction2);
        assertTrue(excuseRequests(Enums.SDSExcuseNature.PeriodicExcuse).isEmpty());
    }

    @Test
    public void anExcuseTakesItsStartFromTheAttendanceLogAndNeedsAnEndAfterIt() throws Exception {
        ExcuseRequestFormActivity form = open(ExcuseRequestFormActivity.class, null);
        // Type position 1 ("LATE-ARRIVAL") shows the attendance log spinner.
        select(form, R.id.itemsSpinnerType, 1);
        View log = form.findViewById(R.id.itemsSpinnerAttendanceLog);
        assertEquals(View.VISIBLE, log.getVisibility());
        pickPeriod(form, 2026, 2, 2, 2);
        // The day's clockings load only once a period is picked; the test waits until the spinner
        // holds three entries.
        waitFor("the day's clockings", () -> ((ItemsSpinner) log).spinner.getCount() == 3);
        // Choosing the clocking at position 1 fills the start time with 09:12.
        select(form, R.id.itemsSpinnerAttendanceLog, 1);
        TextView fromTime = ((ItemsSelectorView) form.findViewById(R.id.itemsSelectorFromTime)).buttonSelect;
        assertEquals("09:12 AM", fromTime.getText());

        // An end of 09:00 comes before the 09:12 start, so the time check rejects it.
        pickTime(form, R.id.itemsSelectorToTime, 9, 0);
        click(form, R.id.buttonAction1);
        assertEquals(form.getString(R.string.please_select_valid_time), ShadowToast.getTextOfLatestToast());
        assertTrue(excuseRequests(Enums.SDSExcuseNature.Excuse).isEmpty());

        // 09:45 is after the start and is accepted.
        pickTime(form, R.id.itemsSelectorToTime, 9, 45);
        confirm(form, R.id.buttonAction1);
        ExcuseRequest request = excuseRequests(Enums.SDSExcuseNature.Excuse).firstElement();
        assertEquals("LATE-ARRIVAL", request.ExcuseType);
        // The stored start is the clocking's time: 9 * 3600 + 12 * 60 = 33120.
        assertEquals(Integer.valueOf(9 * 3600 + 12 * 60), request.FromTime);
    }

    @Test
    public void anAbsenceHasNoTimesButASickAbsenceNeedsAnAttachment() throws Exception {
        ExcuseRequestFormActivity form = open(ExcuseRequestFormActivity.class, null);
        // Nature position 1 is Absence, which hides the time selectors.
        select(form, R.id.itemsSpinnerNature, 1);
        assertEquals(View.GONE, form.findViewById(R.id.itemsSelectorFromTime).getVisibility());
        pickPeriod(form, 2026, 2, 2, 3);
        // The sick absence is refused without an attachment, and nothing is stored.
        click(form, R.id.buttonAction1);
        assertEquals(form.getString(R.string.please_select_valid_request_attachment), ShadowToast.getTextOfLatestToast());
        assertTrue(excuseRequests(Enums.SDSExcuseNature.Absence).isEmpty());

        attach(form);
        confirm(form, R.id.buttonAction1);
        ExcuseRequest absence = excuseRequests(Enums.SDSExcuseNature.Absence).firstElement();
        assertEquals("SICK", absence.ExcuseType);
        // An absence carries no times, so its start stays null.
        assertNull(absence.FromTime);
    }

    // ---- helpers

    /**
     * The form in create mode (no request), or viewing the request as its list call returns it; once it is built and
     * its first calls have answered.
     */
    private <T extends Activity> T open(Class<T> form, Object request) {
        // The new form is settled before it is returned, so that its first calls have answered
        // before a test reads or changes its fields.
        T activity = openForm(main, form, request);
        settle(activity);
        return activity;
    }

    /**
     * Changing a spinner can trigger loads or visibility changes, for example the attendance log
     * or the recipient field.
     */
    private static void select(Activity form, int itemsSpinner, int position) {
        ((ItemsSpinner) form.findViewById(itemsSpinner)).spinner.setSelection(position);
        // The form is settled so those effects are done before the caller's next check.
        settle(form);
    }

    private static void comment(Activity form, String text) {
        ((MultiLineEditText) form.findViewById(R.id.multiLineComment)).editText.setText(text);
    }

    /** Picks the period's first and last day (month from 0) in the two date pickers that its From button opens. */
    private static void pickPeriod(Activity form, int year, int month, int firstDay, int lastDay) {
        // The latest dialog is recorded before the click, so that pick waits for a new picker
        // instead of returning one that is already shown.
        Dialog before = ShadowDialog.getLatestDialog();
        click(form, R.id.buttonFrom);
        // The From button opens the first date picker.
        Dialog first = pick(before, DatePickerDialog.class);
        ((DatePickerDialog) first).updateDate(year, month, firstDay);
        ((DatePickerDialog) first).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the first picker opens a second one; passing the first as the dialog to skip
        // makes the wait end only when the second is showing.
        DatePickerDialog last = pick(first, DatePickerDialog.class);
        last.updateDate(year, month, lastDay);
        last.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The form is settled so that any load depending on the period, such as the clockings, has
        // started and answered.
        settle(form);
    }

    private static void pickTime(Activity form, int itemsSelector, int hour, int minute) {
        // The same skip-the-old-dialog rule as for the date pickers.
        Dialog before = ShadowDialog.getLatestDialog();
        ((ItemsSelectorView) form.findViewById(itemsSelector)).buttonSelect.performClick();
        TimePickerDialog picker = pick(before, TimePickerDialog.class);
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that the picker's callback has updated the selector's text
        // before the caller checks it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The wait ends only on a dialog that differs from the one given, has the requested type and
     * is showing; the cast then cannot fail.
     */
    private static <D extends Dialog> D pick(Dialog before, Class<D> type) {
        waitFor("a " + type.getSimpleName(), () -> ShadowDialog.getLatestDialog() != before
                && type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Picks a small file as the attachment, the way the system's file picker hands it over; returns its content. */
    private static byte[] attach(Activity form) throws Exception {
        // Storage permissions are granted before the attachment button is pressed, so the pick is
        // not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        byte[] content = "a small scanned page".getBytes(StandardCharsets.UTF_8);
        // A real file on disk, so that the form can read its bytes from a file URI.
        File picked = File.createTempFile("scan", ".pdf");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(content);
        }
        // In create and edit mode the second action button opens the file picker; in view mode the
        // same id deletes.
        click(form, R.id.buttonAction2);
        // The picker the form started is taken from the started activities.
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The result is delivered as the system picker would deliver it: RESULT_OK with the file's
        // URI as data.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Once a file is attached, the button's label changes to text starting with "..".
        assertTrue(((TextView) form.findViewById(R.id.buttonAction2)).getText().toString().startsWith(".."));
        return content;
    }

    /**
     * Presses the button, waits for the server's message, closes it and checks that the form ends with RESULT_OK;
     * returns the message.
     */
    private static String confirm(Activity form, int button) {
        // The latest dialog is recorded so that the wait below ignores any dialog that is already
        // open.
        Dialog before = ShadowDialog.getLatestDialog();
        click(form, button);
        // Only the message dialog has a Done button, so other dialogs that appear meanwhile do not
        // end the wait.
        waitFor("the server's message", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.buttonDone) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is read before Done closes the dialog.
        String message = ((TextView) dialog.findViewById(R.id.textViewContent)).getText().toString();
        dialog.findViewById(R.id.buttonDone).performClick();
        // The looper is idled so that Done's handling runs and the form finishes.
        ShadowLooper.idleMainLooper();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        return message;
    }

    /**
     * The viewed request's attachment was uploaded under its ids, its history shows the submission, and the
     * attachment menu opens the downloaded file in a viewer with its type.
     */
    private void assertViewed(Activity view, int tableId, long recId, String attachmentName, byte[] content)
            throws Exception {
        // Only the part up to the last underscore is checked. For example, table 10 and record 5
        // give "dat_10_5_attachment_"; whatever follows the last underscore is not checked.
        assertEquals("dat_" + tableId + "_" + recId + "_attachment_", attachmentName.substring(0, attachmentName.lastIndexOf('_') + 1));
        // The bytes the server received over FTP must equal the picked file.
        assertArrayEquals(content, server.ftpFile(attachmentName));

        RecyclerView history = view.findViewById(R.id.recyclerViewWorkflow);
        // Exactly one history entry is expected: the submission.
        waitFor("the history", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        // The history list's container is shown once entries exist.
        assertEquals(View.VISIBLE, ((View) history.getParent()).getVisibility());

        shadowOf(view).clickMenuItem(R.id.attachment);
        // The file is downloaded before the viewer starts, so the test waits for the started
        // activity.
        waitFor("the viewer", () -> shadowOf(view).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The FileProvider serves the cache folder as "temp"
        assertEquals("com.belnobex.soletechs.provider", viewer.getData().getAuthority());
        // The first path segment names the shared folder, and the last one is the file's name in
        // the cache folder.
        assertEquals("temp", viewer.getData().getPathSegments().get(0));
        // The downloaded copy in the cache folder must match the original bytes.
        assertArrayEquals(content, Files.readAllBytes(new File(view.getCacheDir(), viewer.getData().getLastPathSegment()).toPath()));
    }

    private static CallContext callContext() {
        // The call context carries only the company, the same data area that the list calls pass.
        CallContext context = new CallContext();
        context.Company = Constants.DATA_AREA_ID;
        return context;
    }

    /** The worker's general requests as the list call returns them, newest first. */
    private static ArrayOfGeneralRequest generalRequests() throws Exception {
        // Reads straight from the service rather than through any form, so the checks see what the
        // server stored.
        return new BasicHttpBinding_SDSGeneralRequestService(null, Constants.BASE_URL)
                .getAllGeneralRequestList(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, callContext())
                .parmGeneralRequestList;
    }

    /** The worker's requests of that nature as the list call returns them, newest first. */
    private static ArrayOfExcuseRequest excuseRequests(Enums.SDSExcuseNature nature) throws Exception {
        // Only requests of the given nature are returned, so one nature's list ignores the others.
        return new BasicHttpBinding_SDSExcuseRequestServices(null, Constants.BASE_URL)
                .getAllExcuseReqeustByNature(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, callContext())
                .parmExcuseRequestList;
    }
}
