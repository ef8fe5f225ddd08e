/*
 * Runs a training request form that can create a request, edit one, or show a stored one with
 * approve, reject, edit and delete actions. onCreate starts six lookups. Each reply arrives in
 * Completed, which is keyed by the server method name and stores the list in a field. When
 * isReadyForInit sees all six lists, initView binds the widgets and picks view, edit or create
 * mode from requestToView and requestToUpdate. Spinner choices start further lookups for
 * destinations, cities, references and the per diem amount, and their replies also come back
 * through Completed. Submitting builds a BusinessTripRequest from the selection fields and the
 * widgets and sends it. If a file was picked, the code first finds the saved request's ids,
 * uploads the file, and then closes with RESULT_OK.
 */
package com.belnobex.soletechs.requests.training;

import android.app.Activity;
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
import com.belnobex.soletechs.server.src.ArrayOfLookUp;
import com.belnobex.soletechs.server.src.ArrayOfTraining_x005F_x0020_course_x005F_x0020_location;
import com.belnobex.soletechs.server.src.ArrayOfTraining_x005F_x0020_course_x005F_x0020_type;
import com.belnobex.soletechs.server.src.ArrayOfstring;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSBusinessTripRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSExcuseRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSWorkflowService;
import com.belnobex.soletechs.server.src.BusinessTripRequest;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.LookUp;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.Policy;
import com.belnobex.soletechs.server.src.SDSAlternateWorkerList;
import com.belnobex.soletechs.server.src.SDSBusinessTripRequestListDC;
import com.belnobex.soletechs.server.src.SDSBusinessTripRequestReasonCodeList;
import com.belnobex.soletechs.server.src.SDSExcuse_CourseLocationListDC;
import com.belnobex.soletechs.server.src.SDSExcuse_CourseTypeListDC;
import com.belnobex.soletechs.server.src.SDSLookupListDC;
import com.belnobex.soletechs.server.src.SDSWorkflowHistoryListDC;
import com.belnobex.soletechs.server.src.Training_x005F_x0020_course_x005F_x0020_location;
import com.belnobex.soletechs.server.src.Training_x005F_x0020_course_x005F_x0020_type;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.views.FromToDateView;
import com.belnobex.soletechs.views.HintSpinner;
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

/**
 * Serves as its own listener for clicks, spinner selections, check changes, text edits, service
 * replies and upload progress, so each callback first works out which source called it. Most
 * fields fall into three groups: widgets bound once in initView, lookup lists returned by the
 * services, and the current selections mirrored from those widgets, which createRequest reads when
 * building the request.
 */
public class TrainingRequestFormActivity extends ImageActivity implements
        CompoundButton.OnCheckedChangeListener,
        android.widget.AdapterView.OnItemSelectedListener,
        View.OnClickListener, IServiceEvents, TextWatcher, FTPUpload.OnProgressListener {
    /**
     * Intent extra key for a serialized BusinessTripRequest; onCreate reads it with
     * getSerializableExtra, and a non-null value opens the form in view mode.
     */
    public static final String KEY_REQUEST_TO_VIEW = "RequestToView";
    private ImageView imageViewLogo;
    private TextView textViewTitle;
    private TextView textViewDescription;
    private RecyclerView recyclerViewWorkflow;
    private Button buttonPolicy;
    private Button buttonAction1;
    private Button buttonAction2;
    private Button buttonAction3;
    private Button buttonAction4;
    private Spinner spinnerPeridermType;
    /**
     * Parallel to the per-diem spinner items, so spinner position i maps to perdieemsCover.get(i);
     * initView fills both in enum declaration order.
     */
    private ArrayList<Enums.SDSPerdieemCover> perdieemsCover;
    private Enums.SDSPerdieemCover perdieemCover;
    private Spinner spinnerTripType;
    /**
     * Parallel to the trip type spinner items, filled in enum declaration order, so a position
     * maps directly to a category.
     */
    private ArrayList<Enums.SDSBTCycleCategory> triptypes;
    private Enums.SDSBTCycleCategory tripType;
    private Button buttonDateFrom;
    private Button buttonDateTo;
    private Button buttonDate;
    private Button buttonreturnDate;
    private Button buttonDeadline;
    private Spinner spinnerDestination;
    private Spinner spinnerReasonCode;
    private Spinner spinnerAlternativeWorker;
    private Spinner spinnerDestinationType;
    /**
     * Parallel to the destination type spinner items; the selected entry's code decides whether
     * the destination row is shown.
     */
    private ArrayList<Enums.SDSDestinationType> destinationTypes;
    private EditText editTextNoDays;
    private EditText editTextPerDiemAmount;
    private EditText editTextNoTickets;
    private EditText editTextOtherExpenses;
    private EditText editTextTotalAmount;
    private Spinner SpinnerAdvanceReference;
    private Spinner SpinnerPlanningReference;
    private CheckBox checkBoxIsTransportation;
    private CheckBox checkBoxIsAccommodation;
    private CheckBox checkBoxIsMeals;
    private EditText editTextComment;
    private Spinner spinnerCountry;
    private Spinner spinnerFromCity;
    private Spinner spinnerToCity;
    private LinearLayout linearLayoutRoot;
    private BasicHttpBinding_SDSBusinessTripRequestServices service;
    private Spinner spinnerLocations;
    private Spinner spinnerType;
    private EditText editTextCourseName;
    private EditText editTextFee;
    private EditText editTextVisaFee;
    /**
     * The lookup lists requested in onCreate; all six must be non-null before initView runs, since
     * it builds spinners straight from them.
     */
    private SDSBusinessTripRequestReasonCodeList reasons;
    private SDSAlternateWorkerList alternativeWorkers;
    private SDSLookupListDC planningReferences;
    private SDSLookupListDC advanceReferences;
    /**
     * Replaced each time the destination type changes; its parmList positions line up with the
     * country and destination spinner items.
     */
    private SDSLookupListDC destinations;
    /**
     * Passed to every service call; its Company is set in onCreate before the first call goes out.
     */
    private CallContext context;
    private View loadingView;
    private BasicHttpBinding_SDSExcuseRequestServices serviceExcuse;
    private SDSExcuse_CourseLocationListDC locations;
    private SDSExcuse_CourseTypeListDC types;
    /**
     * Current selections. display() seeds them with LookUp objects that hold only an Id, and
     * indexOf then matches those objects against the lists.
     */
    private LookUp advanceReference;
    private LookUp planningReference;
    private LookUp destination;
    private DateTime date;
    private DateTime dateFrom;
    private DateTime dateTo;
    private DateTime returnDate;
    private DateTime dateDeadline;
    /**
     * Ids read from the from-city and to-city spinner items (their BaseModel names) and from the
     * destination lookup; they go into the per diem query and into the request.
     */
    private String cityFromId;
    private String cityId;
    private String destinationId;
    private String reason;
    private String type;
    private String location;
    /**
     * Rec id of the chosen alternate worker, taken from parmworkerRecIdList at the position
     * selected in the names spinner.
     */
    private Long alternativeWorker;
    /**
     * File picked through onFetchFile; null means nothing will be uploaded. selectAttachment can
     * replace or clear it.
     */
    private File attachment;
    /**
     * Non-null means view mode; the Edit button moves it to requestToUpdate and sets this field to
     * null.
     */
    private BusinessTripRequest requestToView;
    /**
     * Server reply kept while the attachment uploads; onStopped shows it once the upload succeeds.
     */
    private String submitMessage;
    private BusinessTripRequest requestToUpdate;
    /**
     * Set once the request is stored and its ids are known. After that, submit and update skip
     * resending and only retry the upload or show the reply.
     */
    private BusinessTripRequest requestSubmitted;
    /**
     * Ids staged by display() for the place lists that load later; each one is cleared once it is
     * matched in a reply.
     */
    private String editCountry;
    private String editDestination;
    private String editToCity;
    private String editFromCity;
    /**
     * One uploader, reused for every attempt, that reports to this activity's onStarted, onStopped
     * and onProgressUpdate.
     */
    private FTPUpload uploader;
    /**
     * Fixed request nature passed to the create call and to the by-nature lookups;
     * isValidForSubmission checks that it is set.
     */
    private Enums.SDSBusinessNature nature = Enums.SDSBusinessNature.Training;
    private LinearLayout linearLayoutReturnDateTitle;
    private Enums.SDSDestinationType destinationType;
    private LookUp country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_training_request_form);

        setToolBar();
        setTitle(R.string.training_request);

        // Both services report to this activity, so every reply below lands in Completed, told
        // apart by method name.
        service = new BasicHttpBinding_SDSBusinessTripRequestServices(this, Constants.BASE_URL);
        serviceExcuse = new BasicHttpBinding_SDSExcuseRequestServices(this, Constants.BASE_URL);
        context = new CallContext();
        context.Company = Constants.DATA_AREA_ID;

        linearLayoutRoot = (LinearLayout) findViewById(R.id.linearLayoutRoot);
        loadingView = findViewById(R.id.viewLoading);

        // Read before the lookups start, so that initView, which runs only after they return, can
        // choose view mode.
        requestToView = (BusinessTripRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);
        // Six lookups start here and may reply in any order; initView waits until Completed has
        // stored all six lists.
        service.getReasonCodesAsync(Constants.DATA_AREA_ID, context);

        service.getAlternateWorkerAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
        service.getPlanningReferenceReq_LookupAsync(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, context);
        service.getAdvanceReferenceReq_LookupAsync(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, context);
        serviceExcuse.getExcuseCourseLocationAsync(Constants.DATA_AREA_ID, context);
        serviceExcuse.getExcuseCourseTypeIdAsync(Constants.DATA_AREA_ID, context);
        // Created once so that a failed upload can be retried from submit or update with the same
        // uploader.
        uploader = new FTPUpload(this, "", this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The attachment menu is shown only in view mode for a request that has an attachment
        // name; otherwise the menu is emptied. display() and the Edit button call
        // invalidateOptionsMenu so this check runs again after the mode changes.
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
            // The temporary file gets a .pdf suffix when the name contains pdf anywhere; otherwise
            // the helper's default suffix is used.
            if (requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf")) {
                file = BitmapUtils.getNewTempFile(".pdf");
            } else {
                file = BitmapUtils.getNewTempFile();
            }
            // The remote path is the attachment name with a leading slash. The file is downloaded
            // into the temporary file and opened only when onStopped reports success.
            new FTPDownload(this, "/" + requestToView.Attachment_x005F_x0020_file_x005F_x0020_name, new FTPDownload.OnProgressListener() {
                @Override
                public void onStarted() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopped(boolean attachmentDownloaded) {
                    loadingView.setVisibility(View.GONE);
                    if (attachmentDownloaded) {
                        // The viewer gets a content URI from the app's FileProvider, not a file
                        // path; the read-permission flag added below lets the other app open it.
                        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.belnobex.soletechs.provider", file);
                        MimeTypeMap map = MimeTypeMap.getSingleton();
                        // The MIME type is looked up from the attachment name's extension.
                        String mimeType = map.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name));
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, mimeType);
                        // If no app handles the type, ActivityNotFoundException is caught and a
                        // toast is shown.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                }

                // Download progress is not shown; only the loading view covers the transfer.
                @Override
                public void onProgressUpdate(int percentage, int totalSize) {

                }
            }).startDownload(file.getAbsolutePath());
        }
        // Returns true for every item, the attachment item or any other.
        return true;
    }

    @Override
    public void Starting() {
        // Called by the services before each call; the top of Completed hides the view again.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void Completed(OperationResult result) {
        // Hidden on every reply, even while other lookups are still running; the next Starting
        // shows it again.
        loadingView.setVisibility(View.GONE);
        // A failed call skips the switch, so the field for that method stays null; if it is one of
        // the six initial lookups, isReadyForInit stays false.
        if (result.Exception == null) {
            // Dispatches on the server method name. An unknown name throws, so any new service
            // call made from this activity needs its own case here.
            switch (result.MethodName) {
                // Each of the six initial lookups stores its list and then checks readiness, so
                // whichever reply arrives last builds the form.
                case "getReasonCodes":
                    reasons = (SDSBusinessTripRequestReasonCodeList) result.Result;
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
                // Destination list for the chosen destination type. The country and destination
                // spinners get their listeners here, when the first list arrives, not in initView.
                case "getDestination_Lookup":
                    destinations = (SDSLookupListDC) result.Result;
                    spinnerDestination.setOnItemSelectedListener(this);
                    spinnerCountry.setOnItemSelectedListener(this);
                    ArrayOfLookUp arrayOfLookUp = destinations.parmList;
                    ArrayList<BaseModel> destinationNames = new ArrayList<>();
                    ArrayList<String> destinationIds = new ArrayList<>();
                    // Each pass wraps the names gathered so far in a new adapter, so after the
                    // loop the spinners hold the full list. For destination type code 0 only the
                    // country spinner gets it; for any other code the country and destination
                    // spinners share the same names.
                    if (arrayOfLookUp.size() > 0) {
                        for (int i = 0; i < arrayOfLookUp.size(); i++) {
                            LookUp destination = arrayOfLookUp.get(i);
                            // The shown name is the lookup's description field, while
                            // destinationIds keeps the ids in the same order so staged values can
                            // be matched.
                            destinationNames.add(new BaseModel(i, destination.Course_x005F_x0020_type_x005F_x0020_description));
                            destinationIds.add(destination.Id);
                            if (destinationType.getCode() == 0) {
                                spinnerCountry.setAdapter(new SpinnerAdapter(getLayoutInflater(), destinationNames));
                            } else {
                                spinnerCountry.setAdapter(new SpinnerAdapter(getLayoutInflater(), destinationNames));
                                spinnerDestination.setAdapter(new SpinnerAdapter(getLayoutInflater(), destinationNames));
                            }
                        }
                        // These values are staged by display() and applied only once, when a list
                        // holding them arrives, then cleared so later reloads do not force the
                        // selection again. They are matched against the lookups' ids.
                        if (editDestination != null || editCountry != null) {
                            // The two staged ids are matched separately; an id that is not in this
                            // list stays staged for a later reload.
                            int index = destinationIds.indexOf(editDestination);
                            if (index > -1) {
                                spinnerDestination.setSelection(index);
                                editDestination = null;
                            }
                            index = destinationIds.indexOf(editCountry);
                            if (index > -1) {
                                spinnerCountry.setSelection(index);
                                editCountry = null;
                            }
                        }
                    } else {
                        // An empty list clears all four place spinners, so no city left from an
                        // earlier destination type can be picked.
                        spinnerCountry.setAdapter(new SpinnerAdapter(getLayoutInflater(), new ArrayList()));
                        spinnerDestination.setAdapter(new SpinnerAdapter(getLayoutInflater(), new ArrayList()));
                        spinnerToCity.setAdapter(new SpinnerAdapter(getLayoutInflater(), new ArrayList()));
                        spinnerFromCity.setAdapter(new SpinnerAdapter(getLayoutInflater(), new ArrayList()));
                    }
                    break;
                // Workflow actions and delete are handled the same way. A non-empty reply is
                // shown, and dismissing it finishes the activity with RESULT_OK; an empty reply
                // only shows a toast and keeps the form open.
                case "Reject":
                case "Approve":
                case "Delete":
                    String message = (String) result.Result;
                    if (TextUtils.isEmpty(message)) {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        AlertDialog alertDialog = new AlertDialog(this);
                        alertDialog.show("", message);
                        alertDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        });
                    }
                    break;
                // Create and edit are handled the same way. With no attachment the reply is shown
                // and the form closes on dismiss. With an attachment, the reply is kept in
                // submitMessage and the saved request's ids are fetched so the file can be named
                // after them.
                case "editBusinessTripRequestV2_Web":
                case "createBusinessTripRequestV2_WebByNature":
                    message = (String) result.Result;
                    if (TextUtils.isEmpty(message)) {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        if (attachment != null) {
                            submitMessage = message;
                            service.getAllBusinessTripReqeustByNatureAsync(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, context);
                            // Returns instead of breaking, since the flow continues in the
                            // getAllBusinessTripReqeustByNature case and then in the upload
                            // callbacks.
                            return;
                        } else {
                            AlertDialog alertDialog = new AlertDialog(this);
                            alertDialog.show("", message);
                            alertDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            });
                        }
                    }
                    break;
                // Once the form exists (the spinner is bound), a new list only replaces the
                // spinner items and restores the earlier choice if indexOf finds it. Before that,
                // this reply counts as one of the six initial lookups.
                case "getPlanningReferenceReq_Lookup":
                    planningReferences = (SDSLookupListDC) result.Result;
                    if (SpinnerPlanningReference != null) {
                        ArrayList<BaseModel> referenceNames = new ArrayList<>();
                        for (int i = 0; i < planningReferences.parmList.size(); i++) {
                            // Items show the lookup Id, and item i matches parmList.get(i), which
                            // onItemSelected relies on.
                            referenceNames.add(new BaseModel(i, planningReferences.parmList.get(i).Id));
                        }
                        // indexOf depends on LookUp equality; a value staged by display() carries
                        // only an Id.
                        int selected = planningReferences.parmList.indexOf(planningReference);
                        ((SpinnerAdapter) SpinnerPlanningReference.getAdapter()).updateItems(referenceNames);
                        if (selected > -1) {
                            SpinnerPlanningReference.setSelection(selected);
                        }
                    } else if (isReadyForInit()) {
                        initView();
                    }
                    break;
                // Handled the same way as the planning references, for the advance references
                // shown with the ReturnPayment trip type.
                case "getAdvanceReferenceReq_Lookup":
                    advanceReferences = (SDSLookupListDC) result.Result;
                    if (SpinnerAdvanceReference != null) {
                        ArrayList<BaseModel> referenceNames = new ArrayList<>();
                        for (int i = 0; i < advanceReferences.parmList.size(); i++) {
                            referenceNames.add(new BaseModel(i, advanceReferences.parmList.get(i).Id));
                        }
                        int selected = advanceReferences.parmList.indexOf(advanceReference);
                        ((SpinnerAdapter) SpinnerAdvanceReference.getAdapter()).updateItems(referenceNames);
                        if (selected > -1) {
                            SpinnerAdvanceReference.setSelection(selected);
                        }
                    } else if (isReadyForInit()) {
                        initView();
                    }
                    break;
                // To-city list for the chosen destination (or for the country, under destination
                // type code 0). Item names are the city ids, which onItemSelected reads back as
                // cityId; the listener is attached only once this list arrives.
                case "getCity_Lookup":
                    SDSLookupListDC citiesLookupList = (SDSLookupListDC) result.Result;
                    spinnerToCity.setOnItemSelectedListener(this);
                    ArrayList<BaseModel> citiesNames = new ArrayList<>();
                    ArrayOfLookUp cities = citiesLookupList.parmList;
                    for (int i = 0; i < cities.size(); i++) {
                        LookUp city = cities.get(i);
                        citiesNames.add(new BaseModel(i, city.Id));
                    }
                    spinnerToCity.setAdapter(new SpinnerAdapter(getLayoutInflater(), citiesNames));
                    // The city staged by display() is matched through BaseModel equality with an
                    // item built from its id, then cleared so later reloads do not force it again.
                    if (editToCity != null) {
                        int index = citiesNames.indexOf(new BaseModel(0, editToCity));
                        if (index > -1) {
                            spinnerToCity.setSelection(index);
                            editToCity = null;
                        }
                    }
                    break;
                // Same as the to-city case, for the from-city spinner; the country selection
                // requests this list.
                case "getFromCity_Lookup":
                    citiesLookupList = (SDSLookupListDC) result.Result;
                    spinnerFromCity.setOnItemSelectedListener(this);
                    citiesNames = new ArrayList<>();
                    cities = citiesLookupList.parmList;
                    for (int i = 0; i < cities.size(); i++) {
                        LookUp city = cities.get(i);
                        citiesNames.add(new BaseModel(i, city.Id));
                    }
                    spinnerFromCity.setAdapter(new SpinnerAdapter(getLayoutInflater(), citiesNames));
                    if (editFromCity != null) {
                        int index = citiesNames.indexOf(new BaseModel(0, editFromCity));
                        if (index > -1) {
                            spinnerFromCity.setSelection(index);
                            editFromCity = null;
                        }
                    }
                    break;
                // Reached only after a create or edit reply that came in while an attachment was
                // picked.
                case "getAllBusinessTripReqeustByNature":
                    SDSBusinessTripRequestListDC requestList = (SDSBusinessTripRequestListDC) result.Result;
                    // An edited request keeps its own ids; for a new one firstElement is taken to
                    // be the request just submitted. This assumes the server returns that list
                    // newest first.
                    requestSubmitted = isEdit() ? requestToUpdate : requestList.parmBusinessTripRequestList.firstElement();
                    // The remote file name is built from the saved request's table and record ids
                    // plus the picked file; the upload reports back through onStarted and
                    // onStopped.
                    uploader.startUpload(attachment.getAbsolutePath(), Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
                    // Returns so the loading state is left to the upload callbacks.
                    return;
                case "getPolicyDetails":
                    Policy policy = (Policy) result.Result;
                    // The policy text shown is the English or the Arabic one, chosen by
                    // Constants.isEnglish().
                    new AlertDialog(this).show("", Constants.isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
                    break;
                case "getPerdiemAmount":
                    // Reply to updateBalance, shown with two decimals in English digits, so 125.5
                    // becomes 125.50. This field has no TextWatcher, so setting it does not by
                    // itself recompute the total.
                    BigDecimal bigDecimal = (BigDecimal) result.Result;
                    editTextPerDiemAmount.setText(String.format(Locale.ENGLISH, "%.2f", bigDecimal.floatValue()));
                    break;
                case "getExcuseCourseLocation":
                    locations = (SDSExcuse_CourseLocationListDC) result.Result;
                    if (isReadyForInit()) {
                        initView();
                    }
                    break;
                case "getExcuseCourseTypeId":
                    types = (SDSExcuse_CourseTypeListDC) result.Result;
                    if (isReadyForInit()) {
                        initView();
                    }
                    break;
                default:
                    throw new RuntimeException("Unhandled method name: " + result.MethodName);
            }
            // Hides the loading view once all the form's lists are present; the early returns
            // above skip this step.
            if (isReadyForInit()) {
                loadingView.setVisibility(View.GONE);
            }
        } else {
            // On failure the exception's localized message is shown and no field is updated.
            loadingView.setVisibility(View.GONE);
            Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Upload callbacks from the FTPUpload created in onCreate.
     */
    @Override
    public void onStarted() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopped(boolean succeeded) {
        // submit and update also call this directly with true when the request is already stored
        // and no attachment is left; it then shows the stored reply and closes the form.
        loadingView.setVisibility(View.GONE);
        if (succeeded) {
            AlertDialog dialog = new AlertDialog(this);
            dialog.show("", submitMessage);
            dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        } else {
            // A failed upload keeps the form open with requestSubmitted still set, so the next
            // submit or update retries only the upload.
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onFetchBitmap(@Nullable Bitmap bitmap) {
        // A picked image is first written to a file, so both ways of picking end in onFetchFile.
        if (bitmap != null) {
            File file = BitmapUtils.getBitmapFile(bitmap);
            onFetchFile(file);
        } else {
            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onFetchFile(@Nullable File file) {
        // Replaces any earlier attachment; the file is sent only on the next submit or update.
        if (file != null) {
            this.attachment = file;
            // The label is cut to the button's current text length. If the button shows 10
            // characters and the name has 14, substring(4) keeps the last 10, shown after two
            // dots; a name no longer than the label is kept whole.
            int oldLength = buttonAction2.getText().length();
            int newLength = attachment.getName().length();
            String name = attachment.getName();
            buttonAction2.setText(String.format("..%s", name.substring(oldLength < newLength ? newLength - oldLength : 0)));
        } else {
            Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View view) {
        // The date buttons and the policy button share this handler, which tells them apart by
        // identity.
        if (view == buttonPolicy) {
            policy();
        } else if (view == buttonDateFrom) {
            DatePicker datePicker = new DatePicker();
            datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker datePicker, int i, int i1, int i2) {
                    // Starts from the current time and replaces day, month and year, so the stored
                    // date keeps the time of day at which it was picked.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, i2);
                    calendar.set(Calendar.MONTH, i1);
                    calendar.set(Calendar.YEAR, i);
                    dateFrom = new DateTime(calendar.getTimeInMillis());
                    buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
                    // Picking a start date opens the end date picker right away, so the two dates
                    // are chosen together.
                    onClick(buttonDateTo);
                }
            });
            datePicker.show(getFragmentManager(), "");
        } else if (view == buttonDateTo) {
            // Without a start date the start picker opens instead, so the end date can never be
            // set first.
            if (dateFrom == null) {
                onClick(buttonDateFrom);
            } else {
                // The end picker is seeded with the start date's millis.
                DatePicker to = DatePicker.getInstance(dateFrom.toDate().getTime(), -1);
                to.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker datePicker, int i, int i1, int i2) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_MONTH, i2);
                        calendar.set(Calendar.MONTH, i1);
                        calendar.set(Calendar.YEAR, i);
                        dateTo = new DateTime(calendar.getTimeInMillis());
                        buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));
                        // Only the end date refreshes the day count and per diem; a new start date
                        // reaches updateBalance through the chained end pick.
                        updateBalance();
                    }
                });
                to.show(getFragmentManager(), "");
            }
        } else if (view == buttonDate) {
            // Request date: stored and shown on the button, with no other effect.
            DatePicker datePicker = new DatePicker();
            datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker datePicker, int i, int i1, int i2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, i2);
                    calendar.set(Calendar.MONTH, i1);
                    calendar.set(Calendar.YEAR, i);
                    date = new DateTime(calendar.getTimeInMillis());
                    buttonDate.setText(Constants.getAppDateString(date.getMillis()));
                }
            });
            datePicker.show(getFragmentManager(), "");
        } else if (view == buttonreturnDate) {
            // Return date; its row is visible only for the ReturnPayment trip type.
            DatePicker datePicker = new DatePicker();
            datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker datePicker, int i, int i1, int i2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, i2);
                    calendar.set(Calendar.MONTH, i1);
                    calendar.set(Calendar.YEAR, i);
                    returnDate = new DateTime(calendar.getTimeInMillis());
                    buttonreturnDate.setText(Constants.getAppDateString(returnDate.getMillis()));
                }
            });
            datePicker.show(getFragmentManager(), "");
        } else if (view == buttonDeadline) {
            // Training deadline, sent with the request as its deadline field.
            DatePicker datePicker = new DatePicker();
            datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker datePicker, int i, int i1, int i2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, i2);
                    calendar.set(Calendar.MONTH, i1);
                    calendar.set(Calendar.YEAR, i);
                    dateDeadline = new DateTime(calendar.getTimeInMillis());
                    buttonDeadline.setText(Constants.getAppDateString(dateDeadline.getMillis()));
                }
            });
            datePicker.show(getFragmentManager(), "");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Every spinner reports here. The position i is looked up in the parallel list kept for
        // that spinner, and -1 clears the stored choice.
        if (adapterView == spinnerPeridermType) {
            if (i > -1) {
                perdieemCover = perdieemsCover.get(i);
            } else {
                perdieemCover = null;
            }
        } else if (adapterView == spinnerTripType) {
            if (i > -1) {
                tripType = triptypes.get(i);
                // The trip type decides which reference row is shown. None and AdvancePayment show
                // planning references; ReturnPayment shows advance references and the return date;
                // PlanningRequest shows neither. Each row is hidden at the view two levels above
                // the inner spinner, so the whole wrapper goes, not only the spinner. The list
                // shown is reloaded, and its reply refreshes the spinner in Completed.
                switch (tripType) {
                    case None:
                    case AdvancePayment:
                        ((View) SpinnerPlanningReference.getParent().getParent()).setVisibility(View.VISIBLE);
                        ((View) SpinnerAdvanceReference.getParent().getParent()).setVisibility(View.GONE);
                        buttonreturnDate.setVisibility(View.GONE);
                        linearLayoutReturnDateTitle.setVisibility(View.GONE);
                        service.getPlanningReferenceReq_LookupAsync(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, context);
                        break;
                    case ReturnPayment:
                        ((View) SpinnerPlanningReference.getParent().getParent()).setVisibility(View.GONE);
                        ((View) SpinnerAdvanceReference.getParent().getParent()).setVisibility(View.VISIBLE);
                        buttonreturnDate.setVisibility(View.VISIBLE);
                        linearLayoutReturnDateTitle.setVisibility(View.VISIBLE);
                        service.getAdvanceReferenceReq_LookupAsync(Constants.WORKER_REC_ID, nature, Constants.DATA_AREA_ID, context);
                        break;
                    case PlanningRequest:
                        ((View) SpinnerPlanningReference.getParent().getParent()).setVisibility(View.GONE);
                        ((View) SpinnerAdvanceReference.getParent().getParent()).setVisibility(View.GONE);
                        buttonreturnDate.setVisibility(View.GONE);
                        linearLayoutReturnDateTitle.setVisibility(View.GONE);
                        break;
                }
            } else {
                tripType = null;
            }
        } else if (adapterView == spinnerDestination) {
            // Ignored until a destination list has arrived. Otherwise it loads the to-cities for
            // the chosen destination and refreshes the per diem.
            if (i > -1 && destinations != null) {
                destination = destinations.parmList.get(i);
                destinationId = destination.Id;
                service.getCity_LookupAsync(Constants.WORKER_REC_ID, destinationId, Constants.DATA_AREA_ID, context);
                updateBalance();
            }
        } else if (adapterView == spinnerFromCity) {
            if (i > -1) {
                // The city id is the item's BaseModel name, read through the adapter's item list
                // at the selected position.
                cityFromId = ((BaseModel) ((HintSpinner.HintSpinnerAdapter) spinnerFromCity.getAdapter()).getItems().get(i)).getName();
                updateBalance();
            }
        } else if (adapterView == spinnerToCity) {
            if (i > -1) {
                cityId = ((BaseModel) ((HintSpinner.HintSpinnerAdapter) spinnerToCity.getAdapter()).getItems().get(i)).getName();
                updateBalance();
            }
        } else if (adapterView == spinnerDestinationType) {
            // Changing the destination type reloads the destination list for that type. For code 0
            // the destination row is hidden and the country spinner takes its place (see the
            // getDestination_Lookup case).
            if (i > -1) {
                destinationType = destinationTypes.get(i);
                if (destinationType.getCode() == 0) {
                    ((View) spinnerDestination.getParent().getParent()).setVisibility(View.GONE);
                    service.getDestination_LookupAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, destinationType, context);
                } else {
                    ((View) spinnerDestination.getParent().getParent()).setVisibility(View.VISIBLE);
                    service.getDestination_LookupAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, destinationType, context);
                }
            } else {
                destinationType = null;
            }
        } else if (adapterView == spinnerCountry) {
            if (i > -1) {
                country = new LookUp();
                // For code 0, the chosen country drives both city lookups and is the destination too.
                if (destinationType.getCode() == 0) {
                    if (destinations != null) {
                        country = destinations.parmList.get(i);
                        destination = country;
                        service.getCity_LookupAsync(Constants.WORKER_REC_ID, country.Id, Constants.DATA_AREA_ID, context);
                        service.getFromCity_LookupAsync(Constants.WORKER_REC_ID, country.Id, Constants.DATA_AREA_ID, context);
                    }
                } else {
                    // For other codes the country drives only the from-city list; the to-cities
                    // follow the destination spinner.
                    if (destinations != null) {
                        country = destinations.parmList.get(i);
                        service.getFromCity_LookupAsync(Constants.WORKER_REC_ID, country.Id, Constants.DATA_AREA_ID, context);
                    }
                }
            } else {
                country = null;
            }
        } else if (adapterView == spinnerReasonCode) {
            if (i > -1) {
                reason = reasons.parmReasonCodeList.get(i);
            } else {
                reason = null;
            }
        } else if (adapterView == spinnerAlternativeWorker) {
            if (i > -1) {
                // The names spinner and parmworkerRecIdList run in parallel, so position i gives
                // the worker's rec id.
                alternativeWorker = alternativeWorkers.parmworkerRecIdList.get(i);
            } else {
                alternativeWorker = null;
            }
        } else if (adapterView == SpinnerAdvanceReference) {
            if (i > -1) {
                advanceReference = advanceReferences.parmList.get(i);
            } else {
                advanceReference = null;
            }
        } else if (adapterView == SpinnerPlanningReference) {
            if (i > -1) {
                planningReference = planningReferences.parmList.get(i);
            } else {
                planningReference = null;
            }
        } else if (adapterView == spinnerType) {
            // Course type and location both store the item's Course_type_id field.
            type = types.parmList.get(i).Course_x005F_x0020_type_x005F_x0020_id;
        } else if (adapterView == spinnerLocations) {
            if (i > -1) {
                location = locations.parmList.get(i).Course_x005F_x0020_type_x005F_x0020_id;
            } else {
                location = null;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each service toggle changes the per diem query, so the amount is fetched again.
        updateBalance();
    }

    private float parseAmount(EditText editText) {
        // Blank text counts as 0; any other non-numeric text throws NumberFormatException to the
        // caller.
        String text = editText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? 0 : Float.parseFloat(text);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit of the four watched fields and recomputes the total from them and
        // the per diem field, shown with two decimals. If any field holds text that is not a
        // number, the catch leaves the previous total in place.
        try {
            float no = parseAmount(editTextNoTickets);
            float per = parseAmount(editTextOtherExpenses);
            float amount = parseAmount(editTextPerDiemAmount);
            float fee = parseAmount(editTextFee);
            float visa = parseAmount(editTextVisaFee);
            float total = no + per + fee + visa - amount;
            editTextTotalAmount.setText(String.format(Locale.ENGLISH, "%.2f", total));
        } catch (NumberFormatException e) {

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Upload progress is ignored; only the loading view shows activity.
     */
    @Override
    public void onProgressUpdate(int percentage, int totalSize) {

    }

    /**
     * True once all six initial lookups have stored their lists. initView and display read each of
     * these lists directly.
     */
    private boolean isReadyForInit() {
        return reasons != null && alternativeWorkers != null && planningReferences != null && advanceReferences != null && types != null && locations != null;
    }

    /**
     * Binds the widgets on the first call only, with imageViewLogo acting as the flag, then sets
     * up the mode on every call: view, edit or create. It runs when the last initial lookup
     * arrives and again when Edit is pressed, so the mode setup must cope with repeated runs.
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
            // Each ItemsSpinner wraps the real Spinner; listeners and adapters go on the inner
            // one.
            spinnerPeridermType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerPeridermType)).spinner;
            spinnerPeridermType.setOnItemSelectedListener(this);
            ArrayList<BaseModel> baseModels = new ArrayList<>();
            perdieemsCover = new ArrayList<>();
            // Items are the enum names in declaration order, matching perdieemsCover by position.
            for (Enums.SDSPerdieemCover perdieemCover : Enums.SDSPerdieemCover.values()) {
                perdieemsCover.add(perdieemCover);
                baseModels.add(new BaseModel(perdieemCover.ordinal(), perdieemCover.name()));
            }
            spinnerPeridermType.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            spinnerTripType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerTripType)).spinner;
            spinnerTripType.setOnItemSelectedListener(this);
            baseModels = new ArrayList<>();
            triptypes = new ArrayList<>();
            for (Enums.SDSBTCycleCategory category : Enums.SDSBTCycleCategory.values()) {
                triptypes.add(category);
                baseModels.add(new BaseModel(category.ordinal(), category.name()));
            }
            spinnerTripType.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            FromToDateView fromToDateView = (FromToDateView) findViewById(R.id.fromToViewDate);
            buttonDateFrom = fromToDateView.buttonFrom;
            buttonDateFrom.setOnClickListener(this);
            buttonDateTo = fromToDateView.buttonTo;
            buttonDateTo.setOnClickListener(this);
            buttonDate = (Button) findViewById(R.id.buttonDate);
            buttonDate.setOnClickListener(this);
            linearLayoutReturnDateTitle = (LinearLayout) findViewById(R.id.linearLayoutReturnDateTitle);
            buttonreturnDate = (Button) findViewById(R.id.buttonReturnDate);
            buttonreturnDate.setOnClickListener(this);
            spinnerDestination = ((ItemsSpinner) findViewById(R.id.itemsSpinnerDestination)).spinner;
            spinnerDestination.setOnItemSelectedListener(this);

            spinnerReasonCode = ((ItemsSpinner) findViewById(R.id.itemsSpinnerReasonCode)).spinner;
            spinnerReasonCode.setOnItemSelectedListener(this);
            baseModels = new ArrayList<>();
            ArrayOfstring arrayOfstring = reasons.parmReasonCodeList;
            for (int i = 0; i < arrayOfstring.size(); i++) {
                String s = arrayOfstring.get(i);
                baseModels.add(new BaseModel(i, s));
            }
            spinnerReasonCode.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            spinnerAlternativeWorker = ((ItemsSpinner) findViewById(R.id.itemsSpinnerAlternativeWorker)).spinner;
            spinnerAlternativeWorker.setOnItemSelectedListener(this);
            baseModels = new ArrayList<>();
            // Workers are shown by name, while their rec ids stay in alternativeWorkers for
            // onItemSelected.
            arrayOfstring = alternativeWorkers.parmnameList;
            for (int i = 0; i < arrayOfstring.size(); i++) {
                String s = arrayOfstring.get(i);
                baseModels.add(new BaseModel(i, s));
            }
            spinnerAlternativeWorker.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            spinnerDestinationType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerDestinationType)).spinner;
            spinnerDestinationType.setOnItemSelectedListener(this);
            baseModels = new ArrayList<>();
            destinationTypes = new ArrayList<>();
            for (Enums.SDSDestinationType destinationKind : Enums.SDSDestinationType.values()) {
                destinationTypes.add(destinationKind);
                baseModels.add(new BaseModel(destinationKind.ordinal(), destinationKind.name()));
            }
            spinnerDestinationType.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            // The country and city spinners get no adapter or listener here; both are set when
            // their lookups return.
            spinnerCountry = ((ItemsSpinner) findViewById(R.id.itemsSpinnerCountry)).spinner;
            spinnerFromCity = ((ItemsSpinner) findViewById(R.id.itemsSpinnerFromCity)).spinner;
            spinnerToCity = ((ItemsSpinner) findViewById(R.id.itemsSpinnerToCity)).spinner;

            // Items show each lookup's Id; the Completed cases swap these items when the trip type
            // reloads the list.
            SpinnerPlanningReference = ((ItemsSpinner) findViewById(R.id.itemsSpinnerPlanningReference)).spinner;
            SpinnerPlanningReference.setOnItemSelectedListener(this);
            baseModels = new ArrayList<>();
            ArrayOfLookUp lookUps = planningReferences.parmList;
            for (int i = 0; i < lookUps.size(); i++) {
                LookUp lookUp = lookUps.get(i);
                baseModels.add(new BaseModel(i, lookUp.Id));
            }
            SpinnerPlanningReference.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            SpinnerAdvanceReference = ((ItemsSpinner) findViewById(R.id.itemsSpinnerAdvanceReference)).spinner;
            SpinnerAdvanceReference.setOnItemSelectedListener(this);
            baseModels = new ArrayList<>();
            ArrayOfLookUp lookUps1 = advanceReferences.parmList;
            for (int i = 0; i < lookUps1.size(); i++) {
                LookUp lookUp = lookUps1.get(i);
                baseModels.add(new BaseModel(i, lookUp.Id));
            }
            SpinnerAdvanceReference.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            // Day count, per diem and total are computed values, so typing in them is turned off.
            editTextNoDays = ((SingleLineEditText) findViewById(R.id.singleLineNoDays)).editText;
            editTextNoDays.setEnabled(false);
            editTextPerDiemAmount = ((SingleLineEditText) findViewById(R.id.singleLinePerDiemAmount)).editText;
            editTextPerDiemAmount.setEnabled(false);
            editTextNoTickets = ((SingleLineEditText) findViewById(R.id.singleLineNoTickets)).editText;
            // Number input only; this field and the other watched fields feed the total in
            // afterTextChanged.
            editTextNoTickets.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextNoTickets.addTextChangedListener(this);
            editTextOtherExpenses = ((SingleLineEditText) findViewById(R.id.singleLineOtherExpenses)).editText;
            editTextOtherExpenses.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextOtherExpenses.addTextChangedListener(this);
            editTextTotalAmount = ((SingleLineEditText) findViewById(R.id.singleLineTotalAmount)).editText;
            editTextTotalAmount.setEnabled(false);
            // Each toggle refreshes the per diem through onCheckedChanged.
            checkBoxIsTransportation = ((OnOffView) findViewById(R.id.onOffViewTransportation)).checkBox;
            checkBoxIsTransportation.setOnCheckedChangeListener(this);
            checkBoxIsAccommodation = ((OnOffView) findViewById(R.id.onOffViewAccommodation)).checkBox;
            checkBoxIsAccommodation.setOnCheckedChangeListener(this);
            checkBoxIsMeals = ((OnOffView) findViewById(R.id.onOffViewMeals)).checkBox;
            checkBoxIsMeals.setOnCheckedChangeListener(this);
            editTextComment = ((MultiLineEditText) findViewById(R.id.multiLineComment)).editText;

            editTextCourseName = ((SingleLineEditText) findViewById(R.id.singleLineCourseName)).editText;
            spinnerType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerType)).spinner;
            spinnerType.setOnItemSelectedListener(this);
            baseModels = new ArrayList<>();
            // Course types and locations are shown by their id fields.
            ArrayOfTraining_x005F_x0020_course_x005F_x0020_type lookUps2 = types.parmList;
            for (int i = 0; i < lookUps2.size(); i++) {
                Training_x005F_x0020_course_x005F_x0020_type lookUp = lookUps2.get(i);
                baseModels.add(new BaseModel(i, lookUp.Course_x005F_x0020_type_x005F_x0020_id));
            }
            spinnerType.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            spinnerLocations = ((ItemsSpinner) findViewById(R.id.itemsSpinnerLocations)).spinner;
            spinnerLocations.setOnItemSelectedListener(this);
            baseModels = new ArrayList<>();
            ArrayOfTraining_x005F_x0020_course_x005F_x0020_location lookUps3 = locations.parmList;
            for (int i = 0; i < lookUps3.size(); i++) {
                Training_x005F_x0020_course_x005F_x0020_location lookUp = lookUps3.get(i);
                baseModels.add(new BaseModel(i, lookUp.Course_x005F_x0020_type_x005F_x0020_id));
            }
            spinnerLocations.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

            editTextFee = ((SingleLineEditText) findViewById(R.id.singleLineFee)).editText;
            editTextFee.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextFee.addTextChangedListener(this);
            editTextVisaFee = ((SingleLineEditText) findViewById(R.id.singleLineVisaFee)).editText;
            editTextVisaFee.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextVisaFee.addTextChangedListener(this);
            buttonDeadline = ((ItemsSelectorView) findViewById(R.id.itemsSelectorDeadline)).buttonSelect;
            buttonDeadline.setOnClickListener(this);
        }
        // isView() also starts the workflow history fetch or hides the history list, so it is
        // called once per run, here.
        if (isView()) {
            display(requestToView, false);
            // A completed workflow leaves the request read-only with no action buttons.
            if (requestToView.WorkflowStatus == Enums.SDSWorkflowState.WorkflowCompleted) {
                buttonAction1.setVisibility(View.GONE);
                buttonAction2.setVisibility(View.GONE);
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else {
                // The request's workflow item is compared, ignoring case, with a fixed value. A
                // different item gets approve and reject buttons; otherwise edit and delete are
                // offered according to AllowEdit and AllowDelete.
                if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                    // The personal-number view's id shows whether the two read-only rows were
                    // already inserted, so repeated runs do not add them twice.
                    if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo) == null) {
                        SingleLineEditText editText = new SingleLineEditText(this);
                        editText.textViewTitle.setId(R.id.textViewPersonalNo);
                        editText.textViewTitle.setText(R.string.personal_number);
                        editText.editText.setEnabled(false);
                        // Personal number: removing every non-digit from the English name field
                        // turns X-1042 into 1042.
                        editText.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\D]", ""));
                        linearLayoutRoot.addView(editText, 0);

                        editText = new SingleLineEditText(TrainingRequestFormActivity.this);
                        editText.textViewTitle.setText(R.string.employee_name);
                        editText.editText.setEnabled(false);
                        // The name row strips every digit and hyphen from the same field, along
                        // with the pattern's other matches.
                        editText.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\W]&[^[:blank]]|[\\d]|[-]", ""));
                        linearLayoutRoot.addView(editText, 1);
                    }
                    buttonAction1.setVisibility(View.VISIBLE);
                    buttonAction1.setBackgroundResource(R.color.green);
                    buttonAction1.setText(R.string.approve);
                    // Approve and reject each ask for a comment in a dialog, then send it with the
                    // workflow item.
                    buttonAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final CommentDialog dialog = new CommentDialog(TrainingRequestFormActivity.this);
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
                            final CommentDialog dialog = new CommentDialog(TrainingRequestFormActivity.this);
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
                    if (requestToView.AllowEdit == Enums.NoYes.Yes) {
                        buttonAction1.setVisibility(View.VISIBLE);
                        buttonAction1.setBackgroundResource(R.color.green);
                        buttonAction1.setText(R.string.edit);
                        buttonAction1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Switches to edit mode: the request moves to requestToUpdate, the
                                // attachment menu is dropped, and initView runs again, now taking
                                // the edit branch with inputs enabled.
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
            }
        } else if (isEdit()) {
            // Edit mode shows the stored values with inputs enabled; Submit sends an edit keyed by
            // the request's record id.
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
            // isCreate() returns true, so this branch runs whenever the request is neither viewed
            // nor edited; the policy button is made visible only here.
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
     * Copies a stored request into the selection fields and the widgets, enabling inputs only for
     * editing. The place lists load later, so their values are staged in the edit* fields, and
     * selecting the destination type starts that chain. The dates and deadline are formatted
     * directly, so they must be non-null.
     */
    private void display(BusinessTripRequest req, boolean enabled) {
        perdieemCover = req.Perdieem_x005F_x0020_cover;
        tripType = Enums.SDSBTCycleCategory.fromString(req.Businesstrip_x005F_x0020_type_x005F_x0020_id);
        destinationType = req.Destination_x005F_x0020_type;
        destination = new LookUp();
        // Each of these LookUp objects holds only an Id; matching them against lookup lists relies
        // on LookUp equality.
        destination.Id = req.Destination;
        planningReference = new LookUp();
        planningReference.Id = req.Planning_x005F_x0020_reference_x005F_x0020_id;
        advanceReference = new LookUp();
        advanceReference.Id = req.Reference_x005F_x0020_business_x005F_x0020_trip;
        destinationId = req.Destination;
        date = req.RequestDate;
        returnDate = req.ReturnDate;
        dateFrom = req.FromDate;
        dateTo = req.ToDaTE;
        reason = req.ReasonCode;
        alternativeWorker = req.AlternativeWorker;

        // A stored attachment name makes the attachment menu item appear.
        if (!TextUtils.isEmpty(req.Attachment_x005F_x0020_file_x005F_x0020_name)) {
            invalidateOptionsMenu();
        }

        int index = perdieemsCover.indexOf(perdieemCover);
        if (index > -1) {
            spinnerPeridermType.setSelection(index);
        }
        index = triptypes.indexOf(tripType);
        if (index > -1) {
            spinnerTripType.setSelection(index);
        }
        // Selecting the destination type fires onItemSelected, which requests the destination
        // list; that reply then applies editDestination and editCountry, and the country and
        // destination selections then load the city lists.
        index = destinationTypes.indexOf(destinationType);
        if (index > -1) {
            spinnerDestinationType.setSelection(index);
        }
        this.editDestination = req.Destination;
        this.editCountry = req.From_x005F_x0020_Destination;
        this.editToCity = req.City;
        this.editFromCity = req.From_x005F_x0020_City;
        index = planningReferences.parmList.indexOf(planningReference);
        if (index > -1) {
            SpinnerPlanningReference.setSelection(index);
        }
        index = advanceReferences.parmList.indexOf(advanceReference);
        if (index > -1) {
            SpinnerAdvanceReference.setSelection(index);
        }

        buttonDate.setText(Constants.getAppDateString(date.getMillis()));
        buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
        buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));
        buttonreturnDate.setText(Constants.getAppDateString(returnDate.getMillis()));

        // The day count is computed here from the two dates, with the same helper and flag that
        // updateBalance and createRequest use.
        editTextNoDays.setText(String.format(Locale.getDefault(), "%d", Constants.getDaysCountFor(false, dateFrom, dateTo)));
        editTextPerDiemAmount.setText(String.format(Locale.ENGLISH, "%.2f", req.PerdeemAmount.floatValue()));
        editTextNoTickets.setText(String.format(Locale.ENGLISH, "%.2f", req.Ticket_x005F_x0020_amount.floatValue()));
        editTextOtherExpenses.setText(String.format(Locale.ENGLISH, "%.2f", req.Other_x005F_x0020_expenses.floatValue()));
        editTextTotalAmount.setText(String.format(Locale.ENGLISH, "%.2f", req.Total_x005F_x0020_amount.floatValue()));

        index = reasons.parmReasonCodeList.indexOf(reason);
        // The +1 skips the spinner's "None" hint, which the layout keeps, so a missing code (-1)
        // lands on the hint.
        index++;
        if (index > -1) {
            spinnerReasonCode.setSelection(index);
        }
        // The alternative worker is matched by name; with no name, the first entry is selected.
        if (!TextUtils.isEmpty(req.Alternative_x005F_x0020_worker_x005F_x0020_name)) {
            index = alternativeWorkers.parmnameList.indexOf(req.Alternative_x005F_x0020_worker_x005F_x0020_name);
            if (index > -1) {
                spinnerAlternativeWorker.setSelection(index);
            }
        } else {
            spinnerAlternativeWorker.setSelection(0);
        }
        checkBoxIsTransportation.setChecked(req.TransportationProvided == Enums.NoYes.Yes);
        checkBoxIsAccommodation.setChecked(req.AccomodationProvided == Enums.NoYes.Yes);
        checkBoxIsMeals.setChecked(req.MealProvided == Enums.NoYes.Yes);
        editTextComment.setText(req.Comments);
        // All inputs are enabled or disabled together, so nothing can be changed in view mode.
        buttonDate.setEnabled(enabled);
        spinnerPeridermType.setEnabled(enabled);
        spinnerTripType.setEnabled(enabled);
        spinnerDestinationType.setEnabled(enabled);
        spinnerCountry.setEnabled(enabled);
        spinnerFromCity.setEnabled(enabled);
        spinnerDestination.setEnabled(enabled);
        spinnerToCity.setEnabled(enabled);
        buttonDateFrom.setEnabled(enabled);
        buttonDateTo.setEnabled(enabled);
        SpinnerPlanningReference.setEnabled(enabled);
        SpinnerAdvanceReference.setEnabled(enabled);
        linearLayoutReturnDateTitle.setEnabled(enabled);
        buttonreturnDate.setEnabled(enabled);
        spinnerReasonCode.setEnabled(enabled);
        editTextNoDays.setEnabled(enabled);
        editTextPerDiemAmount.setEnabled(enabled);
        editTextNoTickets.setEnabled(enabled);
        editTextOtherExpenses.setEnabled(enabled);
        editTextTotalAmount.setEnabled(enabled);
        spinnerAlternativeWorker.setEnabled(enabled);
        checkBoxIsTransportation.setEnabled(enabled);
        checkBoxIsAccommodation.setEnabled(enabled);
        checkBoxIsMeals.setEnabled(enabled);
        editTextComment.setEnabled(enabled);

        type = req.Course_x005F_x0020_type_x005F_x0020_id;
        location = req.Course_x005F_x0020_location;
        dateDeadline = req.Training_x005F_x0020_Deadline;
        editTextCourseName.setText(req.Course_x005F_x0020_name);
        // Linear search by id. A miss leaves index at the list size, which is turned into -1 so no
        // selection is made.
        for (index = 0; index < types.parmList.size(); index++) {
            if (types.parmList.get(index).Course_x005F_x0020_type_x005F_x0020_id.equals(type)) {
                break;
            }
        }
        if (index == types.parmList.size()) {
            index = -1;
        }
        if (index > -1) {
            spinnerType.setSelection(index);
        }
        // Fees are shown in the BigDecimal's own string form, not reformatted to two decimals like
        // the other amounts.
        editTextFee.setText(String.format("%s", req.Training_x005F_x0020_expense));
        editTextVisaFee.setText(String.format("%s", req.Visa_x005F_x0020_expense));

        for (index = 0; index < locations.parmList.size(); index++) {
            if (locations.parmList.get(index).Course_x005F_x0020_type_x005F_x0020_id.equals(location)) {
                break;
            }
        }
        if (index == locations.parmList.size()) {
            index = -1;
        }
        if (index > -1) {
            spinnerLocations.setSelection(index);
        }
        buttonDeadline.setText(Constants.getAppDateString(dateDeadline.getMillis()));
        editTextCourseName.setEnabled(enabled);
        editTextFee.setEnabled(enabled);
        editTextVisaFee.setEnabled(enabled);
        spinnerType.setEnabled(enabled);
        spinnerLocations.setEnabled(enabled);
        buttonDeadline.setEnabled(enabled);
    }

    /**
     * Needs both dates and does nothing without them. The day count is shown at once, while the
     * per diem amount arrives later in the getPerdiemAmount case. The destination and city ids are
     * passed as they are, even if not yet chosen.
     */
    private void updateBalance() {
        if (dateFrom != null && dateTo != null) {
            int noOfDays = Constants.getDaysCountFor(false, dateFrom, dateTo);
            service.getPerdiemAmountAsync(Constants.WORKER_REC_ID
                    , destinationId
                    , cityId
                    , noOfDays
                    , checkBoxIsAccommodation.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No
                    , checkBoxIsMeals.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No
                    , checkBoxIsTransportation.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No
                    , Constants.DATA_AREA_ID
                    , context);
            editTextNoDays.setText("" + noOfDays);
        }
    }

    /**
     * Edit mode is marked by requestToUpdate, which only the Edit button sets.
     */
    private boolean isEdit() {
        return requestToUpdate != null;
    }

    /**
     * Besides answering, it shows the workflow history row and fetches the history through a
     * separate service whose replies go to the anonymous listener below, not to Completed. Outside
     * view mode the row is hidden.
     */
    private boolean isView() {
        boolean isView = requestToView != null;
        if (isView) {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);
            BasicHttpBinding_SDSWorkflowService service = new BasicHttpBinding_SDSWorkflowService(new IServiceEvents() {
                @Override
                public void Starting() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void Completed(OperationResult operationResult) {
                    loadingView.setVisibility(View.GONE);
                    if (operationResult.Exception == null) {
                        SDSWorkflowHistoryListDC historyListDC = (SDSWorkflowHistoryListDC) operationResult.Result;
                        WorkflowRecyclerAdapter adapter = new WorkflowRecyclerAdapter(TrainingRequestFormActivity.this, historyListDC);
                        LinearLayoutManager manager = new LinearLayoutManager(TrainingRequestFormActivity.this, LinearLayoutManager.VERTICAL, false);
                        recyclerViewWorkflow.setLayoutManager(manager);
                        recyclerViewWorkflow.setAdapter(adapter);
                    } else {
                        Toast.makeText(TrainingRequestFormActivity.this, operationResult.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, Constants.BASE_URL);
            // History is keyed by the request's table and record ids.
            service.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);
        } else {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);
        }
        return isView;
    }

    /**
     * Checks only the nature and both dates; every other field is sent as it stands.
     */
    private boolean isValidForSubmission() {
        if (nature == null) {
            Toast.makeText(this, R.string.please_select_valid_request_nature, Toast.LENGTH_LONG).show();
            return false;
        }
        if (dateFrom == null || dateTo == null) {
            Toast.makeText(this, R.string.please_select_valid_date, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * A new request with no record id, used by submit.
     */
    private BusinessTripRequest createRequest() {
        return createRequest(null);
    }

    /**
     * Builds the request from the selection fields and widget texts. With a record id (edit), the
     * stored attachment name and web flag are kept, unless a new file was picked; the new file
     * replaces both and is marked Added.
     */
    private BusinessTripRequest createRequest(@Nullable Long recid) {
        BusinessTripRequest request = new BusinessTripRequest();
        if (recid != null) {
            request.Recid = recid;
            request.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
        }
        if (attachment != null) {
            request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.Added;
        }
        request.WorkerRecid = Constants.WORKER_REC_ID;
        // The trip type is sent as the enum name, which display() turns back into the enum with
        // fromString.
        request.Businesstrip_x005F_x0020_type_x005F_x0020_id = tripType.name();
        request.Perdieem_x005F_x0020_cover = perdieemCover;
        request.Destination_x005F_x0020_type = destinationType;
        if (planningReference != null) {
            request.Planning_x005F_x0020_reference_x005F_x0020_id = planningReference.Id;
        }
        if (advanceReference != null) {
            request.Reference_x005F_x0020_business_x005F_x0020_trip = advanceReference.Id;
        }
        request.ReturnDate = returnDate;
        request.ReasonCode = reason;
        request.AlternativeWorker = alternativeWorker;
        if (destination != null) {
            // Destination is filled from the destination lookup (the to-city's) and From_Destination
            // from the country (the from-city's), as display() reads them back.
            request.Destination = destination.Id;
        }
        request.From_x005F_x0020_City = cityFromId;
        if (country != null) {
            request.From_x005F_x0020_Destination = country.Id;
        }
        request.City = cityId;
        request.FromDate = dateFrom;
        request.ToDaTE = dateTo;

        // The same day count the form shows.
        request.NoOfDays = Constants.getDaysCountFor(false, dateFrom, dateTo);
        // Each amount is parsed as a float and wrapped in a BigDecimal; blank or non-numeric text
        // throws NumberFormatException and becomes zero.
        try {
            request.PerdeemAmount = new BigDecimal(Float.parseFloat(editTextPerDiemAmount.getText().toString().trim()));
        } catch (NumberFormatException e) {
            request.PerdeemAmount = new BigDecimal(0);
        }
        try {
            request.Ticket_x005F_x0020_amount = new BigDecimal(Float.parseFloat(editTextNoTickets.getText().toString().trim()));
        } catch (NumberFormatException e) {
            request.Ticket_x005F_x0020_amount = new BigDecimal(0);
        }
        try {
            request.Other_x005F_x0020_expenses = new BigDecimal(Float.parseFloat(editTextOtherExpenses.getText().toString().trim()));
        } catch (NumberFormatException e) {
            request.Other_x005F_x0020_expenses = new BigDecimal(0);
        }
        try {
            request.Total_x005F_x0020_amount = new BigDecimal(Float.parseFloat(editTextTotalAmount.getText().toString().trim()));
        } catch (NumberFormatException e) {
            request.Total_x005F_x0020_amount = new BigDecimal(0);
        }
        request.AccomodationProvided = checkBoxIsAccommodation.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
        request.TransportationProvided = checkBoxIsTransportation.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
        request.MealProvided = checkBoxIsMeals.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
        request.Comments = editTextComment.getText().toString();

        request.Course_x005F_x0020_name = editTextCourseName.getText().toString();
        request.Course_x005F_x0020_location = location;
        try {
            // The two fees are parsed straight from the text as BigDecimal, so 150 stays 150;
            // blank or invalid text becomes zero.
            request.Training_x005F_x0020_expense = new BigDecimal(editTextFee.getText().toString().trim());
        } catch (NumberFormatException e) {
            request.Training_x005F_x0020_expense = new BigDecimal(0);
        }
        try {
            request.Visa_x005F_x0020_expense = new BigDecimal(editTextVisaFee.getText().toString().trim());
        } catch (NumberFormatException e) {
            request.Visa_x005F_x0020_expense = new BigDecimal(0);
        }
        request.Course_x005F_x0020_type_x005F_x0020_id = type;
        request.Training_x005F_x0020_Deadline = dateDeadline;
        Constants.printObjectContent(request);
        return request;
    }

    /**
     * Three cases. If nothing is stored yet, the create call is sent. If the request is stored and
     * no attachment is left, the earlier reply is shown through onStopped(true). If it is stored
     * and a file is attached, only the upload is retried.
     */
    private void submit() {
        if (!isValidForSubmission()) {
            return;
        }
        if (requestSubmitted == null) {
            BusinessTripRequest request = createRequest();
            service.createBusinessTripRequestV2_WebByNatureAsync(request, nature, Constants.DATA_AREA_ID, context);
        } else if (attachment == null) {
            onStopped(true);
        } else {
            uploader.startUpload(attachment.getAbsolutePath(), Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
        }
    }

    /**
     * The same three cases as submit, but the first sends an edit keyed by requestToUpdate's
     * record id.
     */
    private void update() {
        if (!isValidForSubmission()) {
            return;
        }
        if (requestSubmitted == null) {
            BusinessTripRequest request = createRequest(requestToUpdate.Recid);
            service.editBusinessTripRequestV2_WebAsync(request, Constants.DATA_AREA_ID, context);
        } else if (attachment == null) {
            onStopped(true);
        } else {
            uploader.startUpload(attachment.getAbsolutePath(), Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
        }
    }

    /**
     * With no file yet, opens the picker. Otherwise asks whether to replace the file or drop it;
     * dropping it also restores the button label.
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
     * Deletes by RequestId; the reply is handled in the Delete case of Completed.
     */
    private void delete() {
        service.DeleteAsync(requestToView.RequestId, Constants.DATA_AREA_ID, context);
    }

    /**
     * Approve and reject act on the workflow item for the current worker; their replies land in
     * Completed.
     */
    private void approve(String comment) {
        service.ApproveAsync(requestToView.WorkflowItem, Constants.WORKER_REC_ID, comment, context);
    }

    private void reject(String comment) {
        service.RejectAsync(requestToView.WorkflowItem, Constants.WORKER_REC_ID, comment, context);
    }

    /**
     * Requests the policy text with a null first argument; the getPolicyDetails case shows it.
     */
    private void policy() {
        service.getPolicyDetailsAsync(null, Constants.DATA_AREA_ID, context);
    }

    /**
     * Returns true in every case, so initView's create setup runs whenever the view and edit
     * checks fail.
     */
    private boolean isCreate() {
        return true;
    }
}
