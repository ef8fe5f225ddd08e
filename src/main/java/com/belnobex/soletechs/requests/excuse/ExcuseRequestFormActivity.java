package com.belnobex.soletechs.requests.excuse;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.belnobex.soletechs.helpers.TimePicker;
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
import com.belnobex.soletechs.server.src.SDSAttendanceLogLookUpList;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Excuse, absence and periodic excuse requests, on the excuse service like the overtime form: an
 * excuse type of the chosen nature, a period of days and, except for an absence, the time of day
 * it covers. Some types take their start time from the worker's attendance log, and some need an
 * attachment.
 */
public class ExcuseRequestFormActivity extends ImageActivity implements
        AdapterView.OnItemSelectedListener,
        View.OnClickListener,
        IServiceEvents,
        FTPUpload.OnProgressListener {

    public static final String KEY_REQUEST_TO_VIEW = "RequestToView";

    /**
     * The natures this form handles, in the order of the nature spinner.
     */
    private static final List<Enums.SDSExcuseNature> NATURES = Arrays.asList(
            Enums.SDSExcuseNature.Excuse,
            Enums.SDSExcuseNature.Absence,
            Enums.SDSExcuseNature.PeriodicExcuse);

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
    private Spinner spinnerNature;
    private Spinner spinnerType;
    private Button buttonDateFrom;
    private Button buttonDateTo;
    private ItemsSelectorView itemsSelectorFromTime;
    private ItemsSelectorView itemsSelectorToTime;
    private Button buttonTimeFrom;
    private Button buttonTimeTo;
    private ItemsSpinner itemsSpinnerAttendanceLog;
    private Spinner spinnerAttendanceLog;
    private Spinner spinnerReasonCode;
    private EditText editTextComment;

    private BasicHttpBinding_SDSExcuseRequestServices service;
    private CallContext context;
    private SDSExcuseTypeIdIList types;
    private SDSExcuseRequestReasonCodeList reasons;
    private SDSAttendanceLogLookUpList attendanceLog;
    private ExcuseRequest requestToUpdate;
    private ExcuseRequest requestToView;

    /**
     * Set only after a create or edit that has an attachment, to the request returned by the
     * server; a later submit then retries the upload alone.
     */
    private ExcuseRequest requestSubmitted;
    /**
     * The viewed request's nature, or Excuse for a new request until another is chosen; the type
     * lookup, the create and the list after it use it.
     */
    private Enums.SDSExcuseNature nature = Enums.SDSExcuseNature.Excuse;
    private DateTime dateFrom;
    private DateTime dateTo;
    /**
     * Times of day in seconds since midnight, as the request holds them.
     */
    private Integer timeFrom;
    private Integer timeTo;
    private String type;
    private String reason;
    private boolean isAttachmentMandatory;
    private boolean hasAttendanceLog;
    private File attachment;
    private FTPUpload uploader;
    private String submitMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_excuse_request_form);
        setToolBar();
        setTitle(R.string.excuse_request);

        service = new BasicHttpBinding_SDSExcuseRequestServices(this, Constants.BASE_URL);
        context = new CallContext();
        context.Company = Constants.DATA_AREA_ID;

        linearLayoutRoot = (LinearLayout) findViewById(R.id.linearLayoutRoot);
        loadingView = findViewById(R.id.viewLoading);
        // When present, the screen opens in read-only view mode for this request.
        requestToView = (ExcuseRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);
        if (requestToView != null) nature = requestToView.Excuse_x005F_x0020_Nature;

        // Both lookups must return before the form is built; see Completed.
        service.getReasonCodesAsync(Constants.DATA_AREA_ID, context);
        service.getExcuseTypeIdByNatureAsync(nature, Constants.DATA_AREA_ID, context);

        uploader = new FTPUpload(this, "", this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The attachment menu is offered only while viewing a request that has an attachment name.
        if (requestToView != null && !TextUtils.isEmpty(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name)) {
            getMenuInflater().inflate(R.menu.request_form_menu, menu);
        } else {
            menu.clear();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.attachment) {
            final File file;
            if (requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf")) {
                file = BitmapUtils.getNewTempFile(".pdf");
            } else {
                file = BitmapUtils.getNewTempFile();
            }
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
                    loadingView.setVisibility(View.GONE);
                    if (success) {
                        Uri uriToFile = FileProvider.getUriForFile(getApplicationContext(), "com.belnobex.soletechs.provider", file);
                        // The viewer gets the type that the file's extension tells
                        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
                        Intent intentAction = new Intent(Intent.ACTION_VIEW);
                        intentAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentAction.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intentAction.setDataAndType(uriToFile, type);
                        try {
                            startActivity(intentAction);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                }
            });
            task.startDownload(file.getAbsolutePath());
        }
        return true;
    }

    @Override
    public void Starting() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void Completed(OperationResult result) {
        if (result.Exception == null) {
            switch (result.MethodName) {
                case "getPolicyDetails":
                    Policy policy = (Policy) result.Result;
                    new AlertDialog(this).show("", Constants.isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
                    break;
                case "getReasonCodes":
                    reasons = (SDSExcuseRequestReasonCodeList) result.Result;
                    // The two lookups started in onCreate can finish in either order, so the form
                    // is built only by whichever one arrives second.
                    if (isReadyForInit()) initView();
                    break;
                case "getExcuseTypeIdByNature":
                    types = (SDSExcuseTypeIdIList) result.Result;
                    if (imageViewLogo == null) {
                        if (isReadyForInit()) initView();
                    } else {
                        // Another nature was chosen: its types replace the type spinner's, and
                        // the new adapter's selection sets the type again.
                        type = null;
                        spinnerType.setAdapter(getTypeAdapter());
                    }
                    break;
                case "isMandatoryAttachment":
                    isAttachmentMandatory = Boolean.TRUE.equals(result.Result);
                    break;
                case "hasAttendanceLogLookup":
                    hasAttendanceLog = Boolean.TRUE.equals(result.Result);
                    itemsSpinnerAttendanceLog.setVisibility(hasAttendanceLog ? View.VISIBLE : View.GONE);
                    loadAttendanceLog();
                    break;
                case "getAttendanceLogList":
                    attendanceLog = (SDSAttendanceLogLookUpList) result.Result;
                    ArrayList<BaseModel> clockings = new ArrayList<>();
                    for (int i = 0; i < attendanceLog.parmTimeInOutList.size(); i++) {
                        clockings.add(new BaseModel(i, attendanceLog.parmTimeInOutList.get(i)));
                    }
                    spinnerAttendanceLog.setAdapter(new SpinnerAdapter(getLayoutInflater(), clockings));
                    break;
                case "editExcuseRequest":
                case "createExcuseRequestByNature":
                    String response = (String) result.Result;
                    if (TextUtils.isEmpty(response)) {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        if (attachment != null) {
                            // The message is shown once the upload is done. The remote file is
                            // named after the request's Tableid and Recid, so the list of this
                            // nature's requests is fetched first.
                            submitMessage = response;
                            service.getAllExcuseReqeustByNatureAsync(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, context);
                            return;
                        } else {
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
                    // returned list is taken as the request just sent.
                    requestSubmitted = isEdit() ? requestToUpdate : dc.parmExcuseRequestList.firstElement();
                    String fileName = Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment);
                    uploader.startUpload(attachment.getAbsolutePath(), fileName, false);
                    return;
                case "Delete":
                case "Approve":
                case "Reject":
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
                default:
                    throw new RuntimeException("Unhandled method name: " + result.MethodName);
            }
            if (isReadyForInit()) {
                loadingView.setVisibility(View.GONE);
            }
        } else {
            loadingView.setVisibility(View.GONE);
            Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStarted() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressUpdate(int progress, int mProgressMaxCount) {

    }

    /**
     * Upload result for a new or edited request. Success shows the saved server message and closes
     * the screen with RESULT_OK once the dialog is dismissed.
     */
    @Override
    public void onStopped(boolean success) {
        loadingView.setVisibility(View.GONE);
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
        if (bitmap != null) onFetchFile(BitmapUtils.getBitmapFile(bitmap));
        else Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
    }

    /**
     * Keeps the picked file as the attachment and shows the end of its name on the button.
     */
    @Override
    protected void onFetchFile(@Nullable File file) {
        if (file != null) {
            attachment = file;
            int maxCount = buttonAction2.getText().length();
            String fileNameToDisplay = attachment.getName();
            int startIndex = maxCount < fileNameToDisplay.length() ? fileNameToDisplay.length() - maxCount : 0;
            buttonAction2.setText(".." + fileNameToDisplay.substring(startIndex));
        } else {
            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == buttonPolicy) {
            policy();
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
                    loadAttendanceLog();
                    // The end date picker follows, so both ends are set together.
                    onClick(buttonDateTo);
                }
            });
            datePicker.show(getFragmentManager(), "");
        } else if (v == buttonDateTo) {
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
                    }
                });
                datePicker.show(getFragmentManager(), "");
            }
        } else if (v == buttonTimeFrom || v == buttonTimeTo) {
            final boolean isFrom = v == buttonTimeFrom;
            Integer seconds = isFrom ? timeFrom : timeTo;
            // The picker opens on the time already chosen, or on the current time.
            Calendar calendar = Calendar.getInstance();
            if (seconds != null) {
                calendar.set(Calendar.HOUR_OF_DAY, seconds / 3600);
                calendar.set(Calendar.MINUTE, seconds % 3600 / 60);
            }
            TimePicker timePicker = TimePicker.getInstance(calendar);
            timePicker.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(android.widget.TimePicker picker, int hour, int minute) {
                    if (isFrom) {
                        timeFrom = hour * 3600 + minute * 60;
                        buttonTimeFrom.setText(getTimeString(timeFrom));
                    } else {
                        timeTo = hour * 3600 + minute * 60;
                        buttonTimeTo.setText(getTimeString(timeTo));
                    }
                }
            });
            timePicker.show(getFragmentManager(), "");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {
        if (spinner == spinnerNature) {
            Enums.SDSExcuseNature selected = NATURES.get(position);
            // An absence covers whole days, so it has no times.
            int timesVisibility = selected == Enums.SDSExcuseNature.Absence ? View.GONE : View.VISIBLE;
            itemsSelectorFromTime.setVisibility(timesVisibility);
            itemsSelectorToTime.setVisibility(timesVisibility);
            if (selected != nature) {
                // Each nature has its own excuse types.
                nature = selected;
                service.getExcuseTypeIdByNatureAsync(nature, Constants.DATA_AREA_ID, context);
            }
        } else if (spinner == spinnerType) {
            type = types.parmExcuseTypeIdList.get(position);
            // The type tells whether an attachment is required and whether the start time can be
            // taken from the attendance log.
            service.isMandatoryAttachmentAsync(type, Constants.DATA_AREA_ID, context);
            service.hasAttendanceLogLookupAsync(type, Constants.DATA_AREA_ID, context);
        } else if (spinner == spinnerAttendanceLog) {
            // A clocking of the start day sets the time the excuse starts at.
            if (position > -1) {
                timeFrom = attendanceLog.parmTransDateList.get(position).getSecondOfDay();
                buttonTimeFrom.setText(getTimeString(timeFrom));
            }
        } else if (spinner == spinnerReasonCode) {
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

    private boolean isReadyForInit() {
        return reasons != null && types != null;
    }

    /**
     * Finds the views and fills the spinners on the first call only; later calls, such as after
     * pressing Edit, redraw the buttons for the current mode.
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

            ItemsSpinner itemsSpinnerNature = (ItemsSpinner) findViewById(R.id.itemsSpinnerNature);
            spinnerNature = itemsSpinnerNature.spinner;
            spinnerNature.setOnItemSelectedListener(this);
            ArrayList<BaseModel> natureBaseModels = new ArrayList<>();
            for (Enums.SDSExcuseNature excuseNature : NATURES) {
                natureBaseModels.add(new BaseModel(excuseNature.getCode(), excuseNature.name()));
            }
            spinnerNature.setAdapter(new SpinnerAdapter(getLayoutInflater(), natureBaseModels));

            ItemsSpinner itemsSpinnerType = (ItemsSpinner) findViewById(R.id.itemsSpinnerType);
            spinnerType = itemsSpinnerType.spinner;
            spinnerType.setOnItemSelectedListener(this);
            spinnerType.setAdapter(getTypeAdapter());

            FromToDateView fromToViewDate = (FromToDateView) findViewById(R.id.fromToViewDate);
            buttonDateFrom = fromToViewDate.buttonFrom;
            buttonDateFrom.setOnClickListener(this);
            buttonDateTo = fromToViewDate.buttonTo;
            buttonDateTo.setOnClickListener(this);

            itemsSelectorFromTime = (ItemsSelectorView) findViewById(R.id.itemsSelectorFromTime);
            buttonTimeFrom = itemsSelectorFromTime.buttonSelect;
            buttonTimeFrom.setOnClickListener(this);
            itemsSelectorToTime = (ItemsSelectorView) findViewById(R.id.itemsSelectorToTime);
            buttonTimeTo = itemsSelectorToTime.buttonSelect;
            buttonTimeTo.setOnClickListener(this);

            itemsSpinnerAttendanceLog = (ItemsSpinner) findViewById(R.id.itemsSpinnerAttendanceLog);
            spinnerAttendanceLog = itemsSpinnerAttendanceLog.spinner;
            spinnerAttendanceLog.setOnItemSelectedListener(this);

            ItemsSpinner itemsSpinnerReason = (ItemsSpinner) findViewById(R.id.itemsSpinnerReasonCode);
            spinnerReasonCode = itemsSpinnerReason.spinner;
            spinnerReasonCode.setOnItemSelectedListener(this);
            ArrayList<BaseModel> reasonsBaseModel = new ArrayList<>();
            ArrayOfstring arrayOfstring = reasons.parmReasonCodeList;
            for (int i = 0; i < arrayOfstring.size(); i++) {
                reasonsBaseModel.add(new BaseModel(i, arrayOfstring.get(i)));
            }
            spinnerReasonCode.setAdapter(new SpinnerAdapter(getLayoutInflater(), reasonsBaseModel));

            MultiLineEditText multiLineComment = (MultiLineEditText) findViewById(R.id.multiLineComment);
            editTextComment = multiLineComment.editText;
        }
        if (isView()) {
            display(requestToView, false);
            if (requestToView.WorkflowStatus == Enums.SDSWorkflowState.WorkflowCompleted) {
                buttonPolicy.setVisibility(View.GONE);
                buttonAction1.setVisibility(View.GONE);
                buttonAction2.setVisibility(View.GONE);
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                // show the requester's personal number and name once
                if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo) == null) {
                    SingleLineEditText singlePersonalNo = new SingleLineEditText(this);
                    singlePersonalNo.textViewTitle.setId(R.id.textViewPersonalNo);
                    singlePersonalNo.textViewTitle.setText(R.string.personal_number);
                    singlePersonalNo.editText.setEnabled(false);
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
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final CommentDialog dialog = new CommentDialog(ExcuseRequestFormActivity.this);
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
                        final CommentDialog dialog = new CommentDialog(ExcuseRequestFormActivity.this);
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
                if (requestToView.AllowEdit == Enums.NoYes.Yes) {
                    buttonAction1.setVisibility(View.VISIBLE);
                    buttonAction1.setBackgroundResource(R.color.green);
                    buttonAction1.setText(R.string.edit);
                    buttonAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request moves to requestToUpdate, so the next initView draws
                            // the edit mode and the attachment menu goes.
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
        } else {
            if (isEdit()) {
                display(requestToUpdate, true);
            } else {
                buttonPolicy.setVisibility(View.VISIBLE);
            }
            buttonAction1.setVisibility(View.VISIBLE);
            buttonAction1.setBackgroundResource(R.color.green);
            buttonAction1.setText(R.string.submit);
            buttonAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEdit()) update();
                    else submit();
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

    private SpinnerAdapter getTypeAdapter() {
        ArrayList<BaseModel> typeBaseModels = new ArrayList<>();
        ArrayOfstring arrayOfstring = types.parmExcuseTypeIdList;
        for (int i = 0; i < arrayOfstring.size(); i++) {
            typeBaseModels.add(new BaseModel(i, arrayOfstring.get(i)));
        }
        return new SpinnerAdapter(getLayoutInflater(), typeBaseModels);
    }

    /**
     * Copies a stored request into the fields and the form; enabled chooses between viewing and
     * editing.
     */
    private void display(ExcuseRequest request, boolean enabled) {
        nature = request.Excuse_x005F_x0020_Nature;
        type = request.ExcuseType;
        reason = request.ReasonCode;
        dateFrom = request.Training_x005F_x0020_start_x005F_x0020_date;
        dateTo = request.Training_x005F_x0020_end_x005F_x0020_date;
        timeFrom = request.FromTime;
        timeTo = request.ToTime;

        spinnerNature.setSelection(NATURES.indexOf(nature));
        int selectedTypeIndex = types.parmExcuseTypeIdList.indexOf(type);
        if (selectedTypeIndex > -1) spinnerType.setSelection(selectedTypeIndex);
        buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
        buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));
        if (timeFrom != null) buttonTimeFrom.setText(getTimeString(timeFrom));
        if (timeTo != null) buttonTimeTo.setText(getTimeString(timeTo));
        // The reason spinner's first item is its "none" hint.
        spinnerReasonCode.setSelection(reasons.parmReasonCodeList.indexOf(reason) + 1);
        editTextComment.setText(request.Comments);

        spinnerNature.setEnabled(enabled);
        spinnerType.setEnabled(enabled);
        buttonDateFrom.setEnabled(enabled);
        buttonDateTo.setEnabled(enabled);
        buttonTimeFrom.setEnabled(enabled);
        buttonTimeTo.setEnabled(enabled);
        spinnerAttendanceLog.setEnabled(enabled);
        spinnerReasonCode.setEnabled(enabled);
        editTextComment.setEnabled(enabled);
    }

    /**
     * A time of day, in seconds since midnight, in the app's time format.
     */
    private String getTimeString(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, seconds / 3600);
        calendar.set(Calendar.MINUTE, seconds % 3600 / 60);
        return Constants.getAppTimeString(calendar.getTimeInMillis());
    }

    /**
     * For a type whose times come from the attendance log, loads the worker's clockings of the
     * start day into the log spinner.
     */
    private void loadAttendanceLog() {
        if (hasAttendanceLog && dateFrom != null) {
            service.getAttendanceLogListAsync(type, Constants.WORKER_REC_ID, dateFrom, Constants.DATA_AREA_ID, context);
        }
    }

    private boolean isEdit() {
        return requestToUpdate != null;
    }

    /**
     * Besides answering the question, this shows the workflow panel and starts a history fetch
     * each time it returns true; otherwise it hides the panel.
     */
    private boolean isView() {
        boolean success = requestToView != null;
        if (success) {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);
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
                                WorkflowRecyclerAdapter adapter = new WorkflowRecyclerAdapter(ExcuseRequestFormActivity.this, dc);
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ExcuseRequestFormActivity.this, LinearLayout.VERTICAL, false);
                                recyclerViewWorkflow.setLayoutManager(layoutManager);
                                recyclerViewWorkflow.setAdapter(adapter);
                            } else {
                                Toast.makeText(ExcuseRequestFormActivity.this
                                        , result.Exception.getLocalizedMessage()
                                        , Toast.LENGTH_LONG).show();
                            }
                        }
                    }, Constants.BASE_URL);
            workflowService.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);
        } else {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);
        }
        return success;
    }

    /**
     * Nature, type and a period whose end is not before its start; times whose end is after their
     * start, except for an absence; and an attachment when the type requires one, which an edited
     * request may already have.
     */
    private boolean isValidForSubmission() {
        if (nature == null) {
            Toast.makeText(this, R.string.please_select_valid_request_nature, Toast.LENGTH_LONG).show();
            return false;
        } else if (type == null) {
            Toast.makeText(this, R.string.please_select_valid_request_type, Toast.LENGTH_LONG).show();
            return false;
        } else if (dateFrom == null || dateTo == null || dateTo.isBefore(dateFrom)) {
            Toast.makeText(this, R.string.please_select_valid_date, Toast.LENGTH_LONG).show();
            return false;
        } else if (nature != Enums.SDSExcuseNature.Absence && (timeFrom == null || timeTo == null || timeTo <= timeFrom)) {
            Toast.makeText(this, R.string.please_select_valid_time, Toast.LENGTH_LONG).show();
            return false;
        } else if (isAttachmentMandatory && attachment == null && (requestToUpdate == null
                || TextUtils.isEmpty(requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name))) {
            Toast.makeText(this, R.string.please_select_valid_request_attachment, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private ExcuseRequest createRequest() {
        return createRequest(null);
    }

    /**
     * With a recId this builds an edit of requestToUpdate and carries over its date and attachment
     * fields. A newly picked attachment then replaces them and is marked as added.
     */
    private ExcuseRequest createRequest(@Nullable Long recId) {
        ExcuseRequest request = new ExcuseRequest();
        if (recId != null) {
            request.Recid = recId;
            request.RequestDate = requestToUpdate.RequestDate;
            request.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
        }
        if (attachment != null) {
            request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.Added;
        }
        request.WorkerRecId = Constants.WORKER_REC_ID;
        request.Excuse_x005F_x0020_Nature = nature;
        request.ExcuseType = type;
        request.ReasonCode = reason;
        request.Training_x005F_x0020_start_x005F_x0020_date = dateFrom;
        request.Training_x005F_x0020_end_x005F_x0020_date = dateTo;
        // An absence covers whole days and has no times.
        if (nature != Enums.SDSExcuseNature.Absence) {
            request.FromTime = timeFrom;
            request.ToTime = timeTo;
        }
        request.Comments = editTextComment.getText().toString();
        Constants.printObjectContent(request);
        return request;
    }

    /**
     * The request is created once; if the upload after it failed, a later press only retries the
     * upload of the same attachment.
     */
    private void submit() {
        if (!isValidForSubmission()) return;

        if (requestSubmitted == null) {
            service.createExcuseRequestByNatureAsync(createRequest(), nature, Constants.DATA_AREA_ID, context);
        } else if (attachment == null) {
            // The request was sent and its attachment removed, so nothing is left to upload.
            onStopped(true);
        } else {
            String fileName = Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment);
            uploader.startUpload(attachment.getAbsolutePath(), fileName, false);
        }
    }

    /**
     * The same rule as submit: the edit is sent once, and later presses only retry the upload.
     */
    private void update() {
        if (!isValidForSubmission()) return;

        if (requestSubmitted == null) {
            service.editExcuseRequestAsync(createRequest(requestToUpdate.Recid), Constants.DATA_AREA_ID, context);
        } else if (attachment == null) {
            // The edit was sent and its attachment removed, so nothing is left to upload.
            onStopped(true);
        } else {
            String fileName = Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment);
            uploader.startUpload(attachment.getAbsolutePath(), fileName, false);
        }
    }

    /**
     * With an attachment already picked, the user either replaces it or removes it.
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
                                    attachment = null;
                                    buttonAction2.setText(R.string.upload_attachment);
                                }
                            });
        }
    }

    private void delete() {
        service.DeleteAsync(requestToView.RequestId, Constants.DATA_AREA_ID, context);
    }

    private void approve(String comment) {
        service.ApproveAsync(requestToView.WorkflowItem, Constants.WORKER_REC_ID, comment, context);
    }

    private void reject(String comment) {
        service.RejectAsync(requestToView.WorkflowItem, Constants.WORKER_REC_ID, comment, context);
    }

    private void policy() {
        service.getPolicyDetailsAsync(null, Constants.DATA_AREA_ID, context);
    }
}
