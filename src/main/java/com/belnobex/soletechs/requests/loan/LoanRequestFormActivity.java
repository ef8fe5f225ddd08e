/*
 * Android screen for creating, viewing, editing, deleting, approving or rejecting a worker's loan
 * request through an asynchronous loan-request web service. onCreate asks for reason codes and
 * loan types; Completed receives every service reply by method name, and once both lists are
 * present initView binds the views and picks a mode. View mode is used for a request passed in the
 * intent, edit mode is used after Edit moves it into requestToUpdate, and create mode is used
 * otherwise. Submitting sends the request, then optionally looks up its table and record IDs and
 * uploads an attachment by FTP before showing the server's message. Loan value, monthly deduction
 * and installment count are kept consistent through afterTextChanged and updateInstallments.
 */
package com.belnobex.soletechs.requests.loan;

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
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLoanRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSWorkflowService;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.LoanRequest;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.Policy;
import com.belnobex.soletechs.server.src.SDSLoanRequestIdIList;
import com.belnobex.soletechs.server.src.SDSLoanRequestListDC;
import com.belnobex.soletechs.server.src.SDSLoanRequestReasonCodeList;
import com.belnobex.soletechs.server.src.SDSWorkflowHistoryListDC;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.views.ItemsSelectorView;
import com.belnobex.soletechs.views.ItemsSpinner;
import com.belnobex.soletechs.views.MultiLineEditText;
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
import static com.belnobex.soletechs.server.Constants.getRemoteAttachmentName;
import static com.belnobex.soletechs.server.Constants.printObjectContent;

public class LoanRequestFormActivity extends ImageActivity
        implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener,
        View.OnClickListener, IServiceEvents, TextWatcher, FTPUpload.OnProgressListener {

    /**
     * Intent extra holding a serialized LoanRequest. When present, the screen opens in view mode
     * for that request.
     */
    public static final String KEY_REQUEST_TO_VIEW = "RequestToView";

    /**
     * Every call on this service reports back to this activity's Starting and Completed, because
     * the activity passes itself as the listener.
     */
    private BasicHttpBinding_SDSLoanRequestServices service;
    /**
     * Shared call context whose Company is set once in onCreate and passed to every service call.
     */
    private CallContext context;

    /**
     * These two fields pick the mode in initView. requestToView comes from the intent. Pressing
     * Edit moves it into requestToUpdate and sets requestToView to null.
     */
    private LoanRequest requestToView, requestToUpdate;

    /**
     * Server lists backing the spinners. initView runs only when both reasons and types are
     * non-null. Spinner positions index straight into them.
     */
    private SDSLoanRequestReasonCodeList reasons;
    private String reason;
    private SDSLoanRequestIdIList types;
    private String type;
    /**
     * Deduction start date, set either by the date picker or by display from an existing request.
     * isValidForSubmission rejects null.
     */
    private DateTime date;
    /**
     * Locally picked file, or null for none. createRequest names it in the request, and the upload
     * runs only when it is non-null.
     */
    private File attachment;
    /**
     * Request whose IDs name the uploaded file. Once set, submit and update skip the server call
     * and only retry the upload.
     */
    private LoanRequest requestSubmitted;
    /**
     * Server reply kept back until the upload ends, then shown by onStopped.
     */
    private String submitMessage;

    // Views
    private LinearLayout linearLayoutRoot;
    private View loadingView;
    private ImageView imageViewLogo;
    private TextView textViewTitle, textViewDescription;
    private RecyclerView recyclerViewWorkflow;
    private Button buttonPolicy;
    private Button buttonAction1, buttonAction2, buttonAction3, buttonAction4;
    private Spinner spinnerType;
    private EditText editTextLoanValue;
    private EditText editTextDeductionValue;
    private Button buttonDate;
    private EditText editTextNumberOfSettelments;
    private EditText editTextComment;
    private Spinner spinnerReasonCode;

    /**
     * Set while updateInstallments runs, so that its own setText calls, which fire
     * afterTextChanged again, cannot start a nested recalculation.
     */
    private boolean skipEditTextUpdate;
    /**
     * Guard in afterTextChanged against handling text changes made while it is already running.
     */
    private boolean textWatcherIsAsleep = false;
    /**
     * Created once and reused for the first upload and for any retry. Progress comes back to this
     * activity's onStarted, onProgressUpdate and onStopped.
     */
    private FTPUpload uploader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the root and the loading view are bound here. All other views are bound in
        // initView, which has to wait for both lists.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loan_request_form);
        setToolBar();
        setTitle(R.string.loan_request);

        service = new BasicHttpBinding_SDSLoanRequestServices(this, BASE_URL);
        context = new CallContext();
        context.Company = DATA_AREA_ID;

        linearLayoutRoot = findViewById(R.id.linearLayoutRoot);
        loadingView = findViewById(R.id.viewLoading);

        requestToView = (LoanRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);

        // The two lists may arrive in either order. Completed checks isReadyForInit after each
        // one, so initView runs when the second arrives.
        service.getReasonCodesAsync(DATA_AREA_ID, context);
        service.getLoanTypesAsync(DATA_AREA_ID, context);

        uploader = new FTPUpload(this, "", this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The attachment menu appears only while viewing a request that has an attachment name.
        // Edit calls invalidateOptionsMenu, which reruns this with requestToView null and clears
        // the menu.
        if (requestToView != null && !TextUtils.isEmpty(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name)) {
            getMenuInflater().inflate(R.menu.request_form_menu, menu);
        } else
            menu.clear();

        return true;
    }

    /**
     * Downloads the viewed request's attachment into a new temp file, then hands it to an external
     * viewer app.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.attachment) {
            File file;

            // The temp file gets a .pdf suffix when the stored name contains "pdf", for example
            // "form.pdf". Other names get BitmapUtils' default temp file.
            if (requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf"))
                file = BitmapUtils.getNewTempFile(".pdf");
            else
                file = BitmapUtils.getNewTempFile();

            // The remote path is the stored attachment name with "/" in front. The loading view
            // covers the screen from start to stop.
            new FTPDownload(this, "/" + requestToView.Attachment_x005F_x0020_file_x005F_x0020_name, new FTPDownload.OnProgressListener() {
                @Override
                public void onStarted() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onProgressUpdate(int read, int totalToRead) {
                }

                @Override
                public void onStopped(boolean succeeded) {
                    loadingView.setVisibility(View.GONE);

                    if (succeeded) {

                        // The file is exposed through the app's FileProvider authority. The
                        // read-URI grant lets the receiving app open it, and the MIME type is
                        // looked up from the file's extension.
                        Uri photoUri = FileProvider.getUriForFile(getApplicationContext(),
                                "com.belnobex.soletechs.provider", file);
                        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(photoUri, mime);

                        // If no installed app handles the type, a toast is shown instead of
                        // letting ActivityNotFoundException escape.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG)
                                    .show();
                        }
                    } else
                        Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG)
                                .show();
                }
            }).startDownload(file.getAbsolutePath());
        }

        return true;
    }

    @Override
    public void Starting() {
        // Shown for each service call. Completed hides it on error, or when both lists are loaded.
        // Some branches return early and leave it visible on purpose.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void Completed(OperationResult result) {
        // Dispatch on the server method name. A name not listed reaches default and throws, so any
        // new service call made through this activity needs a case here.
        if (result.Exception == null) {
            switch (result.MethodName) {
                case "getReasonCodes":

                    reasons = (SDSLoanRequestReasonCodeList) result.Result;

                    // Whichever of the two lists arrives second triggers initView.
                    if (isReadyForInit())
                        initView();

                    break;
                case "getLoanTypes":

                    types = (SDSLoanRequestIdIList) result.Result;

                    if (isReadyForInit())
                        initView();

                    break;
                case "getPolicyDetails":
                    Policy policy = (Policy) result.Result;
                    // The policy text comes in two languages, and Constants.isEnglish picks which
                    // one to show.
                    new AlertDialog(this).show("", Constants.isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
                    break;
                case "EditLoanRequest":
                case "createLoanRequest_web": {

                    // Create and edit both return a message string. An empty or null message is
                    // treated as failure.
                    String message = (String) result.Result;

                    if (TextUtils.isEmpty(message))
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    else {
                        // With an attachment, the server message is held back. The list of this
                        // worker's requests is fetched so its first entry (or the edited request,
                        // when editing) supplies the table and record IDs used to name the
                        // uploaded file. The dialog is shown only after the upload, in onStopped.
                        if (attachment != null) {
                            submitMessage = message;
                            service.getAllLoanReqeustAsync(WORKER_REC_ID, DATA_AREA_ID, context);
                            // Returning here skips the loading-view check below, so the spinner
                            // stays up through the list fetch and the upload.
                            return;
                        } else {
                            // Without an attachment the request is finished at once: dismissing
                            // the dialog ends the screen with RESULT_OK.
                            AlertDialog alertDialog = new AlertDialog(this);
                            alertDialog.show("", message);
                            alertDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                        }
                    }

                    break;
                }
                case "Reject":
                case "Approve":
                case "Delete": {

                    // Approve, reject and delete end the same way as a submit: the server's
                    // message in a dialog, then RESULT_OK and finish on dismiss.
                    String message = (String) result.Result;

                    if (TextUtils.isEmpty(message))
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    else {
                        AlertDialog alertDialog = new AlertDialog(this);
                        alertDialog.show("", message);
                        alertDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }

                    break;
                }
                case "getAllLoanReqeust":

                    // For an edit the edited request is used. Otherwise this takes the first element
                    // to be the request just submitted. An empty list would make firstElement throw.
                    requestSubmitted = requestToUpdate != null ? requestToUpdate
                            : ((SDSLoanRequestListDC) result.Result).parmLoanRequestList.firstElement();

                    // The remote file name is built from the request's Tableid and Recid plus the
                    // local file, and onStopped shows submitMessage when the upload ends.
                    uploader.startUpload(attachment.getAbsolutePath(),
                            getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment),
                            false);

                    // Return keeps the loading view visible until the upload reports onStopped.
                    return;
                default:
                    throw new RuntimeException("Unhandled method name: " + result.MethodName);
            }

            // After only one list has arrived, the loading view stays up. Once both are loaded,
            // every later successful reply that reaches here hides it.
            if (isReadyForInit())
                loadingView.setVisibility(View.GONE);
        } else {
            // On any failure the spinner is hidden and the exception text shown. If a list fetch
            // fails, initView never runs and the form stays unbound.
            loadingView.setVisibility(View.GONE);
            Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStarted() {
        // FTPUpload callbacks. submit and update also call onStopped(true) directly when the
        // request was already sent and no attachment is left to upload.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressUpdate(int read, int totalToRead) {

    }

    @Override
    public void onStopped(boolean succeeded) {
        loadingView.setVisibility(View.GONE);

        // On success, the message held back in Completed is shown, and dismissing it ends the
        // screen with RESULT_OK.
        if (succeeded) {
            AlertDialog alertDialog = new AlertDialog(this);
            alertDialog.show("", submitMessage);
            alertDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    /**
     * Camera or gallery images arrive as a Bitmap. They are written to a file so that both sources
     * end in onFetchFile.
     */
    @Override
    protected void onFetchBitmap(@Nullable Bitmap bitmap) {
        if (bitmap != null)
            onFetchFile(BitmapUtils.getBitmapFile(bitmap));
        else
            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
    }

    /**
     * Stores the picked file as the attachment and shows its name on the attachment button.
     */
    @Override
    protected void onFetchFile(@Nullable File file) {
        if (file != null) {
            attachment = file;

            int textLength = buttonAction2.getText().length();
            String fileName = attachment.getName();
            // The name is cut to the button's current text length and prefixed with "..". With a
            // 17-character label and the name "photo_0001_scan.jpg" (19 characters), substring(2)
            // gives "..oto_0001_scan.jpg". A later pick then uses that 19-character text as its
            // length.
            buttonAction2.setText(".." + fileName.substring(textLength < fileName.length() ? fileName.length() - textLength : 0));
        } else
            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
    }

    /**
     * Only the policy and date buttons route here. The action buttons get their own listeners in
     * initView.
     */
    @Override
    public void onClick(View v) {
        if (v == buttonPolicy)
            policy();
        else if (v == buttonDate) {
            DatePicker picker = new DatePicker();

            picker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // The calendar starts at the current moment, so only day, month and year come
                    // from the picker. The time of day is that of the pick. monthOfYear is
                    // zero-based, which matches Calendar.MONTH.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.YEAR, year);

                    LoanRequestFormActivity.this.date = new DateTime(calendar.getTimeInMillis());
                    buttonDate.setText(Constants.getAppDateString(date.getMillis()));
                }
            });

            picker.show(getFragmentManager(), "");
        }
    }

    /**
     * The adapters were built in list order with the index as id, so the spinner position is used
     * directly as the list index.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == spinnerType)
            type = types.parmRequestIdList.get(position);
        else if (parent == spinnerReasonCode) {
            if (position > -1)
                reason = reasons.parmReasonCodeList.get(position);
            else
                reason = null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only the focused field drives recalculation. The deduction field derives the installment
     * count, the loan value field derives both, and the installment field passes null so the
     * monthly value is derived. Text set while no field has focus causes no update.
     */
    @Override
    public void afterTextChanged(Editable edit) {

        if (!textWatcherIsAsleep) {
            textWatcherIsAsleep = true;

            if (editTextDeductionValue.hasFocus())
                updateInstallments(editTextDeductionValue);
            else if (editTextLoanValue.hasFocus())
                updateInstallments(editTextLoanValue);
            else if (editTextNumberOfSettelments.hasFocus())
                updateInstallments(null);
        }

        // This reset also runs in nested calls. So when a second setText inside updateInstallments
        // re-enters here, it is skipEditTextUpdate that stops the recursion.
        textWatcherIsAsleep = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Both lists must be present, because initView fills the spinners from them and display looks
     * values up in them.
     */
    private boolean isReadyForInit() {
        return reasons != null && types != null;
    }

    private void initView() {
        // Views and listeners are set up only on the first call, because Edit calls initView again
        // and TextWatchers must not be added twice.
        if (imageViewLogo == null) {
            imageViewLogo = findViewById(R.id.imageViewLogo);

            textViewTitle = findViewById(R.id.textViewTitle);
            textViewDescription = findViewById(R.id.textViewDescription);

            recyclerViewWorkflow = findViewById(R.id.recyclerViewWorkflow);

            buttonPolicy = findViewById(R.id.buttonPolicy);
            buttonPolicy.setOnClickListener(this);

            buttonAction1 = findViewById(R.id.buttonAction1);
            buttonAction2 = findViewById(R.id.buttonAction2);
            buttonAction3 = findViewById(R.id.buttonAction3);
            buttonAction4 = findViewById(R.id.buttonAction4);

            // Each list entry becomes a BaseModel whose id is its index, which keeps spinner
            // positions aligned with list indexes in onItemSelected.
            spinnerType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerType)).spinner;
            spinnerType.setOnItemSelectedListener(this);
            ArrayList<BaseModel> listOfTypes = new ArrayList<>();

            ArrayOfstring source = types.parmRequestIdList;
            for (int i = 0; i < source.size(); i++) {
                String object = source.get(i);
                listOfTypes.add(new BaseModel(i, object));
            }

            spinnerType.setAdapter(new SpinnerAdapter(getLayoutInflater(), listOfTypes));

            spinnerReasonCode = ((ItemsSpinner) findViewById(R.id.itemsSpinnerReasonCode)).spinner;
            spinnerReasonCode.setOnItemSelectedListener(this);
            ArrayList<BaseModel> listOfReasons = new ArrayList<>();

            source = reasons.parmReasonCodeList;
            for (int i = 0; i < source.size(); i++) {
                String object = source.get(i);
                listOfReasons.add(new BaseModel(i, object));
            }

            spinnerReasonCode.setAdapter(new SpinnerAdapter(getLayoutInflater(), listOfReasons));

            editTextLoanValue = ((SingleLineEditText) findViewById(R.id.singleLineLoanValue)).editText;
            // Number input type allows digits only, which matches the Integer.parseInt calls in
            // updateInstallments and the BigDecimal and Integer parsing in createRequest.
            editTextLoanValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextLoanValue.addTextChangedListener(this);

            editTextDeductionValue = ((SingleLineEditText) findViewById(R.id.singleLineDeductionValue)).editText;
            editTextDeductionValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextDeductionValue.addTextChangedListener(this);

            buttonDate = ((ItemsSelectorView) findViewById(R.id.itemsSelectorDate)).buttonSelect;
            buttonDate.setOnClickListener(this);

            editTextNumberOfSettelments = ((SingleLineEditText) findViewById(R.id.singleLineNumberOfSettelments)).editText;
            editTextNumberOfSettelments.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextNumberOfSettelments.addTextChangedListener(this);

            editTextComment = ((MultiLineEditText) findViewById(R.id.multiLineComment)).editText;
        }

        // View is checked first, then edit, then create. isView also shows the workflow section
        // and starts a history fetch each time it is called.
        if (isView()) {
            display(requestToView, false);

            // A completed workflow leaves no action available, so all four buttons are hidden.
            if (requestToView.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.WorkflowCompleted) {
                buttonAction1.setVisibility(View.GONE);
                buttonAction2.setVisibility(View.GONE);
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {

                // Manager view
                if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo) == null) {
                    SingleLineEditText singleLineEditText = new SingleLineEditText(this);
                    singleLineEditText.textViewTitle.setId(R.id.textViewPersonalNo);
                    singleLineEditText.textViewTitle.setText(R.string.personal_number);
                    singleLineEditText.editText.setEnabled(false);
                    // Keeps only the digits of the name field, so "Worker-00123" shows "00123".
                    singleLineEditText.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\D]", ""));
                    linearLayoutRoot.addView(singleLineEditText, 0);

                    singleLineEditText = new SingleLineEditText(this);
                    singleLineEditText.textViewTitle.setText(R.string.employee_name);
                    singleLineEditText.editText.setEnabled(false);
                    // Removes digits and hyphens, among other matches, so "Worker-00123" shows
                    // "Worker".
                    singleLineEditText.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\W]&[^[:blank]]|[\\d]|[-]", ""));
                    linearLayoutRoot.addView(singleLineEditText, 1);
                }

                buttonAction1.setVisibility(View.VISIBLE);
                buttonAction1.setBackgroundResource(R.color.green);
                buttonAction1.setText(R.string.approve);
                // Approve and reject both ask for a comment first. The comment may be passed on as
                // null.
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final CommentDialog dialog = new CommentDialog(LoanRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.green);
                        dialog.show(R.string.approve, R.string.please_enter_reason_approval, R.string.approve, R.string.cancel, new View.OnClickListener() {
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
                    public void onClick(View v) {
                        final CommentDialog dialog = new CommentDialog(LoanRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.red);
                        dialog.show(R.string.reject, R.string.please_enter_reason_reject, R.string.reject, R.string.cancel, new View.OnClickListener() {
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
                // Employee delete/edit view
                if (requestToView.AllowEdit == Enums.NoYes.Yes) {
                    buttonAction1.setVisibility(View.VISIBLE);
                    buttonAction1.setBackgroundResource(R.color.green);
                    buttonAction1.setText(R.string.edit);
                    buttonAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moving the request to requestToUpdate makes isView false and isEdit
                            // true. initView then redraws in edit mode with enabled fields, and
                            // the menu is rebuilt without the attachment item.
                            requestToUpdate = requestToView;
                            requestToView = null;

                            invalidateOptionsMenu();

                            initView();
                        }
                    });
                } else
                    buttonAction1.setVisibility(View.GONE);

                if (requestToView.AllowDelete == Enums.NoYes.Yes) {
                    buttonAction2.setVisibility(View.VISIBLE);
                    buttonAction2.setBackgroundResource(R.color.red);
                    buttonAction2.setText(R.string.delete);
                    buttonAction2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            delete();
                        }
                    });
                } else
                    buttonAction2.setVisibility(View.GONE);

                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            }
        } else if (isEdit()) {
            display(requestToUpdate, true);

            buttonAction1.setVisibility(View.VISIBLE);
            buttonAction1.setBackgroundResource(R.color.green);
            buttonAction1.setText(R.string.submit);
            buttonAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    update();
                }
            });

            buttonAction2.setVisibility(View.VISIBLE);
            buttonAction2.setBackgroundResource(R.color.blue);
            buttonAction2.setText(R.string.upload_attachment);
            buttonAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectAttachment();
                }
            });

            buttonAction3.setVisibility(View.GONE);
            buttonAction4.setVisibility(View.GONE);
        } else {
            // isCreate always returns true, so this branch runs whenever the screen is in neither
            // view nor edit mode.
            if (isCreate()) {
                buttonPolicy.setVisibility(View.VISIBLE);

                buttonAction1.setVisibility(View.VISIBLE);
                buttonAction1.setBackgroundResource(R.color.green);
                buttonAction1.setText(R.string.submit);
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit();
                    }
                });

                buttonAction2.setVisibility(View.VISIBLE);
                buttonAction2.setBackgroundResource(R.color.blue);
                buttonAction2.setText(R.string.upload_attachment);
                buttonAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectAttachment();
                    }
                });

                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the form from a request and enables or disables the fields as one group: false for
     * viewing, true for editing.
     */
    private void display(LoanRequest loanRequest, boolean isEnabled) {
        type = loanRequest.Loan_x005F_x0020_type;
        reason = loanRequest.ReasonCode;
        date = loanRequest.DeductionStartDate;

        int index = types.parmRequestIdList.indexOf(type);
        if (index > -1)
            spinnerType.setSelection(index);

        // The reason spinner is selected at the list index plus one. A reason missing from the
        // list gives -1 + 1 = 0, which selects the first row.
        index = reasons.parmReasonCodeList.indexOf(reason) + 1;
        if (index > -1)
            spinnerReasonCode.setSelection(index);

        editTextLoanValue.setText(String.format(Locale.getDefault(), "%s", loanRequest.Loan_x005F_x0020_value));
        editTextDeductionValue.setText(String.format(Locale.getDefault(), "%s", loanRequest.MonthlyInstallment));
        buttonDate.setText(getAppDateString(date.getMillis()));

        // A stored count of zero is not shown. Instead it is derived from the loan value and
        // deduction.
        if (loanRequest.No_x002E_Of_x005F_x0020_Insatllment > 0)
            editTextNumberOfSettelments.setText(String.format(Locale.getDefault(), "%s", loanRequest.No_x002E_Of_x005F_x0020_Insatllment));
        else {
            // Updating will mean updating the edit texts
            runOnUiThread(new Runnable() {
                // runOnUiThread runs this at once when already on the UI thread, and posts it
                // otherwise.
                @Override
                public void run() {
                    updateInstallments(editTextLoanValue);
                }
            });
        }

        editTextComment.setText(loanRequest.Comments);

        spinnerType.setEnabled(isEnabled);
        spinnerReasonCode.setEnabled(isEnabled);
        editTextLoanValue.setEnabled(isEnabled);
        editTextDeductionValue.setEnabled(isEnabled);
        buttonDate.setEnabled(isEnabled);
        editTextNumberOfSettelments.setEnabled(isEnabled);
        editTextComment.setEnabled(isEnabled);
    }

    /**
     * Derives one of the three amounts from the other two using integer division. The installment
     * count is capped at 36. textChanged tells which field the user edited, and null means the
     * installment count. A loan value of 0 or less changes nothing.
     */
    private void updateInstallments(@Nullable EditText textChanged) {
        if (!skipEditTextUpdate) {
            skipEditTextUpdate = true;

            // Any empty or non-numeric field leaves that value at 0. The branches below then treat
            // 0 as missing.
            int loanValue = 0, noOfInstallments = 0, monthlyInstallment = 0;

            // Any empty or non-numeric field leaves that value at 0. The branches below then treat
            // 0 as missing.
            try {
                loanValue = Integer.parseInt(editTextLoanValue.getText().toString().trim());
            } catch (NumberFormatException e) {
            }
            try {
                noOfInstallments = Integer.parseInt(editTextNumberOfSettelments.getText().toString().trim());
            } catch (NumberFormatException e) {
            }
            try {
                monthlyInstallment = Integer.parseInt(editTextDeductionValue.getText().toString().trim());
            } catch (NumberFormatException e) {
            }

            if (loanValue > 0 && noOfInstallments > 0 && monthlyInstallment > 0) {

                // All three fields are filled. An edited deduction sets the count, so 12000 / 1000
                // writes 12. A result above 36, such as 12000 / 300 = 40, leaves the count
                // unchanged.
                if (textChanged == editTextDeductionValue) {

                    int calcNoInstallments = loanValue / monthlyInstallment;

                    if (calcNoInstallments < 37)
                        editTextNumberOfSettelments.setText(String.format(Locale.getDefault(), "%d", calcNoInstallments));
                } else if (textChanged == editTextLoanValue) {

                    // An edited loan value recomputes the count. 1500 / 1000 = 1 is raised to 2
                    // because the loan exceeds one installment. 50000 / 1000 = 50 exceeds the cap,
                    // so the count becomes 36 and the deduction 50000 / 36 = 1388.
                    int calcNoInstallments = loanValue / monthlyInstallment;

                    if (calcNoInstallments < 37) {

                        if (calcNoInstallments < 2 && loanValue > monthlyInstallment)
                            calcNoInstallments++;

                        editTextNumberOfSettelments.setText(String.format(Locale.getDefault(), "%d", calcNoInstallments));
                    } else {

                        int calcMonthlyInstallment = loanValue / 36;

                        editTextNumberOfSettelments.setText(String.format(Locale.getDefault(), "%d", 36));
                        editTextDeductionValue.setText(String.format(Locale.getDefault(), "%d", calcMonthlyInstallment));
                    }
                } else {

                    // An edited installment count sets the deduction, so 12000 / 5 writes 2400.
                    // The remainder is dropped: 1000 / 3 gives 333, which totals 999.
                    int calcMonthlyInstallment = loanValue / noOfInstallments;

                    editTextDeductionValue.setText(String.format(Locale.getDefault(), "%d", calcMonthlyInstallment));
                }
            } else if (loanValue > 0 && noOfInstallments > 0 && textChanged != editTextDeductionValue) {

                // With no deduction yet, it is derived from loan and count. This does not happen
                // when the user is editing the deduction, so clearing that field does not refill
                // it.
                int calcMonthlyInstallment = loanValue / noOfInstallments;

                editTextDeductionValue.setText(String.format(Locale.getDefault(), "%d", calcMonthlyInstallment));
            } else if (loanValue > 0 && monthlyInstallment > 0) {

                // With no count yet, it is derived from loan and deduction. Above 36, the count is
                // set to 36 only when a field was edited, and the deduction is rewritten only when
                // the user was not editing it.
                int calcNoInstallments = loanValue / monthlyInstallment;

                if (calcNoInstallments < 37)
                    editTextNumberOfSettelments.setText(String.format(Locale.getDefault(), "%d", calcNoInstallments));
                else {

                    int calcMonthlyInstallment = loanValue / 36;

                    if (textChanged != null)
                        editTextNumberOfSettelments.setText(String.format(Locale.getDefault(), "%d", 36));

                    if (textChanged != editTextDeductionValue)
                        editTextDeductionValue.setText(String.format(Locale.getDefault(), "%d", calcMonthlyInstallment));
                }
            }

            skipEditTextUpdate = false;
        }
    }

    /**
     * Always true, so create mode is the fallback in initView.
     */
    private boolean isCreate() {
        return true;
    }

    private boolean isEdit() {
        return requestToUpdate != null;
    }

    /**
     * Besides answering, shows or hides the workflow section. In view mode it fetches the workflow
     * history through a separate service with its own listener, so those results never reach the
     * activity's Completed switch.
     */
    private boolean isView() {
        boolean isView = requestToView != null;

        if (isView) {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);

            // Fetching workflows
            BasicHttpBinding_SDSWorkflowService requestServices = new BasicHttpBinding_SDSWorkflowService(new IServiceEvents() {
                @Override
                public void Starting() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void Completed(OperationResult result) {
                    // This listener hides the shared loading view on its own reply. That can hide
                    // it while a main-service call is still pending.
                    loadingView.setVisibility(View.GONE);

                    if (result.Exception == null) {

                        SDSWorkflowHistoryListDC list = (SDSWorkflowHistoryListDC) result.Result;
                        WorkflowRecyclerAdapter recyclerAdapter = new WorkflowRecyclerAdapter(LoanRequestFormActivity.this, list);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LoanRequestFormActivity.this,
                                LinearLayoutManager.VERTICAL, false);
                        recyclerViewWorkflow.setLayoutManager(linearLayoutManager);
                        recyclerViewWorkflow.setAdapter(recyclerAdapter);
                    } else
                        Toast.makeText(LoanRequestFormActivity.this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            }, BASE_URL);
            requestServices.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);
        } else
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);

        return isView;
    }

    /**
     * Checks fields in a fixed order and toasts the first one that fails. The reason code is not
     * required, and "0" passes because only emptiness is checked.
     */
    private boolean isValidForSubmission() {
        if (type == null) {
            Toast.makeText(this, R.string.please_select_valid_request_type, Toast.LENGTH_LONG).show();
            return false;
        }

        if (date == null) {
            Toast.makeText(this, R.string.please_select_valid_date, Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(editTextLoanValue.getText().toString())) {
            Toast.makeText(this, R.string.please_enter_valid_loan_value, Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(editTextNumberOfSettelments.getText().toString())) {
            Toast.makeText(this, R.string.Please_select_valid_settelments, Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(editTextDeductionValue.getText().toString())) {
            Toast.makeText(this, R.string.please_enter_valid_deduction, Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    private LoanRequest createRequest() {
        return createRequest(null);
    }

    /**
     * A non-null recId means an edit. The existing attachment fields are copied from
     * requestToUpdate, so requestToUpdate must be set. A newly picked file then overrides them and
     * is marked Added.
     */
    private LoanRequest createRequest(@Nullable Long recId) {

        LoanRequest request = new LoanRequest();

        if (recId != null) {
            request.Recid = recId;
            request.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
        }

        if (attachment != null) {
            request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.Added;
        }

        request.WorkerRecid = WORKER_REC_ID;
        request.Loan_x005F_x0020_type = type;
        request.ReasonCode = reason;
        // Parsing throws on empty text, so isValidForSubmission has to pass before this runs.
        request.Loan_x005F_x0020_value = new BigDecimal(editTextLoanValue.getText().toString());
        request.MonthlyInstallment = new BigDecimal(editTextDeductionValue.getText().toString());
        request.No_x002E_Of_x005F_x0020_Insatllment = Integer.valueOf(editTextNumberOfSettelments.getText().toString());
        request.DeductionStartDate = date;
        request.Comments = editTextComment.getText().toString();

        printObjectContent(request);

        return request;
    }

    /**
     * Create takes one of three paths. It sends a new request the first time. After a send whose
     * upload failed, it either finishes directly once the attachment is removed, or it retries
     * just the upload.
     */
    private void submit() {
        if (!isValidForSubmission())
            return;

        if (requestSubmitted == null) {
            LoanRequest request = createRequest();
            service.createLoanRequest_webAsync(request, DATA_AREA_ID, context);
        } else if (attachment == null)
            onStopped(true);
        else
            uploader.startUpload(attachment.getAbsolutePath(),
                    getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment),
                    false);
    }

    /**
     * Same three paths as submit, but the first path sends an edit keyed by requestToUpdate's
     * Recid.
     */
    private void update() {
        if (!isValidForSubmission())
            return;

        if (requestSubmitted == null) {
            LoanRequest request = createRequest(requestToUpdate.Recid);
            service.EditLoanRequestAsync(request, DATA_AREA_ID, context);
        } else if (attachment == null)
            onStopped(true);
        else
            uploader.startUpload(attachment.getAbsolutePath(),
                    getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment),
                    false);
    }

    /**
     * With no attachment, goes straight to file picking. Otherwise it asks whether to replace the
     * file or remove it. Removing it clears the field and restores the button label.
     */
    private void selectAttachment() {
        if (attachment == null)
            pickFiles();
        else
            new ConfirmationDialog(this).show(R.string.attachment, R.string.replace_or_delete, R.string.replace, R.string.delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickFiles();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachment = null;
                    buttonAction2.setText(R.string.upload_attachment);
                }
            });
    }

    private void delete() {
        // Delete, Approve and Reject replies return to Completed under those method names and end
        // the screen on success.
        service.DeleteAsync(requestToView.LoanRequestId, DATA_AREA_ID, context);
    }

    private void approve(@Nullable String comment) {
        service.ApproveAsync(requestToView.WorkflowItem, WORKER_REC_ID, comment, context);
    }

    private void reject(@Nullable String comment) {
        service.RejectAsync(requestToView.WorkflowItem, WORKER_REC_ID, comment, context);
    }

    private void policy() {
        // The reply arrives in Completed as getPolicyDetails and is shown in a dialog.
        service.getPolicyDetailsAsync(null, DATA_AREA_ID, context);
    }
}
