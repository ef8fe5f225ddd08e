/*
 * Runs a ticket request form in three modes: creating a request, viewing one passed in the intent,
 * or editing a viewed one after its Edit button is pressed. On start it asks the leave-request
 * service for reason codes, leave type ids and alternate workers. Every service result comes back
 * through Completed, which builds the form only once all three lists are present. Changing the
 * type or dates fetches the leave balance, and typing a ticket count fetches the ticket balance. A
 * create or edit call goes straight to a confirmation dialog, or with an attachment first looks up
 * the record ids and uploads the file by FTP. The fields requestToView, requestToUpdate,
 * requestSubmitted and attachment decide the mode and which submit path runs.
 */
package com.belnobex.soletechs.requests.ticket;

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
import com.belnobex.soletechs.server.FTPDownload;
import com.belnobex.soletechs.server.FTPUpload;
import com.belnobex.soletechs.server.src.ArrayOfstring;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLeaveRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSWorkflowService;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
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
import static com.belnobex.soletechs.server.Constants.getAppDateString;
import static com.belnobex.soletechs.server.Constants.getDaysCountFor;
import static com.belnobex.soletechs.server.Constants.getRemoteAttachmentName;
import static com.belnobex.soletechs.server.Constants.isEnglish;
import static com.belnobex.soletechs.server.Constants.printObjectContent;

/**
 * Acts as the listener for the service, the FTP upload, clicks, spinners, checkboxes and text
 * changes, so one instance receives every event and tells them apart by the source view or by the
 * service method name.
 */
public class TicketRequestFormActivity extends ImageActivity implements
        CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener,
        View.OnClickListener,
        IServiceEvents,
        TextWatcher,
        FTPUpload.OnProgressListener {

    /**
     * The Serializable LeaveRequest stored under this key puts the form in view mode.
     */
    public static final String KEY_REQUEST_TO_VIEW = "RequestToView";

    /**
     * Non-null means view mode. The Edit action moves it into requestToUpdate and sets this to
     * null.
     */
    private LeaveRequest requestToView;
    /**
     * Non-null means edit mode. Its Recid and attachment fields are carried into the edited
     * request that is sent.
     */
    private LeaveRequest requestToUpdate;
    /**
     * Set only when the getAllleaveRequestList result arrives. Once set, submit and update skip
     * the service call, so pressing again after a failed upload repeats only the upload and does
     * not send the request a second time.
     */
    private LeaveRequest requestSubmitted;

    private View loadingView;
    private ImageView imageViewLogo;
    private TextView textViewTitle;
    private TextView textViewDescription;
    private RecyclerView recyclerViewWorkflow;

    private Button buttonPolicy;
    /**
     * File picked for upload, or null for none. Whether it is null decides if a create or edit
     * result shows its dialog at once or first goes through the id lookup and the upload.
     */
    private File attachment;
    /**
     * Reports back to this activity's onStarted, onProgressUpdate and onStopped.
     */
    private FTPUpload uploader;
    private Button buttonAction1;
    private Button buttonAction2;
    private Button buttonAction3;
    private Button buttonAction4;

    /**
     * Holds the natures in the same order as the spinner rows, so a selected position indexes
     * straight into it.
     */
    private ArrayList<Enums.SDSLeaveReqNature> natures;
    private Spinner spinnerNature;
    private Enums.SDSLeaveReqNature nature;

    /**
     * Its parmleaveTypeIdList fills the type spinner in list order, so a spinner position is also
     * the list index.
     */
    private SDSLeaveTypeIdList types;
    private Spinner spinnerType;
    /**
     * The selected type id. A balance request is sent only when this and both dates are set.
     */
    private String type;

    private Button buttonDateFrom;
    private Button buttonDateTo;
    /**
     * Each date is built from Calendar.getInstance() with only the year, month and day replaced,
     * so it keeps the time of day at which it was picked.
     */
    private DateTime dateFrom;
    private DateTime dateTo;

    private Button buttonNumberOfDays;
    private Button buttonBalance;
    private Button buttonRemainingBalance;

    private EditText editTextNoTickets;
    private EditText editTextBalanceTickets;
    private EditText editTextRemainingTickets;

    /**
     * Its parmReasonCodeList fills the reason spinner in list order.
     */
    private SDSLeaveRequestReasonCodeInfoList reasons;
    private Spinner spinnerReasonCode;
    private String reason;

    private SDSAlternateWorkerList alternativeWorkers;
    private Spinner spinnerAlternativeWorker;
    /**
     * Record id of the chosen alternate worker, taken from parmworkerRecIdList. It is null when
     * the spinner reports a negative position.
     */
    private Long alternativeWorker;

    private CheckBox checkBoxIsExitEntry;
    private CheckBox checkBoxIsVisa;
    private CheckBox checkBoxIsAdvance;

    private EditText editTextDestination;
    private EditText editTextContactInfo;
    private EditText editTextComment;

    /**
     * One service instance is used for every leave-request call, and each result arrives in
     * Completed.
     */
    private BasicHttpBinding_SDSLeaveRequestServices service;
    /**
     * Sent with every call. It carries the company id set in onCreate.
     */
    private CallContext context;

    private LinearLayout linearLayoutRoot;
    /**
     * Holds the create or edit result message while the attachment uploads; onStopped shows it
     * afterwards.
     */
    private String submitMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_request_form);
        setToolBar();
        setTitle(R.string.ticket_request);

        // The service and the call context must exist before the lookups below are sent.
        service = new BasicHttpBinding_SDSLeaveRequestServices(this, BASE_URL);
        context = new CallContext();
        context.Company = DATA_AREA_ID;

        linearLayoutRoot = (LinearLayout) findViewById(R.id.linearLayoutRoot);
        loadingView = findViewById(R.id.viewLoading);
        // Null when the intent has no request, which leaves the form in create mode.
        requestToView = (LeaveRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);

        // The three lookups run asynchronously and can finish in any order, so each result case in
        // Completed checks isReadyForInit before building the form.
        service.getReasonCodesAsync(DATA_AREA_ID, context);
        service.getLeaveTypeIdAsync(DATA_AREA_ID, context);
        service.getAlternateWorkerAsync(WORKER_REC_ID, DATA_AREA_ID, context);
        // The uploader is built here, but it only runs when a submission has an attachment.
        uploader = new FTPUpload(this, "", this);
    }

    /**
     * The attachment menu appears only in view mode with a non-empty attachment name.
     * invalidateOptionsMenu after Edit runs this again, and with requestToView now null the menu
     * is cleared.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (requestToView == null || TextUtils.isEmpty(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name))
            menu.clear();
        else
            getMenuInflater().inflate(R.menu.request_form_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The remaining code runs only for the attachment item, which exists only in view mode, so
        // requestToView is set whenever it runs.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.attachment) {
            File file;
            // Any name containing "pdf" anywhere gets a temp file ending in ".pdf". Every other
            // name gets the default temp file from BitmapUtils.
            if (requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf")) {
                file = BitmapUtils.getNewTempFile(".pdf");
            } else {
                file = BitmapUtils.getNewTempFile();
            }
            // The remote path is the stored attachment name with "/" in front, and the download is
            // written to the temp file's absolute path.
            new FTPDownload(this, "/" + requestToView.Attachment_x005F_x0020_file_x005F_x0020_name, new FTPDownload.OnProgressListener() {
                @Override
                public void onStarted() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onProgressUpdate(int completed, int total) {

                }

                @Override
                public void onStopped(boolean completed) {
                    loadingView.setVisibility(View.GONE);
                    if (completed) {
                        // A FileProvider content Uri with a read grant lets an outside viewer app
                        // open the private temp file.
                        Uri uriFile = FileProvider.getUriForFile(getApplicationContext(), "com.belnobex.soletechs.provider", file);
                        // The MIME type comes from the temp file's extension; for a ".pdf" name
                        // MimeTypeMap returns "application/pdf".
                        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uriFile, mime);
                        // When no installed app can handle the Uri and type, a toast is shown
                        // instead of a crash.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                }
            }).startDownload(file.getAbsolutePath());
        }
        return true;
    }

    @Override
    public void Starting() {
        // Every leave-request call shows the loading view. It is hidden again in Completed or, for
        // uploads, in onStopped.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void Completed(OperationResult result) {
        // Successful results are dispatched on the name of the service method that produced them.
        if (result.Exception == null) {
            switch (result.MethodName) {
                case "getReasonCodes":
                    // Each of the three lookups stores its list. Only the last one to arrive finds
                    // all three present and builds the form.
                    reasons = (SDSLeaveRequestReasonCodeInfoList) result.Result;
                    if (isReadyForInit()) initView();
                    break;
                case "getLeaveTypeId":
                    types = (SDSLeaveTypeIdList) result.Result;
                    if (isReadyForInit()) initView();
                    break;
                case "getAlternateWorker":
                    alternativeWorkers = (SDSAlternateWorkerList) result.Result;
                    if (isReadyForInit()) initView();
                    break;
                case "getLeaveBalance":
                    // The returned value is shown as the remaining balance, and the total adds the
                    // day count back. Example: a result of 20 for a 5-day range shows days 5,
                    // balance 25 and remaining 20.
                    BigDecimal balance = (BigDecimal) result.Result;
                    int availableBalance = balance.intValue();
                    // Both dates are set here, because updateBalance only sends this call when
                    // they are.
                    int daysCount = getDaysCountFor(true, dateFrom.toDate(), dateTo.toDate());
                    buttonNumberOfDays.setText(String.format(Locale.getDefault(), "%d", daysCount));

                    buttonBalance.setText(String.format(Locale.getDefault(), "%d", availableBalance + daysCount));
                    buttonRemainingBalance.setText(String.format(Locale.getDefault(), "%d", availableBalance));
                    break;
                case "getTicketBalance":
                    // With 2 in the tickets field and a result of 3, the balance shows 5 and the
                    // remaining count shows 3. When the tickets field is empty, both counts are
                    // left as they were.
                    BigDecimal b = (BigDecimal) result.Result;
                    int tempBalance = b.intValue();
                    if (!editTextNoTickets.getText().toString().equals("")) {
                        tempBalance = Integer.parseInt(editTextNoTickets.getText().toString()) + tempBalance;
                        editTextBalanceTickets.setText(String.format(Locale.getDefault(), "%d", tempBalance));
                        editTextRemainingTickets.setText(String.format(Locale.getDefault(), "%d", b.intValue()));
                    }
                    break;
                // Create and edit results are handled alike. The result string is the message
                // shown to the user, and an empty one counts as failure.
                case "editLeaveRequest":
                case "createLeaveRequestByNature":
                    String msg = (String) result.Result;
                    if (!TextUtils.isEmpty(msg)) {
                        // With an attachment, the message is kept and the request list is fetched
                        // to find the record ids for the remote file name. The return skips hiding
                        // the loading view, so it stays up through the upload.
                        if (attachment != null) {
                            submitMessage = msg;
                            service.getAllleaveRequestListAsync(WORKER_REC_ID, DATA_AREA_ID, context);
                            return;
                        } else {
                            // Without an attachment, the form closes with RESULT_OK once the
                            // message dialog is dismissed.
                            AlertDialog dialog = new AlertDialog(this);
                            dialog.show("", msg);
                            dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                        }
                    } else {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                    break;
                case "Approve":
                case "Reject":
                    // The result is the server's message, shown in a dialog; the form closes with
                    // RESULT_OK when that dialog is dismissed.
                    String comment = (String) result.Result;
                    if (TextUtils.isEmpty(comment)) {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        AlertDialog dialog = new AlertDialog(this);
                        dialog.show("", comment);
                        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                    break;
                // An edited request keeps its own ids; for a new one the first element of the
                // returned list is taken as the request just submitted. The upload is then started
                // under a remote name built from its Tableid and Recid. The return again leaves
                // the loading view showing until onStopped.
                case "getAllleaveRequestList":
                    SDSLeaveRequestListDC generalRequestList = (SDSLeaveRequestListDC) result.Result;
                    requestSubmitted = isEdit() ? requestToUpdate : generalRequestList.parmGeneralRequestList.firstElement();
                    uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
                    return;
                case "Delete":
                    // Handled like Approve and Reject: an empty message gives a toast, and any
                    // other message is shown and then the form closes.
                    String comment2 = (String) result.Result;
                    if (TextUtils.isEmpty(comment2)) {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        AlertDialog dialog = new AlertDialog(this);
                        dialog.show("", comment2);
                        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                    break;
                case "getPolicyDetails":
                    Policy policy = (Policy) result.Result;
                    // The policy text shown is the English or the Arabic field, chosen by
                    // isEnglish.
                    new AlertDialog(this).show("", isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
                    break;
                default:
                    // Any method name not listed throws, so a new call made through this service
                    // needs its own case here.
                    throw new RuntimeException("Unhandled method name: " + result.MethodName);
            }
            // The loading view is hidden only after all three lookups are in, so it stays up from
            // start-up until the form is built.
            if (isReadyForInit()) loadingView.setVisibility(View.GONE);
        } else {
            // Any failure hides the loading view, including a failure in the middle of a
            // submission.
            loadingView.setVisibility(View.GONE);
            if (result.MethodName == "getTicketBalance") {
                editTextNoTickets.setError(result.Exception.getLocalizedMessage());
                editTextBalanceTickets.setText("--");
                editTextRemainingTickets.setText("--");
            } else
                Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStarted() {
        // The FTP upload shows the same loading view as the service calls.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressUpdate(int completed, int total) {

    }

    /**
     * Called by the uploader when the transfer ends. Submit and update also call it directly with
     * true when a submission already succeeded and no attachment is left to send.
     */
    @Override
    public void onStopped(boolean completed) {
        loadingView.setVisibility(View.GONE);
        if (completed) {
            AlertDialog dialog = new AlertDialog(this);
            // Shows the message saved from the create or edit result, then closes the form with
            // RESULT_OK on dismiss.
            dialog.show("", submitMessage);
            dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onFetchBitmap(@Nullable Bitmap bitmap) {
        // A picked image is first saved to a file and then handled like any other picked file.
        if (bitmap != null)
            onFetchFile(BitmapUtils.getBitmapFile(bitmap));
        else
            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onFetchFile(@Nullable File file) {
        if (file != null) {
            // The file is only kept here; the upload happens on submission.
            attachment = file;
            // Shorten the file name to the length of the current button label
            int getChars = buttonAction2.getText().length();
            String name = attachment.getName();
            // With a label of 10 characters, "photo_of_receipt_scan.jpg" becomes "..t_scan.jpg"
            // and "scan.pdf" stays whole as "..scan.pdf". The next pick measures this new, longer
            // label.
            buttonAction2.setText(".." + name.substring(getChars < name.length() ? name.length() - getChars : 0));
        } else
            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {
        // Only the policy button and the two date buttons are registered with this listener. The
        // action buttons have their own listeners.
        if (v == buttonPolicy)
            policy();
        else if (v == buttonDateFrom) {
            DatePicker dateFromPicker = new DatePicker();
            dateFromPicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                    // Takes today and overwrites only the date fields, which is why the time of
                    // day is kept.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    dateFrom = new DateTime(calendar.getTimeInMillis());
                    buttonDateFrom.setText(getAppDateString(dateFrom.getMillis()));
                    // Choosing a start date opens the end date picker right away.
                    onClick(buttonDateTo);
                }
            });
            dateFromPicker.show(this.getFragmentManager(), "");
        } else if (v == buttonDateTo) {
            // Pressing the end button before a start date exists opens the start picker instead.
            if (dateFrom == null)
                onClick(buttonDateFrom);
            else {
                DatePicker dateToPicker = DatePicker.getInstance(dateFrom.toDate().getTime(), -1L);
                dateToPicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.YEAR, year);
                        dateTo = new DateTime(calendar.getTimeInMillis());
                        buttonDateTo.setText(getAppDateString(dateTo.getMillis()));
                        // The balance is refreshed only once an end date is picked, because
                        // updateBalance needs both dates.
                        updateBalance();
                    }
                });
                dateToPicker.show(this.getFragmentManager(), "");
            }
        }
    }

    /**
     * Checkbox states are read directly when createRequest builds the request, so nothing needs
     * tracking here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (adapterView == spinnerNature)
            nature = natures.get(position);
        else if (adapterView == spinnerType) {
            // A new type changes the leave balance, so it is fetched again.
            type = types.parmleaveTypeIdList.get(position);
            updateBalance();
        } else if (adapterView == spinnerReasonCode) {
            // The position indexes parmReasonCodeList directly.
            if (position > -1)
                reason = reasons.parmReasonCodeList.get(position);
            else
                reason = null;
        } else if (adapterView == spinnerAlternativeWorker) {
            if (position > -1)
                alternativeWorker = alternativeWorkers.parmworkerRecIdList.get(position);
            else
                alternativeWorker = null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Asks for the ticket balance only while the user is typing in the focused field and the
        // dates and type are set. A call from display is held to the same focus check.
        if (editTextNoTickets.hasFocus() && dateFrom != null && dateTo != null && !TextUtils.isEmpty(type))
            try {
                int value = Integer.parseInt(s.toString());
                service.getTicketBalanceAsync(WORKER_REC_ID, value, dateFrom, type, DATA_AREA_ID, context);
            } catch (NumberFormatException e) {
            }
    }

    /**
     * True once all three lookups from onCreate have returned successfully.
     */
    private boolean isReadyForInit() {
        return reasons != null && types != null && alternativeWorkers != null;
    }

    /**
     * Finds the views and fills the spinners only on the first call, guarded by imageViewLogo.
     * Later calls, such as after Edit, only redo the mode-specific fields and buttons.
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
            ArrayList<BaseModel> natureItems = new ArrayList<>();
            natures = new ArrayList<>();
            // Walks the ordinals below LeavePlanning and keeps only TicketRequest and
            // TicketEncashment. Each row's id is the enum ordinal, while natures keeps the same
            // order as the rows.
            for (int i = 0; i < Enums.SDSLeaveReqNature.LeavePlanning.ordinal(); i++)
                if (i == Enums.SDSLeaveReqNature.TicketRequest.ordinal() || i == Enums.SDSLeaveReqNature.TicketEncashment.ordinal()) {
                    Enums.SDSLeaveReqNature n = Enums.SDSLeaveReqNature.values()[i];
                    natures.add(n);
                    natureItems.add(new BaseModel(i, n.name()));
                }
            spinnerNature.setAdapter(new SpinnerAdapter(getLayoutInflater(), natureItems));

            spinnerType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerType)).spinner;
            spinnerType.setOnItemSelectedListener(this);
            ArrayList<BaseModel> typeItems = new ArrayList<>();
            ArrayOfstring typesText = types.parmleaveTypeIdList;
            for (int i = 0; i < typesText.size(); i++) {
                String t = typesText.get(i);
                typeItems.add(new BaseModel(i, t));
            }
            spinnerType.setAdapter(new SpinnerAdapter(getLayoutInflater(), typeItems));

            FromToDateView fromToDateView = (FromToDateView) findViewById(R.id.fromToViewDate);
            buttonDateFrom = fromToDateView.buttonFrom;
            buttonDateFrom.setOnClickListener(this);
            buttonDateTo = fromToDateView.buttonTo;
            buttonDateTo.setOnClickListener(this);

            buttonNumberOfDays = ((ItemsSelectorView) findViewById(R.id.itemsSelectorNumberOfDays)).buttonSelect;
            buttonBalance = ((ItemsSelectorView) findViewById(R.id.itemsSelectorBalance)).buttonSelect;
            buttonRemainingBalance = ((ItemsSelectorView) findViewById(R.id.itemsSelectorRemainingBalance)).buttonSelect;

            editTextNoTickets = ((SingleLineEditText) findViewById(R.id.singleLineNoTickets)).editText;
            // The tickets field takes digits only, which feeds the parseInt calls elsewhere.
            editTextNoTickets.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextNoTickets.addTextChangedListener(this);
            editTextBalanceTickets = ((SingleLineEditText) findViewById(R.id.singleLineBalanceTickets)).editText;
            // The two ticket count fields only show values from getTicketBalance.
            editTextBalanceTickets.setEnabled(false);
            editTextRemainingTickets = ((SingleLineEditText) findViewById(R.id.singleLineRemainingTickets)).editText;
            editTextRemainingTickets.setEnabled(false);

            spinnerReasonCode = ((ItemsSpinner) findViewById(R.id.itemsSpinnerReasonCode)).spinner;
            spinnerReasonCode.setOnItemSelectedListener(this);
            ArrayList<BaseModel> reasonItems = new ArrayList<>();
            ArrayOfstring reasonText = reasons.parmReasonCodeList;
            for (int i = 0; i < reasonText.size(); i++) {
                String r = reasonText.get(i);
                reasonItems.add(new BaseModel(i, r));
            }
            spinnerReasonCode.setAdapter(new SpinnerAdapter(getLayoutInflater(), reasonItems));

            ItemsSpinner itemsSpinnerAlternativeWorker = (ItemsSpinner) findViewById(R.id.itemsSpinnerAlternativeWorker);
            // The spinner gets a "none" hint row in front of the worker names.
            itemsSpinnerAlternativeWorker.spinner.setHintText(getString(R.string.none), false);
            spinnerAlternativeWorker = itemsSpinnerAlternativeWorker.spinner;
            spinnerAlternativeWorker.setOnItemSelectedListener(this);
            ArrayList<BaseModel> workerItems = new ArrayList<>();
            ArrayOfstring workerText = alternativeWorkers.parmnameList;
            for (int i = 0; i < workerText.size(); i++) {
                String worker = workerText.get(i);
                workerItems.add(new BaseModel(i, worker));
            }
            spinnerAlternativeWorker.setAdapter(new SpinnerAdapter(getLayoutInflater(), workerItems));

            // Each checkbox comes from its OnOffView wrapper. These listeners do nothing, because
            // the states are read when the request is built.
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
        // The modes are tried in order: view, then edit, then create. isView also starts the
        // workflow history fetch each time it is called.
        if (isView()) {
            display(requestToView, false);
            // A completed workflow leaves no action buttons at all.
            if (requestToView.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.WorkflowCompleted) {
                buttonAction1.setVisibility(View.GONE);
                buttonAction2.setVisibility(View.GONE);
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                // This guard keeps the two read-only lines from being added again when initView
                // runs more than once.
                if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo) == null) {
                    SingleLineEditText preLine = new SingleLineEditText(this);
                    preLine.textViewTitle.setId(R.id.textViewPersonalNo);
                    preLine.textViewTitle.setText(R.string.personal_number);
                    preLine.editText.setEnabled(false);
                    // Keeps only the digits of the English name, so "Worker 1042" gives "1042".
                    preLine.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\D]", ""));
                    linearLayoutRoot.addView(preLine, 0);
                    SingleLineEditText preLineName = new SingleLineEditText(this);
                    preLineName.textViewTitle.setText(R.string.employee_name);
                    preLineName.editText.setEnabled(false);
                    preLineName.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\W]&[^[:blank]]|[\\d]|[-]", ""));
                    linearLayoutRoot.addView(preLineName, 1);
                }

                // Approve and Reject each open a comment dialog, and its OK button sends the typed
                // comment with the workflow item.
                buttonAction1.setVisibility(View.VISIBLE);
                buttonAction1.setBackgroundResource(R.color.green);
                buttonAction1.setText(R.string.approve);
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        CommentDialog dialog = new CommentDialog(TicketRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.green);
                        dialog.show(R.string.approve,
                                R.string.please_enter_reason_approval,
                                R.string.approve,
                                R.string.cancel,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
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
                    public void onClick(final View v) {
                        CommentDialog dialog = new CommentDialog(TicketRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.red);
                        dialog.show(R.string.reject,
                                R.string.please_enter_reason_reject,
                                R.string.reject,
                                R.string.cancel,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        reject(dialog.getComment());
                                    }
                                });
                    }
                });
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else {
                // Edit switches the form into edit mode in place. It moves the request into
                // requestToUpdate, clears requestToView, refreshes the menu and runs initView
                // again, which now takes the edit branch.
                if (requestToView.AllowEdit == Enums.NoYes.Yes) {
                    buttonAction1.setVisibility(View.VISIBLE);
                    buttonAction1.setBackgroundResource(R.color.green);
                    buttonAction1.setText(R.string.edit);
                    buttonAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            requestToUpdate = requestToView;
                            requestToView = null;
                            invalidateOptionsMenu();
                            initView();
                        }
                    });
                } else
                    buttonAction1.setVisibility(View.GONE);
                // Delete is offered only when the request allows it, and it sends the request id
                // straight away with no confirmation.
                if (requestToView.AllowDelete == Enums.NoYes.Yes) {
                    buttonAction2.setVisibility(View.VISIBLE);
                    buttonAction2.setBackgroundResource(R.color.red);
                    buttonAction2.setText(R.string.delete);
                    buttonAction2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            delete();
                        }
                    });
                } else
                    buttonAction2.setVisibility(View.GONE);

                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            }
        } else if (isEdit()) {
            // The same fields are shown, but enabled. Submit goes through update, which keeps the
            // request's Recid.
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
     * Copies the request into the state fields and the controls, fetches both balances, and then
     * enables or disables every input according to isRequestToEdit.
     */
    private void display(LeaveRequest request, boolean isRequestToEdit) {
        nature = request.Leave_x005F_x0020_request_x005F_x0020_nature;
        type = request.Leave_x005F_x0020_type_x005F_x0020_id;
        dateFrom = request.From_x005F_x0020_date;
        dateTo = request.To_x005F_x0020_Date;
        reason = request.Reason_x005F_x0020_code;
        alternativeWorker = request.Alternative_x005F_x0020_worker;

        int index = natures.indexOf(nature);
        spinnerNature.setSelection(index);
        // The type spinner is moved only when the stored type is in the loaded list; otherwise it
        // keeps its current row.
        index = types.parmleaveTypeIdList.indexOf(type);
        if (index > -1)
            spinnerType.setSelection(index);
        buttonDateFrom.setText(getAppDateString(dateFrom.getMillis()));
        buttonDateTo.setText(getAppDateString(dateTo.getMillis()));
        // Setting this text also fires the text watcher, which sends nothing because the field has
        // no focus.
        editTextNoTickets.setText(String.format(Locale.getDefault(), "%d", request.No_x005F_x0020_of_x005F_x0020_tickets));
        index = reasons.parmReasonCodeList.indexOf(reason) + 1;
        if (index > -1)
            spinnerReasonCode.setSelection(index);
        if (!TextUtils.isEmpty(request.Alternative_x005F_x0020_worker_x005F_x0020_name)) {
            index = alternativeWorkers.parmnameList.indexOf(request.Alternative_x005F_x0020_worker_x005F_x0020_name);
            // The spinner's first row is the "none" hint
            if (index > -1)
                spinnerAlternativeWorker.setSelection(index + 1);
        } else
            spinnerAlternativeWorker.setSelection(0);
        checkBoxIsExitEntry.setChecked(request.Request_x005F_x0020_exit_x005F_x0020_entry == Enums.NoYes.Yes);
        checkBoxIsVisa.setChecked(request.Request_x005F_x0020_visa == Enums.NoYes.Yes);
        checkBoxIsAdvance.setChecked(request.Salary_x005F_x0020_in_x005F_x0020_advance == Enums.NoYes.Yes);
        editTextDestination.setText(request.Destination);
        editTextContactInfo.setText(request.ContactInfo);
        editTextComment.setText(request.Comments);

        // Refreshes the leave balance and the ticket counts for the values just shown.
        updateBalance();
        afterTextChanged(editTextNoTickets.getText());

        // In view mode every input is read-only; in edit mode every input can be changed.
        spinnerNature.setEnabled(isRequestToEdit);
        spinnerType.setEnabled(isRequestToEdit);
        buttonDateFrom.setEnabled(isRequestToEdit);
        buttonDateTo.setEnabled(isRequestToEdit);
        spinnerReasonCode.setEnabled(isRequestToEdit);
        editTextNoTickets.setEnabled(isRequestToEdit);
        spinnerAlternativeWorker.setEnabled(isRequestToEdit);
        checkBoxIsExitEntry.setEnabled(isRequestToEdit);
        checkBoxIsVisa.setEnabled(isRequestToEdit);
        checkBoxIsAdvance.setEnabled(isRequestToEdit);
        editTextDestination.setEnabled(isRequestToEdit);
        editTextContactInfo.setEnabled(isRequestToEdit);
        editTextComment.setEnabled(isRequestToEdit);
    }

    /**
     * Needs both dates and a type. Until then the three balance fields show "none" instead of
     * stale numbers.
     */
    private void updateBalance() {
        if (dateFrom != null && dateTo != null && !TextUtils.isEmpty(type)) {
            service.getLeaveBalanceAsync(WORKER_REC_ID, type, dateFrom, dateTo, DATA_AREA_ID, context);
        } else {
            buttonNumberOfDays.setText(R.string.none);
            buttonBalance.setText(R.string.none);
            buttonRemainingBalance.setText(R.string.none);
        }
    }

    /**
     * Always true, so it only marks the last branch in initView.
     */
    private boolean isCreate() {
        return true;
    }

    private boolean isEdit() {
        return requestToUpdate != null;
    }

    /**
     * Each call shows the workflow section and starts a history fetch for the viewed request, or
     * hides the section when there is none.
     */
    private boolean isView() {
        boolean item = requestToView != null;
        if (item) {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);
            // A separate workflow service with its own listener keeps this result out of the main
            // Completed switch, which throws on method names it does not know.
            BasicHttpBinding_SDSWorkflowService service = new BasicHttpBinding_SDSWorkflowService(new IServiceEvents() {
                @Override
                public void Starting() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void Completed(OperationResult result) {
                    loadingView.setVisibility(View.GONE);

                    if (result.Exception == null) {
                        SDSWorkflowHistoryListDC workflowHistory = (SDSWorkflowHistoryListDC) result.Result;
                        WorkflowRecyclerAdapter workflowRecyclerAdapter = new WorkflowRecyclerAdapter(TicketRequestFormActivity.this, workflowHistory);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(TicketRequestFormActivity.this, LinearLayoutManager.VERTICAL, false);
                        recyclerViewWorkflow.setLayoutManager(layoutManager);
                        recyclerViewWorkflow.setAdapter(workflowRecyclerAdapter);
                    } else
                        Toast.makeText(TicketRequestFormActivity.this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            }, BASE_URL);
            // The history is looked up by the request's Tableid and Recid.
            service.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);
        } else
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);
        return item;
    }

    private void submit() {
        // Nothing is sent until nature, type and both dates are set.
        if (!isValidForSubmission()) return;
        // First press: the request is created with the nature's code. Later presses, once ids are
        // known, only redo the final step.
        if (requestSubmitted == null) {
            LeaveRequest request = createRequest();
            service.createLeaveRequestByNatureAsync(request, nature.getCode(), DATA_AREA_ID, context);
        } else if (attachment == null) {
            // With the request already saved and no attachment left, only the closing dialog is
            // shown.
            onStopped(true);
        } else {
            uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
        }
    }

    private void update() {
        if (!isValidForSubmission()) return;
        if (requestSubmitted == null) {
            // Same three paths as submit, but the first press edits the existing record under
            // requestToUpdate's Recid.
            LeaveRequest request = createRequest(requestToUpdate.Recid);
            service.editLeaveRequestAsync(request, DATA_AREA_ID, context);
        } else if (attachment == null) {
            onStopped(true);
        } else {
            uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
        }
    }

    /**
     * Checks in a fixed order and shows only the first problem found, for example a missing type
     * before missing dates.
     */
    private boolean isValidForSubmission() {
        boolean isValid = true;
        if (nature == null) {
            Toast.makeText(this, R.string.please_select_valid_request_nature, Toast.LENGTH_LONG).show();
            isValid = false;
        } else if (type == null) {
            Toast.makeText(this, R.string.please_select_valid_request_type, Toast.LENGTH_LONG).show();
            isValid = false;
        } else if (dateFrom == null || dateTo == null) {
            Toast.makeText(this, R.string.please_select_valid_date, Toast.LENGTH_LONG).show();
            isValid = false;
        }
        return isValid;
    }

    private LeaveRequest createRequest() {
        return createRequest(null);
    }

    /**
     * A non-null recId marks an edit. The old attachment fields are copied over, and a newly
     * picked attachment then replaces them with its own name and the Added flag.
     */
    private LeaveRequest createRequest(@Nullable Long recId) {
        LeaveRequest leaveRequest = new LeaveRequest();
        if (recId != null) {
            leaveRequest.Recid = recId;
            leaveRequest.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
            leaveRequest.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
        }
        if (attachment != null) {
            leaveRequest.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
            leaveRequest.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.Added;
        }
        leaveRequest.WorkerRecid = WORKER_REC_ID;
        leaveRequest.Leave_x005F_x0020_request_x005F_x0020_nature = nature;
        leaveRequest.Leave_x005F_x0020_type_x005F_x0020_id = type;
        leaveRequest.Reason_x005F_x0020_code = reason;
        // The transaction date is always the moment the request is built.
        leaveRequest.Transaction_x005F_x0020_date = new DateTime(System.currentTimeMillis());
        leaveRequest.From_x005F_x0020_date = dateFrom;
        leaveRequest.To_x005F_x0020_Date = dateTo;
        try {
            // A blank or non-numeric ticket count is sent as 0.
            leaveRequest.No_x005F_x0020_of_x005F_x0020_tickets = Integer.parseInt(editTextNoTickets.getText().toString());
        } catch (NumberFormatException e) {
            leaveRequest.No_x005F_x0020_of_x005F_x0020_tickets = 0;
        }
        leaveRequest.Alternative_x005F_x0020_worker = alternativeWorker;
        // The name is read off the chosen worker; without one no name is sent.
        int index = alternativeWorkers.parmworkerRecIdList.indexOf(alternativeWorker);
        if (index > -1)
            leaveRequest.Alternative_x005F_x0020_worker_x005F_x0020_name = alternativeWorkers.parmnameList.get(index);
        // Text fields are sent as typed, and an empty field becomes an empty string.
        leaveRequest.Destination = editTextDestination.getText().toString();
        leaveRequest.ContactInfo = editTextContactInfo.getText().toString();
        leaveRequest.Comments = editTextComment.getText().toString();
        // Each checkbox is sent as Yes when checked and No otherwise.
        leaveRequest.Request_x005F_x0020_exit_x005F_x0020_entry =
                checkBoxIsExitEntry.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
        leaveRequest.Request_x005F_x0020_visa =
                checkBoxIsVisa.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
        leaveRequest.Salary_x005F_x0020_in_x005F_x0020_advance =
                checkBoxIsAdvance.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
        printObjectContent(leaveRequest);
        return leaveRequest;
    }

    /**
     * With no attachment the picker opens at once; otherwise the user chooses between replacing
     * and removing it.
     */
    private void selectAttachment() {
        if (attachment == null)
            pickFiles();
        else {
            ConfirmationDialog dialog = new ConfirmationDialog(this);
            dialog.show(R.string.attachment, R.string.replace_or_delete, R.string.replace, R.string.delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickFiles();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing the attachment resets the label, so the next picked name is
                    // shortened to the default label's length.
                    attachment = null;
                    buttonAction2.setText(R.string.upload_attachment);
                }
            });
        }
    }

    private void delete() {
        // Deletes by the leave request id of the request being viewed.
        service.DeleteAsync(requestToView.Leave_x005F_x0020_request_x005F_x0020_id, DATA_AREA_ID, context);
    }

    private void approve(String comment) {
        // Approve and Reject send the workflow item together with the current worker and the typed
        // comment.
        service.ApproveAsync(requestToView.WorkflowItem, WORKER_REC_ID, comment, context);
    }

    private void reject(String comment) {
        service.RejectAsync(requestToView.WorkflowItem, WORKER_REC_ID, comment, context);
    }

    private void policy() {
        // The policy lookup sends null as its first argument, along with the company id.
        service.getPolicyDetailsAsync(null, DATA_AREA_ID, context);
    }

}
