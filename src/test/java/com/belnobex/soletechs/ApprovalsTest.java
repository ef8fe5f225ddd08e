package com.belnobex.soletechs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belnobex.soletechs.requests.bt.BTRequestFormActivity;
import com.belnobex.soletechs.requests.bt.BTRequestsActivity;
import com.belnobex.soletechs.requests.eos.EOSRequestFormActivity;
import com.belnobex.soletechs.requests.excuse.ExcuseRequestFormActivity;
import com.belnobex.soletechs.requests.general.GeneralRequestFormActivity;
import com.belnobex.soletechs.requests.general.GeneralRequestsActivity;
import com.belnobex.soletechs.requests.leave.LeaveRequestFormActivity;
import com.belnobex.soletechs.requests.leave.LeaveRequestsActivity;
import com.belnobex.soletechs.requests.loan.LoanRequestFormActivity;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSEosRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSExcuseRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSGeneralRequestService;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLeaveRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLoanRequestServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.EosRequest;
import com.belnobex.soletechs.server.src.ExcuseRequest;
import com.belnobex.soletechs.server.src.GeneralRequest;
import com.belnobex.soletechs.server.src.LeaveRequest;
import com.belnobex.soletechs.server.src.LoanRequest;
import com.belnobex.soletechs.views.MultiLineEditText;
import com.belnobex.soletechs.views.SingleLineEditText;

import org.joda.time.DateTime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static com.belnobex.soletechs.server.Constants.BASE_URL;
import static com.belnobex.soletechs.server.Constants.DATA_AREA_ID;
import static com.belnobex.soletechs.server.Constants.WORKER_REC_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A manager's approvals from the main screen: the requests of the team waiting on the manager, per type tab; a row
 * opens the request's form, where it is approved or rejected with a comment; the tab then reloads, and the employee
 * sees the outcome and the step in the request's history.
 */
public class ApprovalsTest extends StandInTest {

    /**
     * Tab positions follow the order of the forms array below: 0 leave, 1 excuse, 2 business trip,
     * 3 general, 4 loan, 5 end of service.
     */
    private static final int LEAVE_TAB = 0, GENERAL_TAB = 3, LOAN_TAB = 4;

    /** The approver's form that a tapped row started on the main screen. */
    private ShadowActivity.IntentForResult pending;

    @Test
    public void anApprovedLeaveLeavesTheTabAndTheEmployeeSeesItApprovedWithTheComment() throws Exception {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        LeaveRequestFormActivity form = newRequest(main, R.id.textViewLeave, LeaveRequestFormActivity.class);
        form.findViewById(R.id.buttonFrom).performClick();
        // The first date picked is the start and the second is the end.
        pickDate(2030, 2, 3);
        pickDate(2030, 2, 7);
        // Waits until the form shows no loading view before the request is submitted.
        settle(form);
        // Submits the request; the form must then finish with RESULT_OK.
        closeMessage(form, form.findViewById(R.id.buttonAction1));

        MainActivity manager = switchTo(main, "100002", "PASSWORD_PLACEHOLDER_2");
        LeaveRequestFormActivity approval = openPending(manager, LEAVE_TAB, LeaveRequestFormActivity.class);
        // On the approver's form, the first action button approves.
        assertEquals("The request is approved", decide(manager, approval, R.id.buttonAction1, "Enjoy the holiday"));

        MainActivity employee = switchTo(manager, "100001", "PASSWORD_PLACEHOLDER_1");
        LeaveRequestFormActivity view = viewOwn(employee, R.id.textViewLeave, "Approved", LeaveRequestFormActivity.class);
        // The history's last step names the approver and carries the comment typed in the dialog.
        assertLastStep(view, "Approved by Khalid Mansour", "Enjoy the holiday");
        // Decided: nothing left to do on it
        assertEquals(View.GONE, view.findViewById(R.id.buttonAction1).getVisibility());
    }

    @Test
    public void aRejectedGeneralRequestLeavesTheTabAndTheEmployeeSeesItDeniedWithTheComment() throws Exception {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        GeneralRequestFormActivity form = newRequest(main, R.id.textViewGeneral, GeneralRequestFormActivity.class);
        ((MultiLineEditText) form.findViewById(R.id.multiLineComment)).editText.setText("A second screen");
        closeMessage(form, form.findViewById(R.id.buttonAction1));

        MainActivity manager = switchTo(main, "100002", "PASSWORD_PLACEHOLDER_2");
        GeneralRequestFormActivity approval = openPending(manager, GENERAL_TAB, GeneralRequestFormActivity.class);
        // The second action button rejects.
        assertEquals("The request is rejected", decide(manager, approval, R.id.buttonAction2, "Not in this year's budget"));

        MainActivity employee = switchTo(manager, "100001", "PASSWORD_PLACEHOLDER_1");
        // The list's status reads Denied, while the history step reads Rejected.
        GeneralRequestFormActivity view = viewOwn(employee, R.id.textViewGeneral, "Denied", GeneralRequestFormActivity.class);
        assertLastStep(view, "Rejected by Khalid Mansour", "Not in this year's budget");
    }

    @Test
    public void eachTabListsTheTeamsRequestsOfItsTypeWaitingOnTheManagerAndOpensTheirForms() throws Exception {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        makeOneOfEachType(main);
        MainActivity manager = switchTo(main, "100002", "PASSWORD_PLACEHOLDER_2");
        Class<?>[] forms = {LeaveRequestFormActivity.class, ExcuseRequestFormActivity.class, BTRequestFormActivity.class,
                GeneralRequestFormActivity.class, LoanRequestFormActivity.class, EOSRequestFormActivity.class};
        // Positions 0 to 5 must follow both the tab order and the order of the forms array.
        for (int position = 0; position < 6; position++) {
            @SuppressWarnings("unchecked")
            Activity approval = openPending(manager, position, (Class<Activity>) forms[position]);
            // On the approver's form, the two action buttons read Approve and Reject for every
            // type.
            assertEquals(approval.getString(R.string.approve), text(approval, R.id.buttonAction1));
            assertEquals(approval.getString(R.string.reject), text(approval, R.id.buttonAction2));
        }
    }

    @Test
    public void cancellingTheCommentSendsNothingAndARequestDecidedMeanwhileIsRefused() throws Exception {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        makeLoan();
        MainActivity manager = switchTo(main, "100002", "PASSWORD_PLACEHOLDER_2");
        LoanRequestFormActivity approval = openPending(manager, LOAN_TAB, LoanRequestFormActivity.class);
        click(approval, R.id.buttonAction1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextComment)).setText("Fine");
        dialog.findViewById(R.id.buttonCancel).performClick();
        // Any call the cancel might have queued has answered before the history is counted, so a
        // count of 1 proves that nothing was sent.
        answered();
        assertFalse(dialog.isShowing());
        // One step: the request's creation.
        assertEquals(1, loanHistory());

        // Approved meanwhile elsewhere: rejecting it here is refused, and the form stays open
        LoanRequest loan = (LoanRequest) pending.intent.getSerializableExtra("RequestToView");
        // Approved through the service directly, as another approver would do, without the open
        // form hearing of it.
        new BasicHttpBinding_SDSLoanRequestServices(null, BASE_URL).Approve(loan.WorkflowItem, WORKER_REC_ID, "Fine", context());
        click(approval, R.id.buttonAction2);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextComment)).setText("Too much");
        dialog.findViewById(R.id.buttonOk).performClick();
        // The server's refusal is shown as a toast.
        waitFor("the refusal", () -> "This request no longer waits on your approval".equals(ShadowToast.getTextOfLatestToast()));
        // A refused decision keeps the form open, unlike the path through closeMessage.
        assertFalse(approval.isFinishing());
        // Two steps: the creation and the outside approval; the refused rejection adds none.
        assertEquals(2, loanHistory());
    }

    // ---- helpers

    /**
     * One request of each tab's type by the signed-in employee: a business trip through its form, the others through
     * their services as their forms make them.
     */
    private static void makeOneOfEachType(MainActivity main) throws Exception {
        BTRequestFormActivity form = newRequest(main, R.id.textViewBT, BTRequestFormActivity.class);
        // The business trip form's from button is found inside its fromToViewDate view.
        form.findViewById(R.id.fromToViewDate).findViewById(R.id.buttonFrom).performClick();
        pickDate(2030, 5, 10);
        pickDate(2030, 5, 12);
        settle(form);
        closeMessage(form, form.findViewById(R.id.buttonAction1));

        CallContext context = context();
        LeaveRequest leave = new LeaveRequest();
        leave.WorkerRecid = WORKER_REC_ID;
        leave.Leave_x005F_x0020_type_x005F_x0020_id = "ANNUAL";
        leave.From_x005F_x0020_date = new DateTime(2030, 3, 3, 9, 0);
        leave.To_x005F_x0020_Date = new DateTime(2030, 3, 7, 9, 0);
        new BasicHttpBinding_SDSLeaveRequestServices(null, BASE_URL)
                .createLeaveRequestByNature(leave, Enums.SDSLeaveReqNature.LeaveRequest.getCode(), DATA_AREA_ID, context);
        ExcuseRequest excuse = new ExcuseRequest();
        excuse.WorkerRecId = WORKER_REC_ID;
        excuse.ExcuseType = "PERSONAL";
        excuse.Training_x005F_x0020_start_x005F_x0020_date = new DateTime(2030, 3, 2, 9, 0);
        // Start and end fall on the same day, so this is an excuse within one day.
        excuse.Training_x005F_x0020_end_x005F_x0020_date = new DateTime(2030, 3, 2, 9, 0);
        // Times of day are in seconds: 36000 is 10:00 and 39600 is 11:00, one hour later.
        excuse.FromTime = 10 * 3600;
        excuse.ToTime = 11 * 3600;
        new BasicHttpBinding_SDSExcuseRequestServices(null, BASE_URL)
                .createExcuseRequestByNature(excuse, Enums.SDSExcuseNature.Excuse, DATA_AREA_ID, context);
        GeneralRequest general = new GeneralRequest();
        general.Worker_x005F_x0020_rec_x005F_x0020_id = WORKER_REC_ID;
        general.Request_x005F_x0020_Id = "IT-ACCESS";
        general.Comments = "A second screen";
        new BasicHttpBinding_SDSGeneralRequestService(null, BASE_URL)
                .createGeneralRequestByNature(general, Enums.SDSGeneralNature.General, DATA_AREA_ID, context);
        makeLoan();
        EosRequest eos = new EosRequest();
        eos.WorkerRecid = WORKER_REC_ID;
        eos.EOSRequestType = "RESIGNATION";
        eos.NoticeStartDate = new DateTime(2030, 3, 1, 9, 0);
        eos.LastWorkingDate = new DateTime(2030, 4, 30, 9, 0);
        new BasicHttpBinding_SDSEosRequestServices(null, BASE_URL).createEosRequest(eos, DATA_AREA_ID, context);
    }

    private static void makeLoan() throws Exception {
        LoanRequest loan = new LoanRequest();
        loan.WorkerRecid = WORKER_REC_ID;
        loan.Loan_x005F_x0020_type = "PERSONAL";
        // 12 installments of 100 add up to the value of 1200.
        loan.Loan_x005F_x0020_value = new BigDecimal(1200);
        loan.No_x002E_Of_x005F_x0020_Insatllment = 12;
        loan.MonthlyInstallment = new BigDecimal(100);
        loan.DeductionStartDate = new DateTime(2030, 4, 1, 9, 0);
        new BasicHttpBinding_SDSLoanRequestServices(null, BASE_URL).createLoanRequest_web(loan, DATA_AREA_ID, context());
    }

    private static CallContext context() {
        CallContext context = new CallContext();
        context.Company = DATA_AREA_ID;
        return context;
    }

    /** The number of steps in the history of the one loan request. */
    private int loanHistory() throws Exception {
        synchronized (server.getStore()) {
            // Index 0 is the only loan in the store.
            return server.getStore().section("requests").getJSONArray("loan").getJSONObject(0).getJSONArray("_history").length();
        }
    }

    /** Lets the SOAP calls under way answer: they run one after the other on AsyncTask's serial executor. */
    private static void answered() throws InterruptedException {
        // A marker queued on the serial executor runs only after every task queued before it;
        // idling the main looper then delivers their results. The second round covers a call that
        // those results start, such as a tab's reload.
        for (int round = 0; round < 2; round++) {
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            // Fails after 20 seconds instead of hanging on a call that never ends.
            assertTrue(done.await(20, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
        }
    }

    /** The personal number that a form viewing a request for its approver shows above the request. */
    private static String personalNumber(Activity form) {
        View view = form.findViewById(R.id.textViewPersonalNo);
        // Walks up from the label to the SingleLineEditText that holds it and its text field.
        while (!(view instanceof SingleLineEditText)) {
            view = (View) view.getParent();
        }
        return ((SingleLineEditText) view).editText.getText().toString();
    }

    /** Opens the type's list from the self-service page, then a new request's form from the list's menu. */
    private static <T extends Activity> T newRequest(MainActivity main, int tile, Class<T> form) {
        Activity list = list(main, tile, form);
        shadowOf(list).clickMenuItem(R.id.newRequest);
        // The new form is started from the list for a result.
        return open(form, startedForResult(list).intent);
    }

    /**
     * In the worker's list of the type, the one request shows that status; tapping it opens the form that shows it.
     */
    private static <T extends Activity> T viewOwn(MainActivity main, int tile, String status, Class<T> form) {
        Activity list = list(main, tile, form);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Exactly one request is expected in the list.
        waitFor("the request", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals(status, text(row(rows, 0), R.id.textViewStatus));
        row(rows, 0).performClick();
        return open(form, startedForResult(list).intent);
    }

    /** The list screen of the form's type, opened from its tile on the self-service page. */
    private static Activity list(MainActivity main, int tile, Class<? extends Activity> form) {
        Activity list = openTile(main, R.string.tab_self_service, tile, listOf(form));
        settle(list);
        return list;
    }

    /**
     * The one request in the approvals tab at that position: its row names the employee, and tapping it opens its
     * form for the approver, which shows the employee's personal number.
     */
    private <T extends Activity> T openPending(MainActivity manager, int position, Class<T> form) {
        RecyclerView rows = tab(manager, position, 1);
        // The row title is the employee's personal number and name, joined by a hyphen.
        assertEquals("100001-Sara Haddad", text(row(rows, 0), R.id.textViewTitle));
        pending = tap(manager, rows, 0, form);
        T approval = open(form, pending.intent);
        // The form shows the employee's number, not the signed-in manager's.
        assertEquals("100001", personalNumber(approval));
        return approval;
    }

    private static Class<? extends Activity> listOf(Class<? extends Activity> form) {
        if (form == LeaveRequestFormActivity.class) {
            return LeaveRequestsActivity.class;
        }
        // Every form other than leave and business trip maps to the general list.
        return form == BTRequestFormActivity.class ? BTRequestsActivity.class : GeneralRequestsActivity.class;
    }

    /** The form built from the intent that started it, once it has shown no loading view for a while. */
    private static <T extends Activity> T open(Class<T> form, Intent intent) {
        // Checks that the intent targets this form, since buildActivity builds the given class
        // whatever the intent names.
        assertEquals(form.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(form, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Logs out through the main screen's menu and signs in as another worker on the sign-in page it opens. */
    private static MainActivity switchTo(MainActivity main, String userId, String password) {
        shadowOf(main).clickMenuItem(R.id.menuLogOut);
        // restarted is the sign-in page that logging out opened.
        return signIn(restarted(), userId, password);
    }

    /** The list of the approvals page's tab at that position, selected as a user would, once it holds that many rows. */
    private static RecyclerView tab(MainActivity main, int position, int rows) {
        RecyclerView list = tab(main, position);
        // The rows load after the tab is selected, so their count is awaited.
        waitFor("tab " + position + " with " + rows + " rows", () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static RecyclerView tab(MainActivity main, int position) {
        View approvals = page(main, R.string.tab_approvals);
        ((TabLayout) approvals.findViewById(R.id.tabLayout)).getTabAt(position).select();
        ViewPager pager = approvals.findViewById(R.id.viewPager);
        // The pager also keeps neighbouring pages as children, in no set order; the page index
        // sits in the package-private position field of ViewPager.LayoutParams, which is read by
        // reflection.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if ((int) ReflectionHelpers.getField(child.getLayoutParams(), "position") == position) {
                return (RecyclerView) child;
            }
        }
        throw new AssertionError("no page at " + position);
    }

    private static View row(RecyclerView list, int position) {
        // A row has a view holder only once the list has laid it out.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row: its form is started on the main screen with request code 101. */
    private static ShadowActivity.IntentForResult tap(MainActivity main, RecyclerView list, int position,
            Class<? extends Activity> form) {
        row(list, position).performClick();
        ShadowActivity.IntentForResult started = startedForResult(main);
        assertEquals(form.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /** The activity that the given one started last, with request code 101. */
    private static ShadowActivity.IntentForResult startedForResult(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        // Taken off the list of started activities too
        assertEquals(started.intent, shadowOf(from).getNextStartedActivity());
        return started;
    }

    /**
     * Presses Approve or Reject, writes the comment in the dialog that asks for it and sends it; once the form has
     * finished, its result goes back to the main screen, whose approvals tab then no longer lists the request.
     * Returns the server's message.
     */
    private String decide(MainActivity manager, Activity form, int button, String comment) throws Exception {
        click(form, button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextComment)).setText(comment);
        String message = closeMessage(form, dialog.findViewById(R.id.buttonOk));
        ViewPager tabs = page(manager, R.string.tab_approvals).findViewById(R.id.viewPager);
        // The current tab is kept so the test can check that the reload stays on it.
        int position = tabs.getCurrentItem();
        // This is its page before the reload, kept to tell it apart from the rebuilt one.
        RecyclerView before = tab(manager, position);
        // Hands the form's result code and intent to the main screen, since the two activities
        // were built separately.
        shadowOf(manager).receiveResult(pending.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Waits for the reload that the result starts.
        answered();
        // Loaded again, on the same tab
        assertEquals(position, tabs.getCurrentItem());
        RecyclerView reloaded = tab(manager, position);
        // A new list instance shows that the tab's pages were rebuilt.
        assertNotSame(before, reloaded);
        assertEquals(0, reloaded.getAdapter().getItemCount());
        return message;
    }

    /** The last step of the form's workflow history: who did what, and the comment. */
    private static void assertLastStep(Activity form, String action, String comment) {
        RecyclerView history = form.findViewById(R.id.recyclerViewWorkflow);
        // The adapter is null until the history loads; the two steps are the creation and the
        // decision.
        waitFor("the history", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 2);
        View step = row(history, 1);
        assertEquals(action, text(step, R.id.textViewAction));
        assertEquals(comment, text(step, R.id.textViewComment));
    }

    /** Presses the button, closes the server's message and checks that the form then finishes with RESULT_OK. */
    private static String closeMessage(Activity form, View button) {
        // Remembered so that only a dialog opened after the press counts.
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        // The message dialog is told apart from the comment dialog by its Done button.
        waitFor("the server's message", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.buttonDone) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.textViewContent)).getText().toString();
        dialog.findViewById(R.id.buttonDone).performClick();
        // Lets the form's finishing run before it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        return message;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
