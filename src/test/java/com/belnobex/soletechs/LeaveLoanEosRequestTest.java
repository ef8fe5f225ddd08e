/*
 * Drives the leave, ticket, loan and end-of-service forms under Robolectric against the server
 * inherited from StandInTest. Each test signs in as one employee and opens a form from the main
 * screen, either empty to create a request or with a request to view. It then clicks, picks and
 * types through the views and reads the outcome from the closing message dialog and from the
 * server store's "requests" section. The view, edit and delete tests seed their requests by
 * calling the service bindings directly. The view helper then fetches the requests back through
 * the same bindings, so the form gets the object a list returns. Most steps end with waitFor or an
 * idled main looper, because the forms load lookups and answer the server asynchronously.
 */
package com.belnobex.soletechs;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnobex.soletechs.models.BaseModel;
import com.belnobex.soletechs.requests.eos.EOSRequestFormActivity;
import com.belnobex.soletechs.requests.leave.LeaveRequestFormActivity;
import com.belnobex.soletechs.requests.loan.LoanRequestFormActivity;
import com.belnobex.soletechs.requests.ticket.TicketRequestFormActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSEosRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLeaveRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLoanRequestServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums.SDSLeaveReqNature;
import com.belnobex.soletechs.server.src.EosRequest;
import com.belnobex.soletechs.server.src.LeaveRequest;
import com.belnobex.soletechs.server.src.LoanRequest;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.imageio.ImageIO;

import static com.belnobex.soletechs.server.Constants.BASE_URL;
import static com.belnobex.soletechs.server.Constants.DATA_AREA_ID;
import static com.belnobex.soletechs.server.Constants.WORKER_REC_ID;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Leave, ticket, loan and end-of-service requests on the stand-in: create with an attachment, view (workflow history,
 * the attachment opened), edit and delete, the checks the forms and the services make, and the policy.
 */
public class LeaveLoanEosRequestTest extends StandInTest {

    /**
     * The bytes that every default attachment carries: the file attach(form) writes, the files
     * seeded on the FTP side, and what assertUploaded and the two-argument assertOpensAttachment
     * compare against.
     */
    private static final byte[] ATTACHMENT = "a scanned medical report".getBytes(StandardCharsets.UTF_8);

    /**
     * The main screen after sign-in; every form is opened from it, and the policy test replaces it
     * after signing in again in Arabic.
     */
    private MainActivity main;

    /**
     * Runs before each test, so every test starts signed in with a fresh main screen and an empty
     * request list.
     */
    @Before
    public void signInAsEmployee() {
        main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
    }

    // ---- leave

    @Test
    public void leaveIsCreatedWithItsAttachmentUploaded() throws Exception {
        // Passing null as the request opens the form to create one rather than to view one.
        LeaveRequestFormActivity form = open(LeaveRequestFormActivity.class, null);
        // Months count from 0, so this picks 3 to 7 March 2030; counting both ends gives the 5
        // days awaited next.
        pickDates(form, 2030, 2, 3, 2030, 2, 7);
        waitFor("the day count", () -> "5".equals(selector(form, R.id.itemsSelectorNumberOfDays).getText().toString()));
        // The remaining balance is the shown balance less the picked days: 21.5 − 5 = 16.5.
        assertEquals("21.5", selector(form, R.id.itemsSelectorBalance).getText().toString());
        assertEquals("16.5", selector(form, R.id.itemsSelectorRemainingBalance).getText().toString());
        select(form, R.id.itemsSpinnerAlternativeWorker, 2);
        select(form, R.id.itemsSpinnerReasonCode, 2);
        // The picked file holds the ATTACHMENT bytes, so assertUploaded can compare what reached
        // the FTP side.
        attach(form);
        click(form, R.id.buttonAction1);
        // Waits for the result dialog, closes it and checks the form finished with RESULT_OK; the
        // text is kept to check the id it names.
        String message = closeMessage(form);

        // Row 0 is the newest request; stored reads it from the end of the store's array.
        JSONObject leave = stored("leave", 0);
        // The id is read from the stored record, so the message must name the id the server
        // assigned, not one the form made up.
        assertEquals("Leave request " + leave.getString("Leave_x0020_request_x0020_id") + " was submitted for approval", message);
        assertEquals("LeaveRequest", leave.getString("Leave_x0020_request_x0020_nature"));
        assertEquals("ANNUAL", leave.getString("Leave_x0020_type_x0020_id"));
        // The reason spinner's first row is "none" too
        assertEquals("TRAVEL", leave.getString("Reason_x0020_code"));
        // The alternative worker's name is the chosen worker's (the spinner's first row is "none")
        assertEquals("5637144578", leave.getString("Alternative_x0020_worker"));
        assertEquals("Omar Nasser", leave.getString("Alternative_x0020_worker_x0020_name"));
        // Waits until the record's web attachment field reads Completed, then checks the dat_ name
        // prefix and compares the bytes.
        assertUploaded(leave);
    }

    @Test
    public void leaveViewShowsItsHistoryAndOpensItsAttachment() throws Exception {
        // Seeds one leave request whose attachment is an FTP file named scan.pdf holding the
        // ATTACHMENT bytes.
        makeLeave(SDSLeaveReqNature.LeaveRequest, "scan.pdf");
        // Row 0 of the service's list is the newest, here the only one.
        LeaveRequestFormActivity form = view(LeaveRequestFormActivity.class, 0);
        assertHistory(form);
        // The spinners are set from the stored request, not left at their first "none" rows.
        assertEquals("Omar Nasser", selectedName(form, R.id.itemsSpinnerAlternativeWorker));
        assertEquals("HEALTH", selectedName(form, R.id.itemsSpinnerReasonCode));
        // In view mode the first action button reads Edit; it only submits after switching to edit
        // mode.
        assertEquals(form.getString(R.string.edit), ((Button) form.findViewById(R.id.buttonAction1)).getText().toString());
        // Expects a viewer intent with the PDF type and a downloaded copy holding the seeded
        // bytes.
        assertOpensAttachment(form, "application/pdf");
    }

    @Test
    public void leaveEditSavesTheChangesAndTheNewAttachmentOnThatRequest() throws Exception {
        // Two requests of different natures in the same leave list, neither with an attachment;
        // the LeaveReturn one is made last, so it is the newer.
        makeLeave(SDSLeaveReqNature.LeaveRequest, null);
        makeLeave(SDSLeaveReqNature.LeaveReturn, null);
        // The older of the two
        LeaveRequestFormActivity form = view(LeaveRequestFormActivity.class, 1);
        // The first click switches the view to edit mode; the second one, after the changes,
        // submits them.
        click(form, R.id.buttonAction1);
        // Row 1 picks a different alternative worker from the seeded one.
        select(form, R.id.itemsSpinnerAlternativeWorker, 1);
        attach(form);
        click(form, R.id.buttonAction1);
        String message = closeMessage(form);

        // Row 0 now holds the edited LeaveRequest, so after the edit it is the array's last entry,
        // ahead of the LeaveReturn request.
        JSONObject leave = stored("leave", 0);
        assertEquals("LeaveRequest", leave.getString("Leave_x0020_request_x0020_nature"));
        assertEquals("Leave request " + leave.getString("Leave_x0020_request_x0020_id") + " was updated and submitted again", message);
        assertEquals("Khalid Mansour", leave.getString("Alternative_x0020_worker_x0020_name"));
        // One history entry comes from creating the request, the second from submitting it again.
        assertEquals(2, leave.getJSONArray("_history").length());
        assertUploaded(leave);
        // The other request still has no upload, so the new file was joined to the edited request
        // only.
        assertEquals("None", stored("leave", 1).getString("Attachment_x0020_for_x0020_Web"));
    }

    @Test
    public void leaveIsDeleted() throws Exception {
        makeLeave(SDSLeaveReqNature.LeaveRequest, null);
        // deleteNewest views row 0, deletes it and expects the leave list to be empty afterwards.
        deleteNewest(LeaveRequestFormActivity.class, "leave", "Leave_x0020_request_x0020_id", "Leave request ");
    }

    @Test
    public void aLeaveWhoseUploadFailedIsDoneOnceItsAttachmentIsRemoved() throws Exception {
        LeaveRequestFormActivity form = open(LeaveRequestFormActivity.class, null);
        pickDates(form, 2030, 2, 3, 2030, 2, 7);
        attach(form);
        // The picked file is gone by the time the request is made, so its upload fails
        assertTrue(((File) ReflectionHelpers.getField(form, "attachment")).delete());
        // Submitting creates the request; the upload of the missing file then fails and only the
        // generic error toast shows.
        click(form, R.id.buttonAction1);
        String failed = form.getString(R.string.something_went_wrong);
        waitFor("the failed upload", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // The second action button opens a dialog about the attachment, and its cancel button is
        // pressed before submitting again.
        click(form, R.id.buttonAction2);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonCancel).performClick();
        // The second submission finishes the form with the usual message.
        click(form, R.id.buttonAction1);
        closeMessage(form);
        // Exactly one leave is stored, so the second submission did not create a duplicate of the
        // first.
        assertEquals(1, server.getStore().section("requests").getJSONArray("leave").length());
    }

    @Test
    public void aLeaveNeedsItsDates() {
        LeaveRequestFormActivity form = open(LeaveRequestFormActivity.class, null);
        // Submitting before any date is picked is refused by the form itself.
        click(form, R.id.buttonAction1);
        assertEquals(form.getString(R.string.please_select_valid_date), ShadowToast.getTextOfLatestToast());
        // The store has no leave section at all, so no request reached the server.
        assertFalse(server.getStore().section("requests").has("leave"));

        // The end date's picker starts at the start date, even one in the past
        click(form, R.id.buttonFrom);
        // Month 2 counting from 0 is March, so the start is 7 March 2020, a date in the past.
        pickDate(2020, 2, 7);
        // Lets the form open the end-date picker that follows the start pick.
        ShadowLooper.idleMainLooper();
        // The latest dialog is now that end-date picker, whose minimum date is the start date.
        long earliestEnd = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMinDate();
        assertEquals("07/03/2020", Constants.getAppDateString(earliestEnd));
    }

    // ---- ticket

    @Test
    public void ticketIsCreatedWithItsAttachmentUploaded() throws Exception {
        TicketRequestFormActivity form = open(TicketRequestFormActivity.class, null);
        // The same 3 to 7 March 2030 as the leave test, 5 days counting both ends.
        pickDates(form, 2030, 2, 3, 2030, 2, 7);
        waitFor("the day count", () -> "5".equals(selector(form, R.id.itemsSelectorNumberOfDays).getText().toString()));
        assertEquals("21", selector(form, R.id.itemsSelectorBalance).getText().toString());
        // One ticket out of a ticket balance of 2 leaves 1 remaining.
        typeTickets(form, "1");
        waitFor("the ticket balance", () -> "1".equals(text(form, R.id.singleLineRemainingTickets)));
        assertEquals("2", text(form, R.id.singleLineBalanceTickets));
        // A picture, which the picker offers first, is decoded and sent on as a JPEG
        File picture = new File(form.getFilesDir(), "photo.png");
        // A 40 by 30 RGB picture written as PNG; its width and height must survive the conversion
        // checked below.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        attach(form, picture);
        click(form, R.id.buttonAction1);
        String message = closeMessage(form);

        // Tickets are stored in the same leave list as leave requests and told apart by their
        // nature field.
        JSONObject ticket = stored("leave", 0);
        assertEquals("Ticket request " + ticket.getString("Leave_x0020_request_x0020_id") + " was submitted for approval", message);
        assertEquals("TicketRequest", ticket.getString("Leave_x0020_request_x0020_nature"));
        assertEquals("1", ticket.getString("No_x0020_of_x0020_tickets"));
        // The uploaded bytes themselves, decoded below as an image to check its size.
        byte[] jpeg = uploaded(ticket);
        BufferedImage sent = ImageIO.read(new ByteArrayInputStream(jpeg));
        assertEquals(40, sent.getWidth());
        assertEquals(30, sent.getHeight());
        // Viewing the ticket downloads the JPEG back, and its bytes must match what was uploaded.
        assertOpensAttachment(view(TicketRequestFormActivity.class, 0), "image/jpeg", jpeg);
    }

    @Test
    public void ticketViewShowsItsHistoryAndOpensItsAttachment() throws Exception {
        // A ticket seeded with an FTP file named photo.jpg holding the ATTACHMENT bytes.
        makeLeave(SDSLeaveReqNature.TicketRequest, "photo.jpg");
        TicketRequestFormActivity form = view(TicketRequestFormActivity.class, 0);
        assertHistory(form);
        assertEquals("Omar Nasser", selectedName(form, R.id.itemsSpinnerAlternativeWorker));
        assertOpensAttachment(form, "image/jpeg");
    }

    @Test
    public void ticketEditSavesTheChanges() throws Exception {
        makeLeave(SDSLeaveReqNature.TicketRequest, null);
        TicketRequestFormActivity form = view(TicketRequestFormActivity.class, 0);
        // Switches to edit mode before typing the new ticket count.
        click(form, R.id.buttonAction1);
        typeTickets(form, "2");
        // Submits the changed count.
        click(form, R.id.buttonAction1);
        closeMessage(form);

        JSONObject ticket = stored("leave", 0);
        assertEquals("2", ticket.getString("No_x0020_of_x0020_tickets"));
        // The alternative worker was left untouched, so it keeps the seeded value.
        assertEquals("Omar Nasser", ticket.getString("Alternative_x0020_worker_x0020_name"));
        // One history entry from creation and one from the resubmission.
        assertEquals(2, ticket.getJSONArray("_history").length());
    }

    @Test
    public void ticketIsDeleted() throws Exception {
        makeLeave(SDSLeaveReqNature.TicketRequest, null);
        // Tickets live in the leave list, so deletion is checked there with the leave id field.
        deleteNewest(TicketRequestFormActivity.class, "leave", "Leave_x0020_request_x0020_id", "Ticket request ");
    }

    @Test
    public void moreTicketsThanTheBalanceAreShownOnTheTicketField() {
        TicketRequestFormActivity form = open(TicketRequestFormActivity.class, null);
        pickDates(form, 2030, 2, 3, 2030, 2, 7);
        // Three tickets exceed the ticket balance of 2.
        typeTickets(form, "3");
        // Both ticket figures show -- once the count is refused.
        waitFor("the refusal", () -> "--".equals(text(form, R.id.singleLineRemainingTickets)));
        assertEquals("--", text(form, R.id.singleLineBalanceTickets));
        // The refusal is set as an error on the ticket count's own EditText and names the balance.
        assertEquals("The ticket balance is 2",
                ((EditText) form.findViewById(R.id.singleLineNoTickets).findViewById(R.id.editText)).getError().toString());
    }

    // ---- loan

    @Test
    public void loanIsCreatedWithItsAttachmentUploaded() throws Exception {
        LoanRequestFormActivity form = open(LoanRequestFormActivity.class, null);
        // The value and then the count are typed, each with its field focused, so the deduction is
        // computed from both.
        typeFocused(form, R.id.singleLineLoanValue, "7300");
        typeFocused(form, R.id.singleLineNumberOfSettelments, "20");
        // The deduction follows from the value and the number of installments
        assertEquals("365", text(form, R.id.singleLineDeductionValue));
        // The deduction date selector opens a date picker; month 3 counting from 0 is April.
        selector(form, R.id.itemsSelectorDate).performClick();
        pickDate(2030, 3, 1);
        attach(form);
        click(form, R.id.buttonAction1);
        String message = closeMessage(form);

        JSONObject loan = stored("loan", 0);
        assertEquals("Loan request " + loan.getString("LoanRequestId") + " was submitted for approval", message);
        // No loan type was picked, so PERSONAL is the type the form starts with.
        assertEquals("PERSONAL", loan.getString("Loan_x0020_type"));
        assertEquals("7300", loan.getString("Loan_x0020_value"));
        assertEquals("20", loan.getString("No.Of_x0020_Insatllment"));
        // The monthly installment is the value over the count: 7300 / 20 = 365.
        assertEquals("365", loan.getString("MonthlyInstallment"));
        assertUploaded(loan);
    }

    @Test
    public void loanViewShowsItsHistoryAndOpensItsAttachment() throws Exception {
        // A loan of 1200 in 12 installments of 100, with an FTP file named photo.jpg.
        makeLoan("photo.jpg");
        LoanRequestFormActivity form = view(LoanRequestFormActivity.class, 0);
        assertHistory(form);
        // The seeded value of 1200 is loaded back into the value field.
        assertEquals("1200", text(form, R.id.singleLineLoanValue));
        assertOpensAttachment(form, "image/jpeg");
    }

    @Test
    public void loanEditSavesTheChanges() throws Exception {
        makeLoan(null);
        LoanRequestFormActivity form = view(LoanRequestFormActivity.class, 0);
        // Switches to edit mode before changing the installments.
        click(form, R.id.buttonAction1);
        // Installments go from 12 to 6 while the value stays 1200.
        typeFocused(form, R.id.singleLineNumberOfSettelments, "6");
        click(form, R.id.buttonAction1);
        closeMessage(form);

        JSONObject loan = stored("loan", 0);
        assertEquals("6", loan.getString("No.Of_x0020_Insatllment"));
        // The monthly installment is recomputed: 1200 / 6 = 200.
        assertEquals("200", loan.getString("MonthlyInstallment"));
        assertEquals(2, loan.getJSONArray("_history").length());
    }

    @Test
    public void loanIsDeleted() throws Exception {
        makeLoan(null);
        deleteNewest(LoanRequestFormActivity.class, "loan", "LoanRequestId", "Loan request ");
    }

    @Test
    public void aLoanNeedsAValueWithinItsTypesLimit() {
        LoanRequestFormActivity form = open(LoanRequestFormActivity.class, null);
        selector(form, R.id.itemsSelectorDate).performClick();
        pickDate(2030, 3, 1);
        // A date but no loan value: the form refuses before any request is made.
        click(form, R.id.buttonAction1);
        assertEquals(form.getString(R.string.please_enter_valid_loan_value), ShadowToast.getTextOfLatestToast());

        // 25000 is over the type's limit of 20000; the count is filled in so only the value is
        // wrong.
        typeFocused(form, R.id.singleLineLoanValue, "25000");
        typeFocused(form, R.id.singleLineNumberOfSettelments, "25");
        click(form, R.id.buttonAction1);
        // This refusal answers asynchronously, so the toast is awaited rather than read at once.
        waitFor("the refusal", () -> "The loan value must be between 1 and 20000".equals(ShadowToast.getTextOfLatestToast()));
        // Neither attempt stored a loan.
        assertFalse(server.getStore().section("requests").has("loan"));
    }

    // ---- end of service

    @Test
    public void aResignationIsRefusedWithoutItsAttachmentAndCreatedWithItUploaded() throws Exception {
        EOSRequestFormActivity form = open(EOSRequestFormActivity.class, null);
        selector(form, R.id.itemsSelectorNoticeDate).performClick();
        // Month 2 counting from 0: the notice starts 1 March 2030.
        pickDate(2030, 2, 1);
        selector(form, R.id.itemsSelectorEndOfContract).performClick();
        // The last working date is 30 April 2030, after the notice start.
        pickDate(2030, 3, 30);
        // Lets pending work finish, so the refusal below comes from the missing attachment alone.
        settle(form);
        click(form, R.id.buttonAction1);
        // A resignation without an attachment is refused by the form.
        assertEquals(form.getString(R.string.please_select_valid_request_attachment), ShadowToast.getTextOfLatestToast());
        assertFalse(server.getStore().section("requests").has("eos"));

        // With a file picked, the same submission now goes through.
        attach(form);
        click(form, R.id.buttonAction1);
        String message = closeMessage(form);

        JSONObject eos = stored("eos", 0);
        assertEquals("End of service request " + eos.getString("EosRequestId") + " was submitted for approval", message);
        // No type was picked, so RESIGNATION is the type the form starts with.
        assertEquals("RESIGNATION", eos.getString("EOSRequestType"));
        assertUploaded(eos);
    }

    @Test
    public void eosViewShowsItsHistoryAndOpensItsAttachment() throws Exception {
        // An end-of-service request seeded with an FTP file named letter.pdf.
        makeEos("letter.pdf");
        EOSRequestFormActivity form = view(EOSRequestFormActivity.class, 0);
        assertHistory(form);
        assertOpensAttachment(form, "application/pdf");
    }

    @Test
    public void eosEditSavesTheChanges() throws Exception {
        makeEos(null);
        EOSRequestFormActivity form = view(EOSRequestFormActivity.class, 0);
        // Switches to edit mode before changing the type.
        click(form, R.id.buttonAction1);
        // Row 1 of the type spinner is stored as ENDOFCONTRACT.
        select(form, R.id.itemsSpinnerType, 1);
        click(form, R.id.buttonAction1);
        String message = closeMessage(form);

        JSONObject eos = stored("eos", 0);
        assertEquals("End of service request " + eos.getString("EosRequestId") + " was updated and submitted again", message);
        assertEquals("ENDOFCONTRACT", eos.getString("EOSRequestType"));
        // One history entry from creation and one from the resubmission.
        assertEquals(2, eos.getJSONArray("_history").length());
    }

    @Test
    public void eosIsDeleted() throws Exception {
        makeEos(null);
        // deleteNewest views row 0, deletes it and expects the eos list to be empty afterwards.
        deleteNewest(EOSRequestFormActivity.class, "eos", "EosRequestId", "End of service request ");
    }

    @Test
    public void theNoticeCantStartAfterTheLastWorkingDate() {
        EOSRequestFormActivity form = open(EOSRequestFormActivity.class, null);
        selector(form, R.id.itemsSelectorNoticeDate).performClick();
        // The notice starts 30 April 2030, after the last working date picked next.
        pickDate(2030, 3, 30);
        selector(form, R.id.itemsSelectorEndOfContract).performClick();
        // The last working date is 1 March 2030, before the notice start.
        pickDate(2030, 2, 1);
        click(form, R.id.buttonAction1);
        // The form refuses the order of the dates itself, with its own message.
        assertEquals(form.getString(R.string.Last_working_date_should_not_less_than_notice_start_date),
                ShadowToast.getTextOfLatestToast());
        // Nothing was sent, so the store has no eos section.
        assertFalse(server.getStore().section("requests").has("eos"));
    }

    // ---- policy

    @Test
    public void thePolicyShowsInTheAppsLanguage() throws Exception {
        // The leave form's policy text must equal the seed's English leave policy.
        assertEquals(policy("leavePolicy", "English"), policy(open(LeaveRequestFormActivity.class, null)));

        // Logged out, the sign-in page's switch turns the app to Arabic and starts it again there
        shadowOf(main).clickMenuItem(R.id.menuLogOut);
        main = signIn(switchLanguage(restarted(), true), "100001", "PASSWORD_PLACEHOLDER_1");
        // After the restart in Arabic, the end-of-service form shows the seed's Arabic
        // end-of-service policy.
        assertEquals(policy("eosPolicy", "Arabic"), policy(open(EOSRequestFormActivity.class, null)));
    }

    // ---- helpers

    /** Opens the form: without a request to create one, with one to view it. */
    private <T extends Activity> T open(Class<T> form, Serializable requestToView) {
        // openForm starts the form from main and hands it the request, if any.
        T activity = openForm(main, form, requestToView);
        // Ready once the first action button shows and the loading view is gone, because the
        // form's lookups load asynchronously.
        waitFor("the form", () -> activity.findViewById(R.id.buttonAction1).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.viewLoading).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Opens the request at that row of the worker's list of the form's kind (newest first) in view mode, from the
     * type's list screen.
     */
    private <T extends Activity> T view(Class<T> form, int row) throws Exception {
        Object request;
        // Loans and end-of-service requests have their own services and list fields; every other
        // form class is listed through the leave service, which also covers tickets.
        if (form == LoanRequestFormActivity.class) {
            // Fetching through the binding gives the form a request object of the type the service
            // returns.
            request = new BasicHttpBinding_SDSLoanRequestServices(null, BASE_URL)
                    .getAllLoanReqeust(WORKER_REC_ID, DATA_AREA_ID, context()).parmLoanRequestList.get(row);
        } else if (form == EOSRequestFormActivity.class) {
            request = new BasicHttpBinding_SDSEosRequestServices(null, BASE_URL)
                    .getAllEosReqeust(WORKER_REC_ID, DATA_AREA_ID, context()).parmEosRequestList.get(row);
        } else {
            request = new BasicHttpBinding_SDSLeaveRequestServices(null, BASE_URL)
                    .getAllleaveRequestList(WORKER_REC_ID, DATA_AREA_ID, context()).parmGeneralRequestList.get(row);
        }
        // The fetched request is passed on as Serializable; the cast fails for any object that is
        // not.
        return open(form, (Serializable) request);
    }

    /** Views the newest request and deletes it: the message names it, and the store no longer has it. */
    private <T extends Activity> void deleteNewest(Class<T> form, String kind, String idField, String name) throws Exception {
        // The id is read before deleting, because the store entry is gone afterwards.
        String id = stored(kind, 0).getString(idField);
        T activity = view(form, 0);
        // In view mode the second button is Delete rather than the attachment picker.
        assertEquals(activity.getString(R.string.delete), ((Button) activity.findViewById(R.id.buttonAction2)).getText().toString());
        // Deletes the request that is being viewed.
        click(activity, R.id.buttonAction2);
        assertEquals(name + id + " was deleted", closeMessage(activity));
        // Each caller made a single request, so an empty list shows that it was removed.
        assertEquals(0, server.getStore().section("requests").getJSONArray(kind).length());
    }

    // The requests the view, edit and delete tests start from, made through the services as a form makes them

    private void makeLeave(SDSLeaveReqNature nature, String attachment) throws Exception {
        // One request object serves every nature, so the ticket count is set even when seeding a
        // leave.
        LeaveRequest request = new LeaveRequest();
        request.WorkerRecid = WORKER_REC_ID;
        request.Leave_x005F_x0020_type_x005F_x0020_id = "ANNUAL";
        // DateTime months count from 1, so this is 3 to 7 March 2030.
        request.From_x005F_x0020_date = new DateTime(2030, 3, 3, 9, 0);
        request.To_x005F_x0020_Date = new DateTime(2030, 3, 7, 9, 0);
        request.No_x005F_x0020_of_x005F_x0020_tickets = 1;
        request.Alternative_x005F_x0020_worker = 5637144578L;
        request.Alternative_x005F_x0020_worker_x005F_x0020_name = "Omar Nasser";
        request.Reason_x005F_x0020_code = "HEALTH";
        request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment(attachment);
        // The nature's code picks what is created, so this one helper seeds leave, return and
        // ticket requests.
        new BasicHttpBinding_SDSLeaveRequestServices(null, BASE_URL)
                .createLeaveRequestByNature(request, nature.getCode(), DATA_AREA_ID, context());
    }

    private void makeLoan(String attachment) throws Exception {
        LoanRequest request = new LoanRequest();
        request.WorkerRecid = WORKER_REC_ID;
        request.Loan_x005F_x0020_type = "PERSONAL";
        // 12 installments of 100 make up the value of 1200.
        request.Loan_x005F_x0020_value = new BigDecimal(1200);
        request.No_x002E_Of_x005F_x0020_Insatllment = 12;
        request.MonthlyInstallment = new BigDecimal(100);
        // The deductions start on 1 April 2030.
        request.DeductionStartDate = new DateTime(2030, 4, 1, 9, 0);
        request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment(attachment);
        new BasicHttpBinding_SDSLoanRequestServices(null, BASE_URL).createLoanRequest_web(request, DATA_AREA_ID, context());
    }

    private void makeEos(String attachment) throws Exception {
        EosRequest request = new EosRequest();
        request.WorkerRecid = WORKER_REC_ID;
        request.EOSRequestType = "RESIGNATION";
        request.NoticeStartDate = new DateTime(2030, 3, 1, 9, 0);
        // The notice runs from 1 March to 30 April 2030.
        request.LastWorkingDate = new DateTime(2030, 4, 30, 9, 0);
        request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment(attachment);
        new BasicHttpBinding_SDSEosRequestServices(null, BASE_URL).createEosRequest(request, DATA_AREA_ID, context());
    }

    /** An attachment already on the FTP server under that name. */
    private String attachment(String name) {
        // Null means no attachment; the null name is still returned and stored on the request.
        if (name != null) {
            // Puts the bytes on the FTP side first, so viewing the request can download them.
            server.putFtpFile(name, ATTACHMENT);
        }
        return name;
    }

    /**
     * Every service call here takes a call context that names the company.
     */
    private static CallContext context() {
        CallContext context = new CallContext();
        context.Company = DATA_AREA_ID;
        return context;
    }

    private static Button selector(Activity form, int id) {
        // The selector views wrap a Button with the id buttonSelect, which the tests click and
        // read.
        return (Button) form.findViewById(id).findViewById(R.id.buttonSelect);
    }

    private static void select(Activity form, int id, int position) {
        // The items spinner views wrap a platform spinner with the id spinnerItems.
        Spinner spinner = form.findViewById(id).findViewById(R.id.spinnerItems);
        spinner.setSelection(position);
        settle(form);
    }

    /** Picks the from date, then the to date that the leave forms ask for next (months from 0). */
    private static void pickDates(Activity form, int fromYear, int fromMonth, int fromDay, int toYear, int toMonth, int toDay) {
        click(form, R.id.buttonFrom);
        pickDate(fromYear, fromMonth, fromDay);
        pickDate(toYear, toMonth, toDay);
    }

    /** Picks a small file the way a user does: through the picker, after granting the storage permissions. */
    private static void attach(Activity form) throws Exception {
        // Written to the app's files folder, so the picked Uri points at a real file.
        File file = new File(form.getFilesDir(), "report.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ATTACHMENT);
        }
        attach(form, file);
    }

    private static void attach(Activity form, File file) {
        // The permissions are granted before the click, as a user would already have granted them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Outside view mode the second action button starts the picker.
        click(form, R.id.buttonAction2);
        // Takes the picker intent off the started-activity queue, so later checks of that queue
        // see only newer intents.
        Intent picker = shadowOf(form).getNextStartedActivity();
        // Answers the picker as if this file had been chosen, which delivers the result to the
        // form.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs the form's handling of the result before returning.
        ShadowLooper.idleMainLooper();
    }

    /** The message the form shows once done; closing it ends the form with RESULT_OK. */
    private static String closeMessage(Activity form) {
        // Every caller expects the form to finish with RESULT_OK once the message closes, so both
        // are asserted here.
        String message = closeDialog();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        return message;
    }

    /** The text of the message dialog that shows next, closed once read. */
    private static String closeDialog() {
        // Waits for a showing dialog with the message layout, so a date picker or other dialog is
        // never taken for it.
        waitFor("the message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textViewContent) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.textViewContent)).getText().toString();
        // Pressing Done runs whatever the form does after its message, such as finishing.
        dialog.findViewById(R.id.buttonDone).performClick();
        ShadowLooper.idleMainLooper();
        return message;
    }

    /** The text the form's policy button shows. */
    private static String policy(Activity form) {
        // The policy button shows the policy in the same message dialog as the results.
        click(form, R.id.buttonPolicy);
        return closeDialog();
    }

    /** The seed's policy of that name in that language. */
    private String policy(String name, String language) throws Exception {
        // Reads the seeded text straight from the store, so the test holds no copy of it.
        return server.getStore().section("requests").getJSONObject(name).getString(language);
    }

    /** The stored request of that kind at that row of its list (newest first). */
    private JSONObject stored(String kind, int row) throws Exception {
        JSONArray list = server.getStore().section("requests").getJSONArray(kind);
        // Row 0 is the array's last entry: with 3 entries, row 0 reads index 2 and row 2 reads
        // index 0.
        return list.getJSONObject(list.length() - 1 - row);
    }

    private static String text(Activity form, int id) {
        // The single-line field views wrap an EditText with the id editText.
        return ((EditText) form.findViewById(id).findViewById(R.id.editText)).getText().toString();
    }

    /** Types into the field as a user does, with the focus on it (the forms react to the focused field only). */
    private static void typeFocused(Activity form, int id, String text) {
        EditText editText = form.findViewById(id).findViewById(R.id.editText);
        // The focus has to come before setText, or the text changes while another field has the
        // focus.
        editText.requestFocus();
        editText.setText(text);
        // Runs the recomputation that the change posts before returning.
        ShadowLooper.idleMainLooper();
    }

    private static void typeTickets(Activity form, String tickets) {
        typeFocused(form, R.id.singleLineNoTickets, tickets);
    }

    private static String selectedName(Activity form, int id) {
        Spinner spinner = form.findViewById(id).findViewById(R.id.spinnerItems);
        // Spinner items are BaseModel objects, compared here by their names.
        return ((BaseModel) spinner.getSelectedItem()).getName();
    }

    /** The workflow section lists the request's one step so far. */
    private static void assertHistory(Activity form) {
        RecyclerView history = form.findViewById(R.id.recyclerViewWorkflow);
        // Waits for laid-out rows, because the history arrives after the form shows.
        waitFor("the workflow history", () -> history.getChildCount() > 0);
        // The section holding the list must be visible as well, not just the list filled.
        assertEquals(View.VISIBLE, ((View) history.getParent()).getVisibility());
        // One step only: the seeded request was never edited.
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("Submitted by Sara Haddad",
                ((TextView) history.getChildAt(0).findViewById(R.id.textViewAction)).getText().toString());
    }

    /** The attachment item downloads the file and hands it to a viewer with its type. */
    private static void assertOpensAttachment(Activity form, String mimeType) throws Exception {
        assertOpensAttachment(form, mimeType, ATTACHMENT);
    }

    private static void assertOpensAttachment(Activity form, String mimeType, byte[] content) throws Exception {
        Toolbar toolbar = form.findViewById(R.id.toolbar);
        // The attachment item shows up after the form does, so it is awaited before the click.
        waitFor("the attachment item", () -> toolbar.getMenu().findItem(R.id.attachment) != null);
        shadowOf(form).clickMenuItem(R.id.attachment);
        // Peeking leaves the intent on the queue, so it can be taken just below.
        waitFor("the viewer", () -> shadowOf(form).peekNextStartedActivity() != null);
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(mimeType, intent.getType());
        // The provider serves the cache folder, where the download went
        assertEquals("com.belnobex.soletechs.provider", intent.getData().getAuthority());
        // The last path segment is the file name inside the cache folder.
        File file = new File(form.getCacheDir(), intent.getData().getLastPathSegment());
        // The downloaded copy must hold exactly the expected bytes.
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
    }

    /** The request's attachment is on the FTP server under the name the app gives it, and the request names it. */
    private void assertUploaded(JSONObject request) throws Exception {
        assertArrayEquals(ATTACHMENT, uploaded(request));
    }

    private byte[] uploaded(JSONObject request) throws Exception {
        // The FTP server's thread joins the upload to its request
        waitFor("the uploaded attachment", () -> {
            // Reads the record under the store's lock, because the FTP thread writes to it.
            synchronized (server.getStore()) {
                // optString does not throw while the field is still missing.
                return "Completed".equals(request.optString("Attachment_x0020_for_x0020_Web"));
            }
        });
        String name = request.getString("Attachment_x0020_file_x0020_name");
        // The name is built from the record's table id and rec id: with Tableid 5 and Recid 9 it
        // starts with dat_5_9_attachment_; on failure the assertion message shows the name.
        assertTrue(name, name.startsWith("dat_" + request.getInt("Tableid") + "_" + request.getLong("Recid") + "_attachment_"));
        // Returns the bytes stored under that name on the FTP side.
        return server.ftpFile(name);
    }
}
