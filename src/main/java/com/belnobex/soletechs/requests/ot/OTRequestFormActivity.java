/*
 * Shows one overtime request as a form and lets the user create, edit, view, approve, reject or
 * delete it through an asynchronous request service. onCreate starts two lookups, one for reason
 * codes and one for excuse types. Their replies, like every other service reply, come back through
 * Completed, which dispatches on the method name and builds the form with initView once both lists
 * are present. initView picks a mode from requestToView and requestToUpdate and wires the action
 * buttons, while the date pickers, spinners and attachment picker write into the fields that
 * createRequest later copies into an ExcuseRequest. A save with an attachment runs in this order:
 * save, fetch the request list to learn the record's ids, upload the file over FTP, then show the
 * server's message and finish with RESULT_OK. The loading view is shared by the service, download
 * and upload callbacks.
 */
package com.belnobex.soletechs.requests.ot;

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
import com.belnobex.soletechs.helpers.SpinnerAdapter;
import com.belnobex.soletechs.helpers.WorkflowRecyclerAdapter;
import com.belnobex.soletechs.models.BaseModel;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.FTPDownload;
import com.belnobex.soletechs.server.FTPUpload;
import com.belnobex.soletechs.server.src.ArrayOfstring;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSExcuseRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSWorkflowService;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.ExcuseRequest;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.Policy;
import com.belnobex.soletechs.server.src.SDSExcuseRequestListDC;
import com.belnobex.soletechs.server.src.SDSExcuseRequestReasonCodeList;
import com.belnobex.soletechs.server.src.SDSExcuseTypeIdIList;
import com.belnobex.soletechs.server.src.SDSWorkflowHistoryListDC;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.views.FromToDateView;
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

/**
 * Acts as its own listener for service events, spinners, date buttons and FTP upload progress; the
 * text and checkbox callbacks below have empty bodies.
 */
public class OTRequestFormActivity extends ImageActivity implements
        CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener,
        View.OnClickListener,
        IServiceEvents,
        TextWatcher,
        FTPUpload.OnProgressListener {

    /**
     * Intent extra key; a serialized ExcuseRequest passed under it opens the form in view mode,
     * and without it the form starts in create mode.
     */
    public static final String KEY_REQUEST_TO_VIEW = "RequestToView";

    private LinearLayout linearLayoutRoot;
    private View loadingView;
    private ImageView imageViewLogo;
    private TextView textViewTitle;
    private TextView textViewDescription;
    private RecyclerView recyclerViewWorkflow;
    private Button buttonPolicy;
    private Button buttonAction1;
    private Button buttonAction2;
    private Button buttonAction3;
    private Button buttonAction4;
    private Button buttonDate;
    private Button buttonDateFrom;
    private Button buttonDateTo;
    private Button buttonNumberOfDays;
    private Spinner spinnerType;
    private EditText editTextNumberOfHours;
    private Spinner spinnerReasonCode;
    private EditText editTextComment;

    private BasicHttpBinding_SDSExcuseRequestServices service;
    /**
     * Carries the company id and is passed to every service call made here, including the workflow
     * history lookup.
     */
    private CallContext context;
    /**
     * Filled by the lookups started in onCreate; the form is built only once both this and reasons
     * are non-null, and spinner positions index straight into their lists.
     */
    private SDSExcuseTypeIdIList types;
    private SDSExcuseRequestReasonCodeList reasons;
    /**
     * Non-null while editing; set only by the Edit button, which moves the viewed request here.
     */
    private ExcuseRequest requestToUpdate;
    /**
     * Non-null while viewing; it also decides whether the attachment menu appears.
     */
    private ExcuseRequest requestToView;

    /**
     * Set after a save with an attachment succeeds and holds the ids the upload file is named
     * from; once it is set, submit and update no longer call the service to save again.
     */
    private ExcuseRequest requestSubmitted;
    /**
     * Sent with the create call and the list lookup; no shown code assigns another value.
     */
    private Enums.SDSExcuseNature nature = Enums.SDSExcuseNature.Overtime;
    /**
     * Form state read by createRequest; display fills it in view and edit modes, and the pickers
     * and spinners fill it otherwise.
     */
    private DateTime date;
    private DateTime dateFrom;
    private DateTime dateTo;
    private String type;
    private String reason;
    /**
     * Local file picked for upload; null means no file is pending.
     */
    private File attachment;
    /**
     * Created once in onCreate and reused for every upload, including retries.
     */
    private FTPUpload uploader;
    /**
     * Server reply to a save, kept so it can be shown after the upload ends.
     */
    private String submitMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ot_request_form);
        setToolBar();
        setTitle(R.string.overtime_request);

        service = new BasicHttpBinding_SDSExcuseRequestServices(this, Constants.BASE_URL);
        context = new CallContext();
        // The company is set before the two lookups below first use this context.
        context.Company = Constants.DATA_AREA_ID;

        linearLayoutRoot = (LinearLayout) findViewById(R.id.linearLayoutRoot);
        loadingView = findViewById(R.id.viewLoading);
        // Null when the extra is missing, which puts initView into create mode.
        requestToView = (ExcuseRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);

        // Both lookups run at once and may finish in either order; Completed waits for both.
        service.getReasonCodesAsync(Constants.DATA_AREA_ID, context);
        service.getExcuseTypeIdByNatureAsync(nature, Constants.DATA_AREA_ID, context);

        // This activity is the upload listener, so upload progress arrives in onStarted and
        // onStopped below.
        uploader = new FTPUpload(this, "", this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is shown only when viewing a request that names an attachment; the
        // invalidateOptionsMenu call made by the Edit button reruns this and clears it, because
        // requestToView is then null.
        if (requestToView != null && !TextUtils.isEmpty(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name)) {
            getMenuInflater().inflate(R.menu.request_form_menu, menu);
        } else {
            menu.clear();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item; only the attachment item has an action here.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.attachment) {
            final File file;
            // A name containing "pdf" gets a temp file ending in ".pdf", so the viewer intent
            // below gets a PDF MIME type; any other name gets BitmapUtils's default temp file.
            if (requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf")) {
                file = BitmapUtils.getNewTempFile(".pdf");
            } else {
                file = BitmapUtils.getNewTempFile();
            }
            // Downloads the remote file at "/" plus the stored name into the temp file; the
            // listener shows the loading view while it runs and opens the file on success.
            FTPDownload task = new FTPDownload(this, "/" + requestToView.Attachment_x005F_x0020_file_x005F_x0020_name,
                    new FTPDownload.OnProgressListener() {
                @Override
                public void onStarted() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onProgressUpdate(int progress, int mProgressMaxCount) {

                }

                @Override
                public void onStopped(boolean success) {
                    // The loading view is hidden whether or not the download succeeded.
                    loadingView.setVisibility(View.GONE);
                    if (success) {
                        // Get the URI of the file
                        Uri uriToFile = FileProvider.getUriForFile(getApplicationContext(), "com.belnobex.soletechs.provider", file);
                        // Get the Mime Type
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        // The type comes from the temp file's extension, not from the remote name,
                        // so the suffix chosen above decides it.
                        String type = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
                        // Open The File By using Intent.ACTION_VIEW
                        Intent intentAction = new Intent(Intent.ACTION_VIEW);
                        // Set Flags
                        intentAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Grant read access to the file
                        intentAction.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // set The Data and Type
                        intentAction.setDataAndType(uriToFile, type);
                        // Validate that the device can open the file
                        try {
                            // Throws when no installed app handles the type; the catch turns that
                            // into the same toast as a failed download.
                            startActivity(intentAction);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(),
                                    R.string.something_went_wrong,
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                R.string.something_went_wrong,
                                Toast.LENGTH_LONG)
                                .show();
                    }
                }
            });
            // The download writes to the temp file's absolute path, the same file the success
            // branch above shares through the FileProvider.
            task.startDownload(file.getAbsolutePath());
        }
        return true;
    }

    /**
     * Called as each service call starts, so the loading view appears for lookups and saves alike.
     */
    @Override
    public void Starting() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void Completed(OperationResult result) {
        if (result.Exception == null) {
            // Each case label names the service method whose reply it handles, and Result must be
            // cast to that call's result type.
            switch (result.MethodName) {
                case "getPolicyDetails":
                    Policy policy = (Policy) result.Result;
                    // The policy text is shown in English or Arabic depending on
                    // Constants.isEnglish.
                    new AlertDialog(this).show("", Constants.isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
                    break;
                case "getReasonCodes":
                    reasons = (SDSExcuseRequestReasonCodeList) result.Result;
                    // Only the second of the two lookups to arrive sees both lists set and builds
                    // the form; for example, if reason codes come first, types is still null and
                    // nothing happens until the type list arrives.
                    if (isReadyForInit()) initView();
                    break;
                case "getExcuseTypeIdByNature":
                    types = (SDSExcuseTypeIdIList) result.Result;
                    if (isReadyForInit()) initView();
                    break;
                case "editExcuseRequest":
                case "createExcuseRequestByNature":
                    String response = (String) result.Result;
                    // An empty reply counts as a failure; the fields stay as they are, so submit
                    // can be pressed again.
                    if (TextUtils.isEmpty(response)) {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        // With an attachment the record's ids are needed to name the upload, so
                        // the reply is saved and the request list is fetched first; the return
                        // skips the loading-view check so the spinner stays up.
                        if (attachment != null) {
                            submitMessage = response;
                            service.getAllExcuseReqeustByNatureAsync(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, context);
                            return;
                        } else {
                            // Without an attachment the activity closes with RESULT_OK once the
                            // user dismisses the server's message.
                            AlertDialog dialog = new AlertDialog(this);
                            dialog.show("", response);
                            dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                        }
                    }
                    break;
                case "getAllExcuseReqeustByNature":
                    SDSExcuseRequestListDC dc = (SDSExcuseRequestListDC) result.Result;
                    // An edited request keeps its own ids; for a new one the first element of the
                    // returned list is taken as the request just created. Its ids name the uploaded
                    // file. An empty list throws here.
                    requestSubmitted = isEdit() ? requestToUpdate : dc.parmExcuseRequestList.firstElement();
                    // The remote name is built from the table id, the record id and the local
                    // file; submit and update repeat the same call when an upload is retried.
                    String fileName = Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment);
                    uploader.startUpload(attachment.getAbsolutePath(), fileName, false);
                    // Returns without touching the loading view, because the upload's own
                    // onStarted and onStopped show and hide it.
                    return;
                case "Delete":
                case "Approve":
                case "Reject":
                    // Delete, approve and reject replies share this handling: an empty string is a
                    // failure, otherwise the message is shown and dismissing it closes the form
                    // with RESULT_OK.
                    response = (String) result.Result;
                    if (TextUtils.isEmpty(response)) {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        final AlertDialog dialog = new AlertDialog(this);
                        dialog.show("", response);
                        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                    break;
                // A reply for a method not listed here throws, so every new async call made from
                // this activity needs its own case.
                default:
                    throw new RuntimeException("Unhandled method name: " + result.MethodName);
            }
            // Hides the loading view only when both lookups have loaded; after the first of the
            // two it stays visible until the second arrives.
            if (isReadyForInit()) {
                loadingView.setVisibility(View.GONE);
            }
        } else {
            // A failed call hides the loading view and toasts the exception message without
            // changing any state, so a failed create leaves requestSubmitted null and a later
            // submit retries the create.
            loadingView.setVisibility(View.GONE);
            Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Start of an upload; the counterpart of Starting for the service calls.
     */
    @Override
    public void onStarted() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressUpdate(int progress, int mProgressMaxCount) {

    }

    /**
     * Ends the upload; submit and update also call it directly with true when a request was
     * already saved and the attachment was then removed.
     */
    @Override
    public void onStopped(boolean success) {
        loadingView.setVisibility(View.GONE);
        // On success the saved server message is shown and dismissing it closes the form with
        // RESULT_OK; on failure requestSubmitted is kept, so pressing submit again retries only
        // the upload.
        if (success) {
            final AlertDialog dialog = new AlertDialog(this);
            dialog.show("", submitMessage);
            dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onFetchBitmap(@Nullable Bitmap bitmap) {
        // A captured bitmap is written to a file by BitmapUtils and handled like any picked file;
        // a null bitmap only shows a toast.
        if (bitmap != null) onFetchFile(BitmapUtils.getBitmapFile(bitmap));
        else Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
    }

    /**
     * Called when a file is fetched whenever user selects files/photos/documents.
     */
    @Override
    protected void onFetchFile(@Nullable File file) {
        if (file != null) {
            attachment = file;
            // show file name
            int maxCount = buttonAction2.getText().length();

            String fileNameToDisplay = attachment.getName();

            // Keeps the last maxCount characters, where maxCount is the button's current label
            // length; for example, a 10-character label and the name "photo_12345.jpg" (15
            // characters) give startIndex 5 and the text "_12345.jpg".
            int startIndex = maxCount < fileNameToDisplay.length() ? fileNameToDisplay.length() - maxCount : 0;
            String text = fileNameToDisplay.substring(startIndex);

            // The label becomes ".." plus the tail, so a later pick measures against this longer
            // label.
            buttonAction2.setText(".." + text);
        } else {
            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles only the policy and date buttons; the action buttons get their own listeners in
     * initView.
     */
    @Override
    public void onClick(View v) {
        if (v == buttonPolicy) {
            policy();
        } else if (v == buttonDate) {
            com.belnobex.soletechs.helpers.DatePicker datePicker = new com.belnobex.soletechs.helpers.DatePicker();
            datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker picker, int year, int month, int day) {
                    // The calendar starts at the current moment and only the day, month and year
                    // are replaced, so the stored DateTime carries the time of day at which the
                    // date was picked.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    date = new DateTime(calendar.getTimeInMillis());
                    buttonDate.setText(Constants.getAppDateString(date.getMillis()));
                }
            });
            datePicker.show(getFragmentManager(), "");
        } else if (v == buttonDateFrom) {
            com.belnobex.soletechs.helpers.DatePicker datePicker = new com.belnobex.soletechs.helpers.DatePicker();
            datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker picker, int year, int month, int day) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    dateFrom = new DateTime(calendar.getTimeInMillis());
                    buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
                    // Picking the start date opens the end-date picker straight away.
                    onClick(buttonDateTo);
                }
            });
            datePicker.show(getFragmentManager(), "");
        } else if (v == buttonDateTo) {
            // Without a start date the start picker opens first, and its listener then comes back
            // to this branch, so the end date is always picked after the start date.
            if (dateFrom == null) {
                onClick(buttonDateFrom);
            } else {
                com.belnobex.soletechs.helpers.DatePicker datePicker = new com.belnobex.soletechs.helpers.DatePicker();
                datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker picker, int year, int month, int day) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.YEAR, year);
                        dateTo = new DateTime(calendar.getTimeInMillis());
                        buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));
                        // The day count is refreshed only here, when the end date is set; picking
                        // a new start date alone leaves the old count until an end date follows.
                        buttonNumberOfDays.setText(String.format(Locale.getDefault(), "%d"
                                , Constants.getDaysCountFor(false, dateFrom, dateTo)));
                    }
                });
                datePicker.show(getFragmentManager(), "");
            }
        }
    }

    /**
     * Empty, like the next three callbacks, so text and checkbox changes have no effect here.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onCheckedChanged(CompoundButton cb, boolean b) {
    }

    /**
     * Spinner positions map straight into the lookup lists because initView built each adapter
     * from the same list in the same order.
     */
    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {
        if (spinner == spinnerType) {
            // A spinner normally reports its initial selection after its adapter is set, which
            // gives type a value before the user touches it.
            type = types.parmExcuseTypeIdList.get(position);
        } else if (spinner == spinnerReasonCode) {
            // A position below zero clears the reason instead of indexing the list.
            if (position > -1) {
                reason = reasons.parmReasonCodeList.get(position);
            } else {
                reason = null;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * True only after both lookups started in onCreate have returned.
     */
    private boolean isReadyForInit() {
        return reasons != null && types != null;
    }

    /**
     * Builds the form once, then on every call chooses the buttons for the current mode; the Edit
     * button calls it again after moving the request into requestToUpdate.
     */
    private void initView() {
        // imageViewLogo stays null until the first pass, so the views are looked up and the
        // adapters set only once.
        if (imageViewLogo == null) {
            // setting views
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

            ItemsSelectorView itemsSelectorDate = (ItemsSelectorView) findViewById(R.id.itemsSelectorDate);
            buttonDate = itemsSelectorDate.buttonSelect;
            buttonDate.setText(Constants.getAppDateString(System.currentTimeMillis()));

            FromToDateView fromToViewDate = (FromToDateView) findViewById(R.id.fromToViewDate);
            buttonDateFrom = fromToViewDate.buttonFrom;
            buttonDateFrom.setOnClickListener(this);
            buttonDateTo = fromToViewDate.buttonTo;
            buttonDateTo.setOnClickListener(this);

            ItemsSelectorView itemsSelectorNumberOfDays = (ItemsSelectorView) findViewById(R.id.itemsSelectorNumberOfDays);
            buttonNumberOfDays = itemsSelectorNumberOfDays.buttonSelect;

            ItemsSpinner itemsSpinnerType = (ItemsSpinner) findViewById(R.id.itemsSpinnerType);
            spinnerType = itemsSpinnerType.spinner;
            spinnerType.setOnItemSelectedListener(this);
            // convert list to baseModel then set the spinner adapter
            ArrayList<BaseModel> typeBaseModels = new ArrayList<>();
            // Each BaseModel gets the item's list position as its id, matching the position that
            // onItemSelected receives.
            ArrayOfstring arrayOfstring = types.parmExcuseTypeIdList;
            for (int i = 0; i < arrayOfstring.size(); i++) {
                String type = arrayOfstring.get(i);
                BaseModel model = new BaseModel(i, type);
                typeBaseModels.add(model);
            }
            SpinnerAdapter typeAdapter = new SpinnerAdapter(getLayoutInflater(), typeBaseModels);
            spinnerType.setAdapter(typeAdapter);

            SingleLineEditText singleLineNoOfHours = (SingleLineEditText) findViewById(R.id.singleLineNumberOfHours);
            editTextNumberOfHours = singleLineNoOfHours.editText;
            // Number input limits typing to digits, which createRequest relies on when it parses
            // the hours.
            editTextNumberOfHours.setInputType(InputType.TYPE_CLASS_NUMBER);

            ItemsSpinner itemsSpinnerReason = (ItemsSpinner) findViewById(R.id.itemsSpinnerReasonCode);
            spinnerReasonCode = itemsSpinnerReason.spinner;
            spinnerReasonCode.setOnItemSelectedListener(this);

            ArrayList<BaseModel> reasonsBaseModel = new ArrayList<>();
            arrayOfstring = reasons.parmReasonCodeList;
            for (int i = 0; i < arrayOfstring.size(); i++) {
                String type = arrayOfstring.get(i);
                BaseModel model = new BaseModel(i, type);
                reasonsBaseModel.add(model);
            }
            SpinnerAdapter reasonAdapter = new SpinnerAdapter(getLayoutInflater(), reasonsBaseModel);
            spinnerReasonCode.setAdapter(reasonAdapter);

            MultiLineEditText multiLineComment = (MultiLineEditText) findViewById(R.id.multiLineComment);
            editTextComment = multiLineComment.editText;
        }
        // View mode is checked first, then edit, then create; isView also starts the workflow
        // history fetch each time it is called.
        if (isView()) {
            display(requestToView, false);
            // A viewed request has three layouts: completed requests hide every button; requests
            // whose WorkflowItem differs from the fixed literal compared below get approve and
            // reject; all others get edit and delete according to their AllowEdit and AllowDelete
            // flags.
            if (requestToView.WorkflowStatus == Enums.SDSWorkflowState.WorkflowCompleted) {
                buttonPolicy.setVisibility(View.GONE);
                buttonAction1.setVisibility(View.GONE);
                buttonAction2.setVisibility(View.GONE);
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                // show the requester's personal number and name once
                if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo) == null) {
                    // The id check stops a second initView pass from adding the two rows again.
                    SingleLineEditText singlePersonalNo = new SingleLineEditText(this);
                    singlePersonalNo.textViewTitle.setId(R.id.textViewPersonalNo);
                    singlePersonalNo.textViewTitle.setText(R.string.personal_number);
                    singlePersonalNo.editText.setEnabled(false);
                    // Strips every non-digit from Name_x002D_En and shows what remains as the
                    // personal number.
                    singlePersonalNo.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\D]", ""));
                    linearLayoutRoot.addView(singlePersonalNo, 0);

                    SingleLineEditText singleName = new SingleLineEditText(this);
                    singleName.textViewTitle.setText(R.string.employee_name);
                    singleName.editText.setEnabled(false);
                    singleName.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\W]&[^[:blank]]|[\\d]|[-]", ""));
                    linearLayoutRoot.addView(singleName, 1);
                }

                buttonPolicy.setVisibility(View.VISIBLE);
                buttonAction1.setVisibility(View.VISIBLE);
                buttonAction1.setBackgroundResource(R.color.green);
                buttonAction1.setText(R.string.approve);
                // Approve and reject each open a comment dialog, and the comment typed there is
                // sent with the call.
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final CommentDialog dialog = new CommentDialog(OTRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.green);
                        dialog.show(R.string.approve, R.string.please_enter_reason_approval
                                , R.string.approve, R.string.cancel
                                , new View.OnClickListener() {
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
                        final CommentDialog dialog = new CommentDialog(OTRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.red);
                        dialog.show(R.string.reject, R.string.please_enter_reason_reject
                                , R.string.reject, R.string.cancel
                                , new View.OnClickListener() {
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
                // Edit and delete appear only when the server marks the request as allowing them.
                if (requestToView.AllowEdit == Enums.NoYes.Yes) {
                    buttonAction1.setVisibility(View.VISIBLE);
                    buttonAction1.setBackgroundResource(R.color.green);
                    buttonAction1.setText(R.string.edit);
                    buttonAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moving the request from the view slot to the edit slot switches the
                            // mode; the menu rebuild then clears the attachment item, and initView
                            // takes the edit branch, which enables the fields.
                            requestToUpdate = requestToView;
                            requestToView = null;
                            invalidateOptionsMenu();
                            initView();
                        }
                    });
                } else {
                    buttonAction1.setVisibility(View.GONE);
                }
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
                } else {
                    buttonAction2.setVisibility(View.GONE);
                }
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            }
        } else if (isEdit()) {
            // The fields are filled from the request and left enabled; submit here edits the
            // existing record through update.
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
        } else if (isCreate()) {
            // isCreate returns true, so this branch runs whenever neither view nor edit mode
            // applies.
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

    /**
     * Copies the request into the form's state fields as well as into the widgets, so saving
     * without changes sends back the same values; the three dates must be non-null, since
     * getMillis is called on each.
     */
    private void display(ExcuseRequest request, boolean enabled) {
        date = request.RequestDate;
        dateFrom = request.Training_x005F_x0020_start_x005F_x0020_date;
        dateTo = request.Training_x005F_x0020_end_x005F_x0020_date;
        type = request.ExcuseType;
        reason = request.ReasonCode;

        buttonDate.setText(Constants.getAppDateString(date.getMillis()));
        buttonNumberOfDays.setText(String.format(Locale.getDefault(), "%d"
                , Constants.getDaysCountFor(false, dateFrom, dateTo)));

        // A type not found in the lookup list gives -1 and leaves the spinner where it is.
        int selectedCategoryIndex = types.parmExcuseTypeIdList.indexOf(type);
        if (selectedCategoryIndex > -1) spinnerType.setSelection(selectedCategoryIndex);
        buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
        buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));

        // Formatting with %s uses the value's toString, so a BigDecimal of 2.50 shows as "2.50".
        String noOfHours = String.format("%s", request.No_x002E__x005F_x0020_of_x005F_x0020_hours);
        editTextNumberOfHours.setText(noOfHours);

        int selectedReasonIndex = reasons.parmReasonCodeList.indexOf(reason) + 1;
        if (selectedReasonIndex > -1) spinnerReasonCode.setSelection(selectedReasonIndex);

        editTextComment.setText(request.Comments);

        // One flag locks or unlocks every input: false in view mode, true in edit mode.
        buttonDate.setEnabled(enabled);
        spinnerType.setEnabled(enabled);
        buttonDateFrom.setEnabled(enabled);
        buttonDateTo.setEnabled(enabled);
        editTextNumberOfHours.setEnabled(enabled);
        spinnerReasonCode.setEnabled(enabled);
        editTextComment.setEnabled(enabled);
    }

    private boolean isCreate() {
        return true;
    }

    /**
     * Edit mode lasts from the Edit button until the activity finishes, because nothing shown
     * resets requestToUpdate.
     */
    private boolean isEdit() {
        return requestToUpdate != null;
    }

    /**
     * Has side effects: when a request is being viewed it shows the workflow list and starts a
     * history fetch, otherwise it hides the list's container, so each call from initView refreshes
     * that section.
     */
    private boolean isView() {
        boolean success = requestToView != null;
        if (success) {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);
            // A separate service with its own listener, so history replies never reach Completed
            // and its method-name switch.
            BasicHttpBinding_SDSWorkflowService workflowService = new BasicHttpBinding_SDSWorkflowService(
                    new IServiceEvents() {
                        @Override
                        public void Starting() {
                            loadingView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void Completed(OperationResult result) {
                            loadingView.setVisibility(View.GONE);
                            if (result.Exception == null) {
                                SDSWorkflowHistoryListDC dc = (SDSWorkflowHistoryListDC) result.Result;
                                WorkflowRecyclerAdapter adapter = new WorkflowRecyclerAdapter(OTRequestFormActivity.this, dc);
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(OTRequestFormActivity.this, LinearLayout.VERTICAL, false);
                                recyclerViewWorkflow.setLayoutManager(layoutManager);
                                recyclerViewWorkflow.setAdapter(adapter);
                            } else {
                                Toast.makeText(OTRequestFormActivity.this
                                        , result.Exception.getLocalizedMessage()
                                        , Toast.LENGTH_LONG).show();
                            }
                        }
                    }, Constants.BASE_URL);
            // The history is looked up by the viewed request's table and record ids.
            workflowService.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);
        } else {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);
        }
        return success;
    }

    /**
     * Checks nature, type, the two dates and that the hours field is not empty.
     */
    private boolean isValidForSubmission() {
        // The checks run in order and stop at the first failure, each with its own toast; the
        // hours check falls back to a generic message.
        if (nature == null) {
            Toast.makeText(OTRequestFormActivity.this, R.string.please_select_valid_request_nature, Toast.LENGTH_LONG).show();
            return false;
        } else if (type == null) {
            Toast.makeText(OTRequestFormActivity.this, R.string.please_select_valid_request_type, Toast.LENGTH_LONG).show();
            return false;
        } else if (dateFrom == null || dateTo == null) {
            Toast.makeText(OTRequestFormActivity.this, R.string.please_select_valid_date, Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(editTextNumberOfHours.getText().toString().trim())) {
            editTextNumberOfHours.requestFocus();
            Toast.makeText(OTRequestFormActivity.this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * A fresh request with no record id, used for creation.
     */
    private ExcuseRequest createRequest() {
        return createRequest(null);
    }

    /**
     * A non-null recId marks an edit and requires requestToUpdate, whose attachment fields are
     * copied so that an edit without a new file keeps the old one.
     */
    private ExcuseRequest createRequest(@Nullable Long recId) {
        ExcuseRequest request = new ExcuseRequest();
        if (recId != null) {
            request.Recid = recId;
            // keep the existing attachment fields of the edited request
            request.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
        }
        // A newly picked file overrides those copied fields with the local file's name and the
        // Added flag.
        if (attachment != null) {
            request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.Added;
        }
        // Every request is filed for the current worker, Constants.WORKER_REC_ID.
        request.WorkerRecId = Constants.WORKER_REC_ID;
        request.RequestDate = date;
        request.Excuse_x005F_x0020_Nature = nature;
        request.ExcuseType = type;
        request.ReasonCode = reason;
        request.Training_x005F_x0020_start_x005F_x0020_date = dateFrom;
        request.Training_x005F_x0020_end_x005F_x0020_date = dateTo;
        // isValidForSubmission has refused an empty hours field, and the field's number input
        // type limits typing to digits.
        request.No_x002E__x005F_x0020_of_x005F_x0020_hours = new BigDecimal(editTextNumberOfHours.getText().toString().trim());
        // The comment may be empty; unlike the hours, it is not validated.
        request.Comments = editTextComment.getText().toString();
        Constants.printObjectContent(request);
        return request;
    }

    /**
     * A request is created only on the first successful pass. If the upload after it failed,
     * requestSubmitted is already set, and pressing submit again only retries the upload of the
     * attachment, or closes with the saved message if the attachment was removed.
     */
    private void submit() {
        if (!isValidForSubmission()) return;

        if (requestSubmitted == null) {
            ExcuseRequest request = createRequest();
            service.createExcuseRequestByNatureAsync(
                    request,
                    nature,
                    Constants.DATA_AREA_ID,
                    context);
        } else if (attachment == null) {
            onStopped(true);
        } else {
            String fileName = Constants.getRemoteAttachmentName(
                    requestSubmitted.Tableid, requestSubmitted.Recid, attachment);
            uploader.startUpload(attachment.getAbsolutePath(), fileName, false);
        }
    }

    /**
     * Mirrors submit but sends the edited request with its existing Recid; the attachment path in
     * Completed then reuses requestToUpdate for the upload name instead of the first item of the
     * fetched list.
     */
    private void update() {
        if (!isValidForSubmission()) return;

        if (requestSubmitted == null) {
            ExcuseRequest request = createRequest(requestToUpdate.Recid);
            service.editExcuseRequestAsync(
                    request,
                    Constants.DATA_AREA_ID,
                    context);
        } else if (attachment == null) {
            onStopped(true);
        } else {
            String fileName = Constants.getRemoteAttachmentName(
                    requestSubmitted.Tableid, requestSubmitted.Recid, attachment);
            uploader.startUpload(attachment.getAbsolutePath(), fileName, false);
        }
    }

    /**
     * With no file picked it opens the picker directly; otherwise it asks whether to replace or
     * delete the current file.
     */
    private void selectAttachment() {
        if (attachment == null) {
            pickFiles();
        } else {
            new ConfirmationDialog(this)
                    .show(R.string.attachment
                            , R.string.replace_or_delete
                            , R.string.replace
                            , R.string.delete
                            , new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pickFiles();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Deleting only forgets the local file and resets the label;
                                    // in edit mode the attachment fields copied from the stored
                                    // request are still sent.
                                    attachment = null;
                                    buttonAction2.setText(R.string.upload_attachment);
                                }
                            });
        }
    }

    /**
     * Uses the viewed request's RequestId; its reply is handled by the Delete case in Completed.
     */
    private void delete() {
        service.DeleteAsync(
                requestToView.RequestId,
                Constants.DATA_AREA_ID,
                context);
    }

    /**
     * Acts on the viewed request's workflow item for the current worker; the reply goes through
     * the shared Delete, Approve and Reject case.
     */
    private void approve(String comment) {
        service.ApproveAsync(
                requestToView.WorkflowItem,
                Constants.WORKER_REC_ID,
                comment,
                context);
    }

    /**
     * Same as approve except for the service call, so both close the form after the server's
     * message is dismissed.
     */
    private void reject(String comment) {
        service.RejectAsync(
                requestToView.WorkflowItem,
                Constants.WORKER_REC_ID,
                comment,
                context);
    }

    /**
     * The reply is shown in a dialog by the getPolicyDetails case in Completed.
     */
    private void policy() {
        service.getPolicyDetailsAsync(
                null,
                Constants.DATA_AREA_ID,
                context);
    }
}
