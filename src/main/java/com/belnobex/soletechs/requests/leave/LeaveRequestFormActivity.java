/*
 * Drives one leave-request screen in three modes: viewing a request passed in the intent, editing
 * it after Edit is tapped, or creating a new one. Every call on the leave service reports back
 * through Starting and Completed, and Completed dispatches on the method name. The form is built
 * only after three lookups (reason codes, leave types, alternate workers) have all arrived.
 * Submitting creates or edits the request through the service. If a file is attached, the worker's
 * request list is fetched to get the record's ids, and the file is then uploaded over FTP before
 * the server's message is shown. Dates, leave type and ticket count trigger balance lookups that
 * fill the read-only balance fields.
 */
package com.belnobex.soletechs.requests.leave;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belnobex.soletechs.ImageActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.helpers.AlertDialog;
import com.belnobex.soletechs.helpers.CommentDialog;
import com.belnobex.soletechs.helpers.ConfirmationDialog;
import com.belnobex.soletechs.helpers.DatePicker;
import com.belnobex.soletechs.helpers.SpinnerAdapter;
import com.belnobex.soletechs.helpers.WorkflowRecyclerAdapter;
import com.belnobex.soletechs.models.BaseModel;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.FTPDownload;
import com.belnobex.soletechs.server.FTPUpload;
import com.belnobex.soletechs.server.src.ArrayOfstring;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLeaveRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSWorkflowService;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.Enums.NoYes;
import com.belnobex.soletechs.server.src.Enums.SDSAttachmentWeb;
import com.belnobex.soletechs.server.src.Enums.SDSLeaveReqNature;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.LeaveDaysCalculatedGroups;
import com.belnobex.soletechs.server.src.LeaveRequest;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.Policy;
import com.belnobex.soletechs.server.src.SDSAlternateWorkerList;
import com.belnobex.soletechs.server.src.SDSLeaveRequestListDC;
import com.belnobex.soletechs.server.src.SDSLeaveRequestReasonCodeInfoList;
import com.belnobex.soletechs.server.src.SDSLeaveTypeIdList;
import com.belnobex.soletechs.server.src.SDSWorkflowHistoryListDC;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.views.FromToDateView;
import com.belnobex.soletechs.views.ItemsSelectorView;
import com.belnobex.soletechs.views.ItemsSpinner;
import com.belnobex.soletechs.views.MultiLineEditText;
import com.belnobex.soletechs.views.OnOffView;
import com.belnobex.soletechs.views.SingleLineEditText;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

import static com.belnobex.soletechs.server.Constants.BASE_URL;
import static com.belnobex.soletechs.server.Constants.DATA_AREA_ID;
import static com.belnobex.soletechs.server.Constants.WORKER_REC_ID;
import static com.belnobex.soletechs.server.Constants.getDaysCountFor;
import static com.belnobex.soletechs.server.Constants.getRemoteAttachmentName;
import static com.belnobex.soletechs.server.Constants.printObjectContent;
import static com.belnobex.soletechs.utils.BitmapUtils.getNewTempFile;

/**
 * The activity is its own listener for checkboxes, spinners, buttons, service events, the
 * ticket-count text and FTP upload progress. Each callback therefore checks which widget or method
 * name fired. ImageActivity's onFetchBitmap and onFetchFile are overridden below to receive the
 * chosen attachment.
 */
public class LeaveRequestFormActivity extends ImageActivity implements CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener, View.OnClickListener, IServiceEvents, TextWatcher,
        FTPUpload.OnProgressListener {

    /**
     * Intent extra holding a serializable LeaveRequest; when present the screen opens in view
     * mode, when absent it opens in create mode.
     */
    public static final String KEY_REQUEST_TO_VIEW = "RequestToView";

    private LinearLayout linearLayoutRoot;
    /**
     * One service and one call context are shared by every request below, and the context carries
     * the company id set in onCreate.
     */
    private BasicHttpBinding_SDSLeaveRequestServices service;
    private CallContext context;
    private View loadingView;

    /**
     * Exactly one of these decides the mode: requestToView for view, requestToUpdate for edit. The
     * Edit button moves the request from the first to the second.
     */
    private LeaveRequest requestToView, requestToUpdate;
    private LeaveDaysCalculatedGroups leaveDaysCalculatedGroups;
    /**
     * Lookup results stay null until their replies arrive; isReadyForInit waits for all three
     * before the form is built.
     */
    private SDSLeaveRequestReasonCodeInfoList reasons;
    private SDSLeaveTypeIdList types;
    private SDSAlternateWorkerList alternativeWorkers;

    /**
     * The current selections are mirrored here from the widgets, and createRequest reads these
     * fields rather than the spinners. reason and alternativeWorker are null when no row is
     * chosen.
     */
    private Spinner spinnerNature, spinnerType, spinnerReasonCode, spinnerAlternativeWorker;
    private ArrayList<SDSLeaveReqNature> natures;
    private Enums.SDSLeaveReqNature nature;
    private String reason, type;
    private Long alternativeWorker;
    private CheckBox checkBoxIsExitEntry, checkBoxIsVisa, checkBoxIsAdvance;
    private EditText editTextDestination, editTextContactInfo, editTextComment, editTextNoTickets;
    private SingleLineEditText editTextBalanceTickets, editTextRemainingTickets;

    private ImageView imageViewLogo;
    private TextView textViewTitle, textViewDescription;
    private RecyclerView recyclerViewWorkflow;

    private Button buttonAction1, buttonAction2, buttonAction3, buttonAction4, buttonBalance,
            buttonRemainingBalance, buttonNumberOfDays, buttonPolicy, buttonDateFrom, buttonDateTo;
    /**
     * Dates are null until picked or loaded from a request; updateBalance, afterTextChanged and
     * validation all test them before use.
     */
    private DateTime dateFrom, dateTo;
    /**
     * Created once with this activity as its progress listener, so onStarted and onStopped below
     * receive the upload events.
     */
    private FTPUpload uploader;
    /**
     * Holds the server's reply from create or edit while the attachment uploads, so onStopped can
     * show it afterwards.
     */
    private String submitMessage;

    /**
     * The service and context must exist before the three lookups are fired, and requestToView
     * must be read before their replies can reach initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_request_form);
        setToolBar();
        setTitle(R.string.leave_request);

        service = new BasicHttpBinding_SDSLeaveRequestServices(this, BASE_URL);
        context = new CallContext();
        context.Company = DATA_AREA_ID;

        linearLayoutRoot = (LinearLayout) findViewById(R.id.linearLayoutRoot);
        loadingView = findViewById(R.id.viewLoading);

        // A null result here means no extra was passed, which leaves the screen in create mode.
        requestToView = (LeaveRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);

        // The replies may arrive in any order, and whichever completes the set of three triggers
        // initView from Completed.
        service.getReasonCodesAsync(DATA_AREA_ID, context);
        service.getLeaveTypeIdAsync(DATA_AREA_ID, context);
        service.getAlternateWorkerAsync(WORKER_REC_ID, DATA_AREA_ID, context);

        uploader = new FTPUpload(this, "", this);
    }

    /**
     * The attachment menu appears only when viewing a request that names an attachment file. After
     * Edit, invalidateOptionsMenu reruns this with requestToView null, which clears the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (requestToView == null || TextUtils.isEmpty(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name)) {
            menu.clear();
        } else {

            getMenuInflater().inflate(R.menu.request_form_menu, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        // requestToView is non-null here because the menu holding this item is only inflated when
        // a viewed request has an attachment name.
        if (item.getItemId() == R.id.attachment) {

            final File file;

            // A name containing "pdf" anywhere, such as "scan.pdf", gets a ".pdf" temp file, so
            // the viewer can infer the type from the extension; other names use getNewTempFile's
            // default.
            if (requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf")) {

                file = getNewTempFile(".pdf");
            } else {

                file = getNewTempFile();
            }

            // The remote path is the stored attachment name prefixed with "/". The listener
            // toggles the loading overlay and opens the file once it is saved.
            FTPDownload downloader = new FTPDownload(this, "/" + requestToView.Attachment_x005F_x0020_file_x005F_x0020_name, new FTPDownload.OnProgressListener() {
                @Override
                public void onStarted() {

                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopped(boolean success) {

                    loadingView.setVisibility(View.GONE);

                    if (success) {

                        // A FileProvider URI, together with the read-permission flag below, lets
                        // another app read a file from this app's private storage; the authority
                        // must match the provider declared in the manifest.
                        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.belnobex.soletechs.provider", file);
                        // The MIME type is looked up from the file's extension and is null when
                        // MimeTypeMap does not know that extension.
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, mimeType);

                        // When no installed app handles this file type, startActivity throws
                        // ActivityNotFoundException, and this catch shows a toast instead of
                        // crashing.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {

                            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                        }
                    } else {

                        Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onProgressUpdate(int bytesDone, int bytesTotal) {

                }
            });

            // The download writes into the temp file created above, and onStopped then opens that
            // same file.
            downloader.startDownload(file.getAbsolutePath());
        }

        return true;
    }

    /**
     * Called by the leave service before each call; the overlay stays up until Completed hides it.
     */
    @Override
    public void Starting() {

        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Routes every leave-service reply by MethodName. On success the matching case stores or shows
     * the result, and the overlay is then hidden only once all three lookups have arrived. The
     * cases that start an upload or a follow-up call return early so the overlay stays up. On
     * failure the overlay is always hidden and the exception message is reported.
     */
    @Override
    public void Completed(OperationResult result) {

        if (result.Exception == null) {

            // Any method name without a case reaches the default branch and throws, so a new
            // service call made through this service needs its own case here.
            switch (result.MethodName) {

                case "getAllleaveRequestList":
                    // Reached only after a create or edit succeeded with an attachment pending:
                    // the worker's request list is fetched to learn the new request's Tableid and
                    // Recid, which name the remote attachment file. An edited request keeps its
                    // own; for a new one the first element of the list is taken as the request just
                    // submitted.
                    requestSubmitted = isEdit() ? requestToUpdate : ((SDSLeaveRequestListDC) result.Result).parmGeneralRequestList.firstElement();

                    // Upload is the last step of create or edit. The return keeps the overlay on
                    // until the uploader's onStopped takes over.
                    uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
                    return;

                case "getReasonCodes":
                    reasons = (SDSLeaveRequestReasonCodeInfoList) result.Result;

                    // The form is built only when all three lookups are present, because initView
                    // fills the spinners from all of them.
                    if (isReadyForInit()) {
                        initView();
                    }
                    break;
                case "getLeaveTypeId":
                    types = (SDSLeaveTypeIdList) result.Result;

                    if (isReadyForInit()) {
                        initView();
                    }
                    break;
                case "getAlternateWorker":
                    alternativeWorkers = (SDSAlternateWorkerList) result.Result;

                    if (isReadyForInit()) {
                        initView();
                    }
                    break;
                case "getLeaveDaysCalculatedGroup":
                    leaveDaysCalculatedGroups = (LeaveDaysCalculatedGroups) result.Result;

                    // The server's balance and day count are shown as returned.
                    buttonBalance.setText(leaveDaysCalculatedGroups.No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance.toString());
                    buttonNumberOfDays.setText(leaveDaysCalculatedGroups.No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days.toString());

                    // Remaining equals balance minus days, with days truncated to an int and
                    // negatives shown as 0. Example: balance 21.5 and 5 days give 16.5; balance 3
                    // and 5 days show 0.
                    double remainingBalance = Double.valueOf(leaveDaysCalculatedGroups.No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance.toString()) - leaveDaysCalculatedGroups.No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days.intValue();
                    if (remainingBalance > 0) {

                        buttonRemainingBalance.setText(String.valueOf(remainingBalance));
                    } else {

                        buttonRemainingBalance.setText(String.valueOf(0));
                    }

                    break;
                case "getPolicyDetails":
                    Policy policy = (Policy) result.Result;
                    // The policy text is picked by app language and shown in a dialog with an
                    // empty title.
                    new AlertDialog(this).show("", Constants.isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
                    break;
                case "getLeaveBalance":

                    // The returned figure is treated as the balance left after the request. The
                    // request's day count is computed locally from dateFrom and dateTo, so both
                    // must be set. Example: reply 10 with 5 days shows days 5, balance 15,
                    // remaining 10.
                    int balance = ((BigDecimal) result.Result).intValue();
                    int daysCountToRefund = getDaysCountFor(true, dateFrom.toDate(), dateTo.toDate());

                    buttonNumberOfDays.setText(String.format(Locale.getDefault(), "%d", daysCountToRefund));
                    buttonBalance.setText(String.format(Locale.getDefault(), "%d", balance + daysCountToRefund));
                    buttonRemainingBalance.setText(String.format(Locale.getDefault(), "%d", balance));

                    break;
                case "getTicketBalance":

                    // The reply is the ticket balance remaining after the request, so the entered
                    // count is added back to get the balance before it. Example: reply 2 with 1
                    // ticket entered shows 3 and 2; an empty field leaves both untouched.
                    int balanceTickets = ((BigDecimal) result.Result).intValue();
                    if (!editTextNoTickets.getText().toString().equals("")) {
                        int balanceAfter = balanceTickets + Integer.parseInt(editTextNoTickets.getText().toString());

                        editTextBalanceTickets.editText.setText(String.format(Locale.getDefault(), "%d", balanceAfter));
                        editTextRemainingTickets.editText.setText(String.format(Locale.getDefault(), "%d", balanceTickets));
                    }

                    break;
                case "createLeaveRequestByNature":
                case "editLeaveRequest":
                    // The reply is a message for the user, and an empty or null message is treated
                    // as failure.
                    String message = (String) result.Result;
                    if (!TextUtils.isEmpty(message)) {

                        // When a file is pending, the message is kept and the worker's request
                        // list is fetched to find the record's ids. The return keeps the overlay
                        // on and skips the dialog for now.
                        if (attachment != null) {

                            submitMessage = message;

                            service.getAllleaveRequestListAsync(WORKER_REC_ID, DATA_AREA_ID, context);
                            return;
                        }

                        // Dismissing the dialog ends the screen with RESULT_OK, so the calling
                        // screen can tell the request changed.
                        AlertDialog dialog = new AlertDialog(this);
                        dialog.show("", message);
                        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    } else {

                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                    break;
                // Approve, reject and delete all reply with a message and finish the screen the
                // same way as create and edit.
                case "Reject":
                case "Approve":
                case "Delete":
                    String message1 = (String) result.Result;
                    if (!TextUtils.isEmpty(message1)) {
                        AlertDialog dialog = new AlertDialog(this);
                        dialog.show("", message1);
                        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    } else {

                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                    break;
                default:
                    throw new RuntimeException("Unhandled method name: " + result.MethodName);
            }

            // Lookups that arrive early leave the overlay showing until the last one arrives.
            if (isReadyForInit()) {

                loadingView.setVisibility(View.GONE);
            }
        } else {

            // Every failure hides the overlay, including a failure in a step that the success path
            // would have kept covered.
            loadingView.setVisibility(View.GONE);

            if (result.MethodName == "getTicketBalance") {

                editTextNoTickets.setError(result.Exception.getLocalizedMessage());
                editTextBalanceTickets.editText.setText("--");
                editTextRemainingTickets.editText.setText("--");
            } else {

                Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Upload start, reported by the FTPUpload created in onCreate.
     */
    @Override
    public void onStarted() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Upload end. It is also called directly with true from submit and update once the request
     * exists and no file remains. In that case submitMessage is already set, because
     * requestSubmitted is only assigned after the message is stored.
     */
    @Override
    public void onStopped(boolean success) {
        loadingView.setVisibility(View.GONE);

        if (success) {

            AlertDialog dialog = new AlertDialog(this);
            dialog.show("", submitMessage);
            dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {

            // requestSubmitted stays set after a failed upload. Tapping Submit again therefore
            // retries only the upload and does not create a second request.
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onProgressUpdate(int bytesDone, int bytesTotal) {


    }

    /**
     * A picked image arrives as a Bitmap and is written to a file by BitmapUtils, then handled
     * like any picked file.
     */
    @Override
    protected void onFetchBitmap(@Nullable Bitmap bitmap) {

        if (bitmap != null) {

            onFetchFile(BitmapUtils.getBitmapFile(bitmap));
        } else {

            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the picked file as the pending attachment and shows its name on the attachment
     * button. Only the tail of the name is shown, cut to the button's current text length.
     * Example: a 17-character label with "photo_of_document_1234.jpg" (26 characters) drops 9
     * characters and shows "..document_1234.jpg".
     */
    @Override
    protected void onFetchFile(@Nullable File file) {

        if (file != null) {
            attachment = file;

            int maxLength = buttonAction2.getText().length();
            String name = attachment.getName();
            int length = maxLength < name.length() ? name.length() - maxLength : 0;

            buttonAction2.setText(".." + name.substring(length));
        } else {

            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * No action is needed here, because createRequest reads the checkbox states directly when
     * building the request.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

    }

    /**
     * Keeps the selection fields in step with whichever of the four spinners changed.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        if (adapterView == spinnerNature) {

            // A position below TicketRequest's ordinal is stored as the enum value with that same
            // ordinal, and any later position is stored as LeavePlanning.
            if (i < SDSLeaveReqNature.TicketRequest.ordinal())
                nature = Enums.SDSLeaveReqNature.values()[i];
            else
                nature = SDSLeaveReqNature.LeavePlanning;
        } else if (adapterView == spinnerType) {

            // The type list was the spinner's source, so the position indexes it directly.
            // Changing the type refreshes the leave balance.
            type = types.parmleaveTypeIdList.get(i);
            updateBalance();
        } else if (adapterView == spinnerReasonCode) {

            // A position of -1 clears the reason, leaving it unset in the submitted request.
            if (i > -1)
                reason = reasons.parmReasonCodeList.get(i);
            else
                reason = null;
        } else if (adapterView == spinnerAlternativeWorker) {

            // Maps the row to the worker's RecId from the parallel id list; -1 clears it, so no
            // alternative worker or name is sent.
            if (i > -1)
                alternativeWorker = alternativeWorkers.parmworkerRecIdList.get(i);
            else
                alternativeWorker = null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Handles the policy button and both date buttons; the action buttons get their own listeners
     * in initView.
     */
    @Override
    public void onClick(View view) {

        if (view == buttonPolicy) {
            policy();
        } else if (view == buttonDateFrom) {
            // Picking a start date chains straight into the end-date picker, so the user sets both
            // dates in one flow.
            DatePicker picker = new DatePicker();
            picker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {

                    // Calendar.getInstance starts from the current moment and only the date fields
                    // are replaced, so the stored time of day is the time of picking.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    dateFrom = new DateTime(calendar.getTimeInMillis());
                    buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));

                    onClick(buttonDateTo);
                }
            });
            picker.show(getFragmentManager(), "");
        } else if (view == buttonDateTo) {
            // With no start date, the start picker opens first and then chains back to this end
            // picker.
            if (dateFrom == null) {

                onClick(buttonDateFrom);
            } else {
                DatePicker picker = DatePicker.getInstance(dateFrom.toDate().getTime(), -1L);
                picker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.YEAR, year);
                        dateTo = new DateTime(calendar.getTimeInMillis());
                        buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));

                        // With both dates known, the day count and balances are fetched again.
                        updateBalance();
                    }
                });
                picker.show(getFragmentManager(), "");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Asks for the ticket balance only while the ticket field has focus and both dates and a type
     * are set. Empty or non-numeric text is ignored. display also calls this directly, and the
     * same guard applies.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        if (editTextNoTickets.hasFocus() && dateFrom != null && dateTo != null && !TextUtils.isEmpty(type)) {
            try {
                int noTickets = Integer.parseInt(editable.toString());
                service.getTicketBalanceAsync(WORKER_REC_ID, noTickets, dateFrom, type, DATA_AREA_ID, context);
            } catch (NumberFormatException e) {

            }
        }
    }

    /**
     * All three startup lookups must have arrived before initView can fill its spinners.
     */
    private boolean isReadyForInit() {

        return reasons != null && types != null && alternativeWorkers != null;
    }

    /**
     * The first call looks up the views and fills the spinners; the imageViewLogo null check keeps
     * that from running again. Every call then applies the mode, with view checked before edit and
     * create as the fallback. Edit reruns this method to switch modes without rebuilding the
     * adapters.
     */
    private void initView() {

        if (imageViewLogo == null) {
            imageViewLogo = (ImageView) findViewById(R.id.imageViewLogo);
            textViewTitle = (TextView) findViewById(R.id.textViewTitle);
            textViewDescription = (TextView) findViewById(R.id.textViewDescription);
            recyclerViewWorkflow = (RecyclerView) findViewById(R.id.recyclerViewWorkflow);

            buttonPolicy = (Button) findViewById(R.id.buttonPolicy);
            buttonPolicy.setOnClickListener(this);
            buttonAction1 = (Button) findViewById(R.id.buttonAction1);
            buttonAction2 = (Button) findViewById(R.id.buttonAction2);
            buttonAction3 = (Button) findViewById(R.id.buttonAction3);
            buttonAction4 = (Button) findViewById(R.id.buttonAction4);

            spinnerNature = ((ItemsSpinner) findViewById(R.id.itemsSpinnerNature)).spinner;
            spinnerNature.setOnItemSelectedListener(this);

            ArrayList<BaseModel> values1 = new ArrayList<>();
            natures = new ArrayList<>();

            // Lists the natures whose ordinals lie below LeavePlanning, skipping TicketRequest and
            // TicketEncashment; each row's id is the enum ordinal. natures keeps the same order as
            // the spinner rows, so display can map a request's nature back to a row with indexOf.
            for (int i = 0; i < SDSLeaveReqNature.LeavePlanning.ordinal(); i++) {

                if (i == SDSLeaveReqNature.TicketRequest.ordinal() || i == SDSLeaveReqNature.TicketEncashment.ordinal()) {

                    continue;
                }

                SDSLeaveReqNature leaveReqNature = SDSLeaveReqNature.values()[i];
                natures.add(leaveReqNature);
                values1.add(new BaseModel(i, leaveReqNature.name()));
            }

            spinnerNature.setAdapter(new SpinnerAdapter(getLayoutInflater(), values1));

            spinnerType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerType)).spinner;
            spinnerType.setOnItemSelectedListener(this);
            ArrayList<BaseModel> values2 = new ArrayList<>();
            ArrayOfstring arrayOfstring1 = types.parmleaveTypeIdList;

            // Row positions match the type list's indexes, which onItemSelected and display rely
            // on.
            for (int i = 0; i < arrayOfstring1.size(); i++) {

                String item = arrayOfstring1.get(i);
                values2.add(new BaseModel(i, item));
            }
            spinnerType.setAdapter(new SpinnerAdapter(getLayoutInflater(), values2));

            FromToDateView fromToDateView = (FromToDateView) findViewById(R.id.fromToViewDate);
            buttonDateFrom = fromToDateView.buttonFrom;
            buttonDateFrom.setOnClickListener(this);
            buttonDateTo = fromToDateView.buttonTo;
            buttonDateTo.setOnClickListener(this);

            buttonNumberOfDays = ((ItemsSelectorView) findViewById(R.id.itemsSelectorNumberOfDays)).buttonSelect;
            buttonBalance = ((ItemsSelectorView) findViewById(R.id.itemsSelectorBalance)).buttonSelect;
            buttonRemainingBalance = ((ItemsSelectorView) findViewById(R.id.itemsSelectorRemainingBalance)).buttonSelect;

            editTextNoTickets = ((SingleLineEditText) findViewById(R.id.singleLineNoTickets)).editText;
            // Numeric input keeps the text parseable in most cases; the watcher below requests the
            // ticket balance as the count changes.
            editTextNoTickets.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextNoTickets.addTextChangedListener(this);
            editTextBalanceTickets = (SingleLineEditText) findViewById(R.id.singleLineBalanceTickets);
            // Both ticket balance fields are output only, and Completed fills them from the
            // ticket-balance reply.
            editTextBalanceTickets.editText.setEnabled(false);
            editTextRemainingTickets = (SingleLineEditText) findViewById(R.id.singleLineRemainingTickets);
            editTextRemainingTickets.editText.setEnabled(false);

            spinnerReasonCode = ((ItemsSpinner) findViewById(R.id.itemsSpinnerReasonCode)).spinner;
            spinnerReasonCode.setOnItemSelectedListener(this);
            ArrayList<BaseModel> values3 = new ArrayList<>();
            ArrayOfstring arrayOfstring2 = reasons.parmReasonCodeList;

            for (int i = 0; i < arrayOfstring2.size(); i++) {

                String item = arrayOfstring2.get(i);
                values3.add(new BaseModel(i, item));
            }
            spinnerReasonCode.setAdapter(new SpinnerAdapter(getLayoutInflater(), values3));

            ItemsSpinner alternativeWorkerItemsSpinner = ((ItemsSpinner) findViewById(R.id.itemsSpinnerAlternativeWorker));
            // The alternative worker spinner gets a "none" hint row, which display accounts for
            // when choosing a position.
            alternativeWorkerItemsSpinner.spinner.setHintText(getString(R.string.none), false);

            spinnerAlternativeWorker = alternativeWorkerItemsSpinner.spinner;
            spinnerAlternativeWorker.setOnItemSelectedListener(this);
            ArrayList<BaseModel> values4 = new ArrayList<>();
            ArrayOfstring arrayOfstring3 = alternativeWorkers.parmnameList;

            for (int i = 0; i < arrayOfstring3.size(); i++) {

                String item = arrayOfstring3.get(i);
                values4.add(new BaseModel(i, item));
            }
            spinnerAlternativeWorker.setAdapter(new SpinnerAdapter(getLayoutInflater(), values4));

            checkBoxIsExitEntry = ((OnOffView) findViewById(R.id.onOffViewIsExitEntry)).checkBox;
            checkBoxIsExitEntry.setOnCheckedChangeListener(this);
            checkBoxIsVisa = ((OnOffView) findViewById(R.id.onOffViewIsVisa)).checkBox;
            checkBoxIsVisa.setOnCheckedChangeListener(this);
            checkBoxIsAdvance = ((OnOffView) findViewById(R.id.onOffViewIsAdvance)).checkBox;
            checkBoxIsAdvance.setOnCheckedChangeListener(this);

            editTextDestination = ((SingleLineEditText) findViewById(R.id.singleLineDestination)).editText;
            editTextContactInfo = ((SingleLineEditText) findViewById(R.id.singleLineContactInfo)).editText;
            editTextComment = ((MultiLineEditText) findViewById(R.id.multiLineComment)).editText;
        }

        // isView also shows the workflow panel and requests the history each time initView runs in
        // view mode.
        if (isView()) {

            display(requestToView, false);

            // A completed workflow leaves nothing to act on, so all four action buttons are
            // hidden.
            if (requestToView.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.WorkflowCompleted) {

                buttonAction1.setVisibility(View.GONE);
                buttonAction2.setVisibility(View.GONE);
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {

                // The two identity rows are inserted at the top once; the id given to the first
                // row's title is what the next call finds, which prevents adding them twice.
                if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo) == null) {
                    SingleLineEditText singleLineEditText = new SingleLineEditText(this);
                    singleLineEditText.textViewTitle.setId(R.id.textViewPersonalNo);
                    singleLineEditText.textViewTitle.setText(R.string.personal_number);
                    singleLineEditText.editText.setEnabled(false);
                    // Keeps only the digits of the name field, so "abc 123" becomes "123".
                    singleLineEditText.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\D]", ""));
                    linearLayoutRoot.addView(singleLineEditText, 0);

                    singleLineEditText = new SingleLineEditText(this);
                    singleLineEditText.textViewTitle.setText(R.string.employee_name);
                    singleLineEditText.editText.setEnabled(false);
                    singleLineEditText.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\W]&[^[:blank]]|[\\d]|[-]", ""));
                    linearLayoutRoot.addView(singleLineEditText, 1);
                }

                // Approve and Reject each open a comment dialog, and the entered comment is sent
                // with the decision.
                buttonAction1.setVisibility(View.VISIBLE);
                buttonAction1.setBackgroundResource(R.color.green);
                buttonAction1.setText(R.string.approve);
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final CommentDialog dialog = new CommentDialog(LeaveRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.green);

                        dialog.show(R.string.approve, R.string.please_enter_reason_approval, R.string.approve, R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                approve(dialog.getComment());
                            }
                        });
                    }
                });
                buttonAction2.setVisibility(View.VISIBLE);
                buttonAction2.setBackgroundResource(R.color.red);
                buttonAction2.setText(R.string.reject);
                buttonAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final CommentDialog dialog = new CommentDialog(LeaveRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.red);

                        dialog.show(R.string.reject, R.string.please_enter_reason_reject, R.string.reject, R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                reject(dialog.getComment());
                            }
                        });
                    }
                });
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else {

                // For the other requests, the request's own AllowEdit and AllowDelete flags decide
                // whether Edit and Delete are offered.
                if (requestToView.AllowEdit == NoYes.Yes) {

                    buttonAction1.setVisibility(View.VISIBLE);
                    buttonAction1.setBackgroundResource(R.color.green);
                    buttonAction1.setText(R.string.edit);
                    buttonAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Switches to edit mode by moving the request into requestToUpdate. It
                            // then rebuilds the menu, which is now empty, and reruns initView,
                            // which hits the edit branch and hides the workflow panel.
                            requestToUpdate = requestToView;
                            requestToView = null;
                            invalidateOptionsMenu();
                            initView();
                        }
                    });
                } else {

                    buttonAction1.setVisibility(View.GONE);
                }

                if (requestToView.AllowDelete == NoYes.Yes) {

                    buttonAction2.setVisibility(View.VISIBLE);
                    buttonAction2.setBackgroundResource(R.color.red);
                    buttonAction2.setText(R.string.delete);
                    buttonAction2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            delete();
                        }
                    });
                } else {

                    buttonAction2.setVisibility(View.GONE);
                }

                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            }
        } else if (isEdit()) {
            // Edit mode enables the inputs; Submit sends an edit for the same record, and the
            // attachment button can add or replace a file.
            display(requestToUpdate, true);

            buttonAction1.setVisibility(View.VISIBLE);
            buttonAction1.setBackgroundResource(R.color.green);
            buttonAction1.setText(R.string.submit);
            buttonAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    update();
                }
            });
            buttonAction2.setVisibility(View.VISIBLE);
            buttonAction2.setBackgroundResource(R.color.blue);
            buttonAction2.setText(R.string.upload_attachment);
            buttonAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    selectAttachment();
                }
            });
            buttonAction3.setVisibility(View.GONE);
            buttonAction4.setVisibility(View.GONE);
        } else if (isCreate()) {
            buttonPolicy.setVisibility(View.VISIBLE);
            buttonAction1.setVisibility(View.VISIBLE);
            buttonAction1.setBackgroundResource(R.color.green);
            buttonAction1.setText(R.string.submit);
            buttonAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    submit();
                }
            });
            buttonAction2.setVisibility(View.VISIBLE);
            buttonAction2.setBackgroundResource(R.color.blue);
            buttonAction2.setText(R.string.upload_attachment);
            buttonAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    selectAttachment();
                }
            });
            buttonAction3.setVisibility(View.GONE);
            buttonAction4.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the request into the selection fields and widgets, refreshes the balances from the
     * loaded values, and then enables or disables every input by isEdit. The request's dates are
     * used without a null check.
     */
    private void display(LeaveRequest r, boolean isEdit) {

        this.nature = r.Leave_x005F_x0020_request_x005F_x0020_nature;
        this.type = r.Leave_x005F_x0020_type_x005F_x0020_id;
        this.dateFrom = r.From_x005F_x0020_date;
        this.dateTo = r.To_x005F_x0020_Date;
        this.reason = r.Reason_x005F_x0020_code;
        this.alternativeWorker = r.Alternative_x005F_x0020_worker;

        // Looks the nature up in the filtered list, so a nature missing from the spinner, such as
        // a ticket nature, gives -1.
        spinnerNature.setSelection(natures.indexOf(nature));
        int indexOfType = types.parmleaveTypeIdList.indexOf(type);
        // A type missing from the loaded list leaves the spinner on its current row, while the
        // type field keeps the request's value.
        if (indexOfType > -1) {

            spinnerType.setSelection(indexOfType);
        }
        buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
        buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));
        editTextNoTickets.setText(String.format(Locale.getDefault(), "%d", r.No_x005F_x0020_of_x005F_x0020_tickets));

        int indexOfReason = reasons.parmReasonCodeList.indexOf(reason) + 1;
        if (indexOfReason > -1) {

            spinnerReasonCode.setSelection(indexOfReason);
        }

        if (!TextUtils.isEmpty(r.Alternative_x005F_x0020_worker_x005F_x0020_name)) {

            int indexOfAlternativeWorkerName = alternativeWorkers.parmnameList.indexOf(r.Alternative_x005F_x0020_worker_x005F_x0020_name);
            if (indexOfAlternativeWorkerName > -1) {

                // The spinner's first row is the "none" hint
                spinnerAlternativeWorker.setSelection(indexOfAlternativeWorkerName + 1);
            }
        } else {

            spinnerAlternativeWorker.setSelection(0);
        }

        checkBoxIsExitEntry.setChecked(r.Request_x005F_x0020_exit_x005F_x0020_entry == NoYes.Yes);
        checkBoxIsVisa.setChecked(r.Request_x005F_x0020_visa == NoYes.Yes);
        checkBoxIsAdvance.setChecked(r.Salary_x005F_x0020_in_x005F_x0020_advance == NoYes.Yes);

        editTextDestination.setText(r.Destination);
        editTextContactInfo.setText(r.ContactInfo);
        editTextComment.setText(r.Comments);

        // Requests the day balance for the loaded dates and type, then runs the ticket watcher
        // under its usual guard.
        updateBalance();
        afterTextChanged(editTextNoTickets.getText());

        spinnerNature.setEnabled(isEdit);
        spinnerType.setEnabled(isEdit);
        buttonDateFrom.setEnabled(isEdit);
        buttonDateTo.setEnabled(isEdit);
        spinnerReasonCode.setEnabled(isEdit);
        editTextNoTickets.setEnabled(isEdit);
        spinnerAlternativeWorker.setEnabled(isEdit);
        checkBoxIsExitEntry.setEnabled(isEdit);
        checkBoxIsVisa.setEnabled(isEdit);
        checkBoxIsAdvance.setEnabled(isEdit);
        editTextDestination.setEnabled(isEdit);
        editTextContactInfo.setEnabled(isEdit);
        editTextComment.setEnabled(isEdit);

        // The ticket balance rows, title and field, are hidden when only viewing and shown when
        // editing.
        if (!isEdit) {

            editTextBalanceTickets.editText.setVisibility(View.GONE);
            editTextRemainingTickets.editText.setVisibility(View.GONE);
            editTextBalanceTickets.textViewTitle.setVisibility(View.GONE);
            editTextRemainingTickets.textViewTitle.setVisibility(View.GONE);
        } else {

            editTextBalanceTickets.editText.setVisibility(View.VISIBLE);
            editTextRemainingTickets.editText.setVisibility(View.VISIBLE);
            editTextBalanceTickets.textViewTitle.setVisibility(View.VISIBLE);
            editTextRemainingTickets.textViewTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without both dates and a type the three balance buttons show "none"; otherwise the server
     * computes days and balance, handled in Completed.
     */
    private void updateBalance() {

        if (dateFrom == null || dateTo == null || TextUtils.isEmpty(type)) {
            buttonNumberOfDays.setText(R.string.none);
            buttonBalance.setText(R.string.none);
            buttonRemainingBalance.setText(R.string.none);
        } else {

            service.getLeaveDaysCalculatedGroupAsync(WORKER_REC_ID, type, dateFrom, dateTo, DATA_AREA_ID, context);
        }
    }

    /**
     * Edit mode holds from the Edit tap until the screen closes, because requestToUpdate is never
     * cleared.
     */
    private boolean isEdit() {

        return requestToUpdate != null;
    }

    /**
     * Besides answering whether a request is being viewed, this shows or hides the workflow
     * history panel and, when viewing, starts loading the history.
     */
    private boolean isView() {

        boolean isView = requestToView != null;
        if (isView) {

            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);
            // The workflow service gets its own listener, so its reply is handled here and never
            // reaches Completed, whose default case would throw on an unknown name.
            BasicHttpBinding_SDSWorkflowService service = new BasicHttpBinding_SDSWorkflowService(new IServiceEvents() {
                @Override
                public void Starting() {

                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void Completed(OperationResult result) {

                    loadingView.setVisibility(View.GONE);

                    if (result.Exception == null) {

                        SDSWorkflowHistoryListDC historyListDC = (SDSWorkflowHistoryListDC) result.Result;
                        WorkflowRecyclerAdapter adapter = new WorkflowRecyclerAdapter(LeaveRequestFormActivity.this, historyListDC);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(LeaveRequestFormActivity.this, LinearLayoutManager.VERTICAL, false);
                        recyclerViewWorkflow.setLayoutManager(layoutManager);
                        recyclerViewWorkflow.setAdapter(adapter);
                    } else {

                        Toast.makeText(LeaveRequestFormActivity.this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, BASE_URL);

            // The history is looked up by the viewed request's Tableid and Recid.
            service.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);
        } else {

            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);
        }

        return isView;
    }

    /**
     * Always true, which makes create the fallback mode in initView.
     */
    private boolean isCreate() {

        return true;
    }

    /**
     * Checks nature, type and dates in that order and shows a toast for the first one missing.
     * Reason, alternative worker and tickets are optional.
     */
    private boolean isValidForSubmission() {

        if (nature == null) {
            Toast.makeText(this, R.string.please_select_valid_request_nature, Toast.LENGTH_LONG).show();
        } else if (type == null) {
            Toast.makeText(this, R.string.please_select_valid_request_type, Toast.LENGTH_LONG).show();
        } else if (dateFrom == null || dateTo == null) {
            Toast.makeText(this, R.string.please_select_valid_date, Toast.LENGTH_LONG).show();
        } else {

            return true;
        }

        return false;
    }

    /**
     * requestSubmitted is set once the server has stored the request and its ids are known;
     * attachment is the picked file still waiting to upload, or null.
     */
    private LeaveRequest requestSubmitted;
    private File attachment;

    private LeaveRequest createRequest() {

        return createRequest(null);
    }

    /**
     * A null recId builds a new request. With a recId, the existing record's attachment name and
     * web flag are carried over from requestToUpdate, and a newly picked file then replaces them.
     */
    private LeaveRequest createRequest(@Nullable Long recId) {

        LeaveRequest submitionRequest = new LeaveRequest();

        if (recId != null) {

            submitionRequest.Recid = recId;
            submitionRequest.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
            submitionRequest.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
        }

        if (attachment != null) {

            submitionRequest.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
            submitionRequest.Attachment_x005F_x0020_for_x005F_x0020_Web = SDSAttachmentWeb.Added;
        }

        submitionRequest.WorkerRecid = WORKER_REC_ID;
        submitionRequest.Leave_x005F_x0020_request_x005F_x0020_nature = nature;
        submitionRequest.Leave_x005F_x0020_type_x005F_x0020_id = type;
        submitionRequest.Reason_x005F_x0020_code = reason;
        // The transaction date is stamped at build time, not when the form was opened.
        submitionRequest.Transaction_x005F_x0020_date = new DateTime(System.currentTimeMillis());
        submitionRequest.From_x005F_x0020_date = dateFrom;
        submitionRequest.To_x005F_x0020_Date = dateTo;
        // An empty or non-numeric ticket count is sent as 0.
        try {
            submitionRequest.No_x005F_x0020_of_x005F_x0020_tickets = Integer.parseInt(editTextNoTickets.getText().toString());
        } catch (NumberFormatException e) {
            submitionRequest.No_x005F_x0020_of_x005F_x0020_tickets = 0;
        }
        submitionRequest.Alternative_x005F_x0020_worker = alternativeWorker;

        // The name is read off the chosen worker; without one no name is sent.
        int workerIndex = alternativeWorkers.parmworkerRecIdList.indexOf(alternativeWorker);
        if (workerIndex > -1) {

            submitionRequest.Alternative_x005F_x0020_worker_x005F_x0020_name = alternativeWorkers.parmnameList.get(workerIndex);
        }

        submitionRequest.Destination = editTextDestination.getText().toString();
        submitionRequest.ContactInfo = editTextContactInfo.getText().toString();
        submitionRequest.Comments = editTextComment.getText().toString();

        // Each checkbox state is mapped to the service's NoYes flag.
        submitionRequest.Request_x005F_x0020_exit_x005F_x0020_entry = checkBoxIsExitEntry.isChecked() ? NoYes.Yes : NoYes.No;
        submitionRequest.Request_x005F_x0020_visa = checkBoxIsVisa.isChecked() ? NoYes.Yes : NoYes.No;
        submitionRequest.Salary_x005F_x0020_in_x005F_x0020_advance = checkBoxIsAdvance.isChecked() ? NoYes.Yes : NoYes.No;

        printObjectContent(submitionRequest);

        return submitionRequest;
    }

    /**
     * Runs in stages. The first tap creates the request, and Completed continues to the upload if
     * a file is attached. After a failed upload, a retry re-uploads the file. If the file was
     * removed instead, the stored message is shown and the screen closes.
     */
    private void submit() {
        if (!isValidForSubmission()) {
            return;
        }

        if (requestSubmitted == null) {
            LeaveRequest request = createRequest();
            // The nature's code is sent alongside the request; the reply comes back as
            // createLeaveRequestByNature.
            service.createLeaveRequestByNatureAsync(request, nature.getCode(), DATA_AREA_ID, context);
        } else if (attachment == null) {
            onStopped(true);
        } else {

            uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
        }
    }

    /**
     * Same stages as submit, but the request is sent as an edit of the original record's Recid.
     */
    private void update() {
        if (!isValidForSubmission()) {
            return;
        }

        if (requestSubmitted == null) {
            // requestToUpdate is non-null here, because update is only wired to the edit-mode
            // Submit button.
            LeaveRequest request = createRequest(requestToUpdate.Recid);
            service.editLeaveRequestAsync(request, DATA_AREA_ID, context);
        } else if (attachment == null) {
            onStopped(true);
        } else {

            uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
        }
    }

    /**
     * With no file picked yet, the picker opens directly. Otherwise the user chooses between
     * replacing the file and deleting it; deleting clears the attachment and restores the button
     * label.
     */
    private void selectAttachment() {

        if (attachment == null) {

            pickFiles();
        } else {

            new ConfirmationDialog(this).show(R.string.attachment, R.string.replace_or_delete, R.string.replace, R.string.delete, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    pickFiles();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    attachment = null;
                    buttonAction2.setText(R.string.upload_attachment);
                }
            });
        }
    }

    /**
     * Deletes the viewed request by its leave request id; the reply is handled in Completed's
     * Delete case.
     */
    private void delete() {
        service.DeleteAsync(requestToView.Leave_x005F_x0020_request_x005F_x0020_id, DATA_AREA_ID, context);
    }

    private void policy() {
        // The policy text comes back through Completed's getPolicyDetails case and is shown in a
        // dialog.
        service.getPolicyDetailsAsync(null, DATA_AREA_ID, context);
    }

    /**
     * Approve and reject act on the viewed request's workflow item as the current worker, with the
     * comment typed in the dialog.
     */
    private void approve(String comment) {
        service.ApproveAsync(requestToView.WorkflowItem, WORKER_REC_ID, comment, context);
    }

    private void reject(String comment) {
        service.RejectAsync(requestToView.WorkflowItem, WORKER_REC_ID, comment, context);
    }
}
