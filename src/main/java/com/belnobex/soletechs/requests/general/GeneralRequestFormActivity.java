/*
 * Runs one general-request form in three modes: viewing a request passed in the intent, editing
 * that request, or creating a new one. onCreate starts two lookups, for reason codes and request
 * ids. Completed stores each reply, and once both have arrived initView builds the spinners and
 * picks the mode from requestToView and requestToUpdate. All general-request service replies come
 * back through Completed, keyed by method name, and that path also drives submission: a create or
 * edit reply either shows the server message and finishes with RESULT_OK, or, with a file
 * attached, first resolves the submitted request and uploads the file over FTP, finishing from
 * onStopped. A viewed request also loads its workflow history and can offer approve, reject, edit
 * or delete, and its attachment can be downloaded from the menu and opened in another app.
 */
package com.belnobex.soletechs.requests.general;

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
import com.belnobex.soletechs.server.FTPDownload;
import com.belnobex.soletechs.server.FTPUpload;
import com.belnobex.soletechs.server.src.ArrayOfstring;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSGeneralRequestService;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSWorkflowService;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.GeneralRequest;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.Policy;
import com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList;
import com.belnobex.soletechs.server.src.SDSGeneralRequestListDC;
import com.belnobex.soletechs.server.src.SDSGeneralRequestReasonCodeInfoList;
import com.belnobex.soletechs.server.src.SDSWorkflowHistoryListDC;
import com.belnobex.soletechs.views.ItemsSpinner;
import com.belnobex.soletechs.views.MultiLineEditText;
import com.belnobex.soletechs.views.SingleLineEditText;

import java.io.File;
import java.util.ArrayList;

import static com.belnobex.soletechs.server.Constants.BASE_URL;
import static com.belnobex.soletechs.server.Constants.DATA_AREA_ID;
import static com.belnobex.soletechs.server.Constants.WORKER_REC_ID;
import static com.belnobex.soletechs.server.Constants.getRemoteAttachmentName;
import static com.belnobex.soletechs.server.Constants.isEnglish;
import static com.belnobex.soletechs.server.Constants.printObjectContent;
import static com.belnobex.soletechs.utils.BitmapUtils.getBitmapFile;
import static com.belnobex.soletechs.utils.BitmapUtils.getNewTempFile;

/**
 * The activity is the listener for its own spinners, the policy button, the general-request
 * service and the attachment uploader. Each shared callback must therefore tell its sources apart,
 * by the AdapterView passed in or by the reply's method name.
 */
public class GeneralRequestFormActivity extends ImageActivity implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener, View.OnClickListener, IServiceEvents, TextWatcher, FTPUpload.OnProgressListener {

    /**
     * This keys holds the request that should be viewed in this form if is null then we will create new form
     */
    public static final String KEY_REQUEST_TO_VIEW = "RequestToView";

    /**
     * Form view root linear layout
     */
    private LinearLayout linearLayoutRoot;

    /**
     * Screen logo
     */
    private ImageView imageViewLogo;

    /**
     * Screen title
     */
    private TextView textViewTitle;

    /**
     * Screen description
     */
    private TextView textViewDescription;

    /**
     * Shows request workflow action taken states history
     */
    private RecyclerView recyclerViewWorkflow;

    /**
     * Shows policy detail page
     */
    private Button buttonPolicy;

    /**
     * Left bottom button
     */
    private Button buttonAction1;

    /**
     * Middle bottom button
     */
    private Button buttonAction2;

    /**
     * Right bottom button
     */
    private Button buttonAction3;

    /**
     * Right right bottom button
     */
    private Button buttonAction4;

    /**
     * Holds request nature type
     */
    private Spinner spinnerNature;

    /**
     * Holds reason code selection
     */
    private Spinner spinnerReasonCode;

    /**
     * Holds request type spinner
     */
    private Spinner spinnerType;

    /**
     * Holds letter report language
     */
    private Spinner spinnerLetterLanguage;

    /**
     * Holds request comments
     */
    private EditText editTextComment;

    /**
     * Is visible only when nature is set to letter, holds whom the letter is sent to
     */
    private EditText editTextSendTo;

    /**
     * Holds request nature that is selected by the user
     */
    private Enums.SDSGeneralNature nature = Enums.SDSGeneralNature.General;

    /**
     * Holds request selected reason code
     */
    private String reason;

    /**
     * Holds request selected type
     */
    private String type;

    /**
     * Holds request output letter language
     */
    private Enums.SDSReportLang letterLanguage;

    /**
     * Holds worker progress loading view
     */
    private View loadingView;

    /**
     * Reference to general request service that handles submitting, editing and getting request objects
     */
    private BasicHttpBinding_SDSGeneralRequestService service;

    /**
     * Encapsulates service details and contains info like company name
     */
    private CallContext context;

    /**
     * Holds form selected attachment if not null; else the user did not select any attachment to associate the request to
     */
    private File attachment;

    /**
     * Holds the request fetched after submission, used to name its uploaded attachment
     */
    private GeneralRequest requestSubmitted;

    /**
     * Holds general request object that should be edited
     */
    private GeneralRequest requestToUpdate;

    /**
     * Holds general request to be viewed in this activity
     */
    private GeneralRequest requestToView;

    /**
     * Holds general requests reasons object from server
     */
    private SDSGeneralRequestReasonCodeInfoList reasons;

    /**
     * Holds general requests types object from server
     */
    private SDSGeneralRequestIdInfoList types;

    /**
     * Holds success message to be displayed to the user once the ftp request is done
     */
    private String submitMessage;

    /**
     * Responsible for uploading the attachments of the request
     */
    private FTPUpload uploader;

    /**
     * Set once the form is shown in create mode
     */
    boolean isCreate = false;

    /**
     * The service and call context are set up before both lookups are issued, because their
     * replies arrive in Completed and initView reads both. Views other than the root layout and
     * the loading view are looked up later, in initView. A null requestToView from the intent
     * means the form opens in create mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_request_form);
        setToolBar();
        setTitle(R.string.general_request);

        service = new BasicHttpBinding_SDSGeneralRequestService(this, BASE_URL);
        context = new CallContext();
        context.Company = DATA_AREA_ID;
        linearLayoutRoot = (LinearLayout) findViewById(R.id.linearLayoutRoot);
        loadingView = findViewById(R.id.viewLoading);
        requestToView = (GeneralRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);

        // Both lookups run asynchronously and may arrive in either order, which is why Completed
        // checks isReadyForInit after each one.
        service.getReasonCodesAsync(DATA_AREA_ID, context);
        service.getRequestIdsAsync(DATA_AREA_ID,context);

        // The uploader reports back through this activity's onStarted, onStopped and
        // onProgressUpdate. No upload starts until a create or edit reply arrives with an
        // attachment set.
        uploader = new FTPUpload(this, "", this);
    }


    /**
     * The attachment menu is inflated only for a viewed request that names an attachment file.
     * After Edit is pressed, requestToView is null, so the invalidateOptionsMenu call made then
     * clears the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (requestToView != null && !TextUtils.isEmpty(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name))
            getMenuInflater().inflate(R.menu.request_form_menu, menu);
        else menu.clear();

        // Returning true displays the menu even when it was cleared, which leaves it empty.
        return true;
    }

    /**
     * Downloads the viewed request's attachment over FTP into a new temp file, then hands it to
     * another app through the FileProvider. Every item returns true, including ones not handled
     * here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.attachment){
            // The variable is final so the anonymous download listener below can read the file
            // once the download ends.
            final File file;
            //pdf attachments get a temp file with the pdf extension, others the default one
            if (requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf"))
                file = getNewTempFile(".pdf");
            else file = getNewTempFile();

            // The remote path is the stored attachment name with a leading slash. For example, a
            // stored name report.pdf is fetched from /report.pdf.
            FTPDownload downloader = new FTPDownload(this, "/" + requestToView.Attachment_x005F_x0020_file_x005F_x0020_name, new FTPDownload.OnProgressListener() {

                @Override
                public void onStarted() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopped(boolean success) {
                    loadingView.setVisibility(View.GONE);
                    if (success) {
                        // A content URI with a read grant lets the receiving app open a file that
                        // sits in this app's storage.
                        Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.belnobex.soletechs.provider", file);
                        // The MIME type comes from the temp file's extension, which is why pdf
                        // attachments get a .pdf temp file. Other attachments depend on whatever
                        // extension getNewTempFile picks.
                        String myMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));

                        Intent newIntent = new Intent(Intent.ACTION_VIEW);
                        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        newIntent.setDataAndType(photoURI, myMime);

                        try{
                            startActivity(newIntent);
                        }catch(ActivityNotFoundException e){
                            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                        }
                    }
                    else Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onProgressUpdate(int progress, int total) {
                }
            });

            // The download runs with the listener above, which shows the loading view while it
            // lasts and opens the file on success.
            downloader.startDownload(file.getAbsolutePath());
        }

        return true;
    }

    /**
     * Shows the loading view at the start of every call made through the general-request service.
     * The reply's branch in Completed decides when it is hidden.
     */
    @Override
    public void Starting() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches each general-request service reply by its method name. Errors of any kind hide
     * the loading view and toast the exception text. Branches that hand off to an upload return
     * early so the loading view stays up.
     */
    @Override
    public void Completed(OperationResult p) {
        if (p.Exception == null){
            //handle the result and update the view or do whatever required
            switch (p.MethodName){
                case "getReasonCodes":
                    reasons = (SDSGeneralRequestReasonCodeInfoList) p.Result;
                    // Whichever of the two lookups arrives second triggers the first initView.
                    if (isReadyForInit()) initView();
                    break;

                // Whichever of the two lookups arrives second triggers the first initView.
                case "getRequestIds":
                    types = (SDSGeneralRequestIdInfoList) p.Result;
                    if (isReadyForInit()) initView();
                    break;

                // This branch handles the reply to a nature change. It replaces types and rebuilds
                // the type spinner from it, so later type selections index into the new list.
                case "getRequestIdsByNature":
                    types = (SDSGeneralRequestIdInfoList) p.Result;
                    ArrayList<BaseModel> items = new ArrayList<>();
                    ArrayOfstring requestIdList = types.parmRequestIdList;
                    // Spinner positions match list indexes because the items are added in list
                    // order.
                    for (int index = 0; index < requestIdList.size(); index++) {
                        String name = requestIdList.get(index);
                        items.add(new BaseModel(index, name));
                    }
                    spinnerType.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));
                    break;

                // Approve, reject and delete all return a message. A non-empty message is shown,
                // and dismissing it finishes the form with RESULT_OK. An empty one only toasts and
                // leaves the form open.
                case "Reject":
                case "Approve":
                case "Delete":
                    String message = (String) p.Result;
                    if (!TextUtils.isEmpty(message)) {
                        AlertDialog dialog = new AlertDialog(this);
                        dialog.show("", message);
                        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                    else Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    break;

                // All create and edit variants share this path, and their result is the server's
                // message for the user.
                case "editGeneralRequest":
                case "createGeneralRequest":
                case "createGeneralRequestByNature":
                case "EditGeneralRequest_web":
                    //in this case we should have the message as a result
                    String resultMessage = (String) p.Result;
                    if(TextUtils.isEmpty(resultMessage)) {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                        break;
                    }
                    // The message is kept in submitMessage so onStopped can show it after the
                    // upload ends.
                    if (attachment != null) {
                        //the remote attachment name needs the submitted request's table and record ids, so fetch the request first
                        submitMessage = resultMessage;
                        // In edit mode the request being updated already carries its table and
                        // record ids, so the upload starts at once.
                        if (isEdit()) {
                            requestSubmitted = requestToUpdate;
                            uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
                            // Returning instead of breaking skips the hiding of the loading view
                            // at the end, leaving it shown until the upload callbacks take over.
                            return;
                        }
                        // A new request's ids are not in the create reply, so the worker's request
                        // list is fetched. The getAllGeneralRequestList branch continues from
                        // here.
                        service.getAllGeneralRequestListAsync(WORKER_REC_ID,DATA_AREA_ID, context);
                        return;
                    }
                    AlertDialog submitDialog = new AlertDialog(this);
                    submitDialog.show("", resultMessage);
                    submitDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                    break;

                case "getAllGeneralRequestList":
                    // The first element of the returned list is treated as the request just
                    // created, and its table and record ids name the remote attachment file.
                    requestSubmitted = ((SDSGeneralRequestListDC) p.Result).parmGeneralRequestList.firstElement();
                    uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
                    return;

                // The policy text is shown in English or Arabic depending on isEnglish.
                case "getPolicyDetails":
                    Policy policy = (Policy) p.Result;
                    new AlertDialog(this).show("", isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
                    break;

                // A method name without a case here throws, so any new call made through this
                // service needs a case. The workflow history call avoids this by using its own
                // listener.
                default:
                    throw new RuntimeException("Unhandled method name: " + p.MethodName);
            }

            // The loading view is hidden only once both lookups are in, so it stays up through
            // startup even after the first lookup returns.
            if (isReadyForInit()){
                loadingView.setVisibility(View.GONE);
            }
        }
        else{
            // On any service error the loading view is hidden and the exception's localized
            // message is toasted. State fields are left as they were.
            loadingView.setVisibility(View.GONE);
            Toast.makeText(this, p.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    //------------------------------------------------------------
    //This method provides the upload state, so we know when it started or when it finished
    //------------------------------------------------------------
    @Override
    public void onStarted() {
        loadingView.setVisibility(View.VISIBLE);
    }

    //------------------------------------------------------------
    //Called when the attachment upload finishes
    //------------------------------------------------------------
    @Override
    public void onStopped(boolean success) {
        loadingView.setVisibility(View.GONE);
        // On success, the dialog shows submitMessage from the create or edit reply, and dismissing
        // it finishes the form. On failure the form stays open with requestSubmitted set, so
        // pressing submit again retries only the upload.
        if (success) {
            AlertDialog dialog = new AlertDialog(this);
            dialog.show("", submitMessage);
            dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
        else Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    /**
     * Bitmaps delivered by ImageActivity are written to a file and then go through onFetchFile
     * like any picked file.
     */
    @Override
    protected void onFetchBitmap(@Nullable Bitmap bitmap) {
        if (bitmap!=null) onFetchFile(getBitmapFile(bitmap));
        else Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
    }

    /**
     * A non-null file replaces any earlier attachment. The button then shows only the tail of the
     * file name.
     */
    @Override
    protected void onFetchFile(@Nullable File file) {
        if (file!=null){
            attachment = file;

            //show the tail of the file name, trimmed to the button's current text length
            int realChars = buttonAction2.getText().length();
            String fileName = attachment.getName();
            // For example, with 17 characters on the button and a file named
            // scan_of_document_page.pdf (25 characters), start is 8, so the button reads
            // ..document_page.pdf. A later pick measures this new, longer text.
            int start = (((realChars) < (fileName.length())) ? (fileName.length()-realChars) : 0);
            buttonAction2.setText(".." + fileName.substring(start));
        }
        else Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
    }

    /**
     * Only the policy button uses this listener. The action buttons get their own listeners in
     * initView.
     */
    @Override
    public void onClick(View view) {
        if (view == buttonPolicy) policy();
    }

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
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Handles the nature, reason code, type and letter language spinners.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // In the nature branch, a change may refetch the request types and show or hide the
        // letter-only rows.
        if (parent == spinnerNature){

            if (position > -1){
                // Positions map straight to enum ordinals because initView fills the nature
                // spinner from values() in declaration order.
                nature = Enums.SDSGeneralNature.values()[position];

                // Types are refetched by nature only while the first button shows the submit text,
                // which happens in create and edit mode. In view mode the full type list is kept.
                if (buttonAction1.getVisibility() == View.VISIBLE && ((Button)buttonAction1).getText().toString().equals(getString(R.string.submit)))
                service.getRequestIdsByNatureAsync(nature,DATA_AREA_ID, context);

                // Letter shows the send-to and language rows, which are the grandparents of their
                // input views, and General hides them. Any other nature leaves their visibility
                // unchanged.
                switch (nature){
                    case General:
                        ((View)(editTextSendTo.getParent().getParent())).setVisibility(View.GONE);
                        ((View)(spinnerLetterLanguage.getParent().getParent())).setVisibility(View.GONE);
                        break;

                    case Letter:
                        ((View)(editTextSendTo.getParent().getParent())).setVisibility(View.VISIBLE);
                        ((View)(spinnerLetterLanguage.getParent().getParent())).setVisibility(View.VISIBLE);
                        break;
                }
            }

        } else if(parent == spinnerReasonCode){
            if(position>-1)
            {
                // The spinner position indexes the reason list directly, since the reason spinner
                // was filled from the same list in order.
                reason = (reasons.parmReasonCodeList.get(position));
            } else
            {
                reason = null;
            }
        }
        else if (parent == spinnerType){
                    // This reads from the current types, which a nature change replaces together
                    // with the spinner's adapter.
                    type = types.parmRequestIdList.get(position);
        }
        else if (parent == spinnerLetterLanguage){
                    // The letter language spinner was filled from values() in order, so the
                    // position is the enum ordinal.
                    letterLanguage = Enums.SDSReportLang.values()[position];
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Both lookups must be stored before initView can fill the reason and type spinners.
     */
    private boolean isReadyForInit(){
        return reasons != null && types != null;
    }

    /**
     * Builds the form's widgets on the first call, then sets each field and button for the current
     * mode. It runs again when Edit is pressed, to switch to edit mode.
     */
    private void initView() {
        // imageViewLogo marks whether the views were already looked up. A second call skips
        // straight to the mode logic, keeping the adapters and listeners already set.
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
            // Each ItemsSpinner wraps a Spinner, and the form works with that inner spinner
            // directly.
            spinnerNature = ((ItemsSpinner) findViewById(R.id.itemsSpinnerNature)).spinner;
            spinnerNature.setOnItemSelectedListener(this);

            ArrayList<BaseModel> items1 = new ArrayList<>();
            // The BaseModel ids are the enum ordinals, matching the position lookup in
            // onItemSelected.
            for (Enums.SDSGeneralNature nature : Enums.SDSGeneralNature.values()) {
                items1.add(new BaseModel(nature.ordinal(), nature.name()));
            }
            spinnerNature.setAdapter(new SpinnerAdapter(getLayoutInflater(), items1));

            spinnerReasonCode = ((ItemsSpinner) findViewById(R.id.itemsSpinnerReasonCode)).spinner;
            spinnerReasonCode.setOnItemSelectedListener(this);
            ArrayList<BaseModel> items2 = new ArrayList<>();

            ArrayOfstring reasonCodeList = reasons.parmReasonCodeList;

            // Each reason gets its list index as its id, in server order.
            for (int index = 0; index < reasonCodeList.size(); index++) {
                String name = reasonCodeList.get(index);
                items2.add(new BaseModel(index, name));
            }
            spinnerReasonCode.setAdapter(new SpinnerAdapter(getLayoutInflater(), items2));

            spinnerType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerType)).spinner;
            spinnerType.setOnItemSelectedListener(this);
            ArrayList<BaseModel> items3 = new ArrayList<>();

            ArrayOfstring requestIdList = types.parmRequestIdList;

            // The first type list comes from the startup lookup. A later nature change replaces
            // it.
            for (int index = 0; index < requestIdList.size(); index++) {
                String name = requestIdList.get(index);
                items3.add(new BaseModel(index, name));
            }
            spinnerType.setAdapter(new SpinnerAdapter(getLayoutInflater(), items3));

            // The comment and send-to fields are the inner EditTexts of their wrapper views.
            editTextComment = ((MultiLineEditText) findViewById(R.id.multiLineComment)).editText;
            editTextSendTo = ((SingleLineEditText) findViewById(R.id.singleLineSendTo)).editText;

            spinnerLetterLanguage = ((ItemsSpinner) findViewById(R.id.itemsSpinnerLetterLanguage)).spinner;
            spinnerLetterLanguage.setOnItemSelectedListener(this);
            ArrayList<BaseModel> items4 = new ArrayList<>();
            // Languages are listed in enum order, so a selected position is also the enum ordinal.
            for (Enums.SDSReportLang nature : Enums.SDSReportLang.values()) {
                items4.add(new BaseModel(nature.ordinal(), nature.name()));
            }
            spinnerLetterLanguage.setAdapter(new SpinnerAdapter(getLayoutInflater(), items4));

        }

        // isView also shows or hides the workflow section and, when a request is being viewed,
        // starts a history fetch. Each call to initView in view mode fetches the history again.
        if (isView())
        {
            //View Case
            display(requestToView, false);

            // A completed workflow offers no actions, so all four buttons are hidden.
            if (requestToView.Status == Enums.SDSWorkflowState.WorkflowCompleted)
            {
                buttonAction1.setVisibility(View.GONE);
                buttonAction2.setVisibility(View.GONE);
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            } else if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000"))
            {
                // The employee rows are added at the top only once. The id set on the first row's
                // title is the marker, so repeated initView calls don't duplicate them.
                if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo)==null){
                    SingleLineEditText employeeNo = new SingleLineEditText(this);
                    employeeNo.textViewTitle.setId(R.id.textViewPersonalNo);
                    employeeNo.textViewTitle.setText(R.string.personal_number);
                    employeeNo.editText.setEnabled(false);
                    // The personal number is every digit left after all non-digits are stripped
                    // from the English name field. For example, a value of Ali 1234 gives 1234.
                    employeeNo.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\D]", ""));
                    linearLayoutRoot.addView(employeeNo, 0);
                    SingleLineEditText employeeName = new SingleLineEditText(this);
                    employeeName.textViewTitle.setText(R.string.employee_name);
                    employeeName.editText.setEnabled(false);
                    employeeName.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\W]&[^[:blank]]|[\\d]|[-]", ""));
                    linearLayoutRoot.addView(employeeName, 1);
                }

                //form view case that is processed in the workflow just top 2 buttons approve and reject the request is ready to be processed by the user
                buttonAction1.setVisibility(View.VISIBLE);
                ((Button) buttonAction1).setBackgroundResource(R.color.green);
                ((Button) buttonAction1).setText(R.string.approve);
                // Approve first asks for a comment in a dialog tinted green, and the comment goes
                // to the server with the approval.
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //show the comment dialog in accept message
                        CommentDialog dialog = new CommentDialog(GeneralRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.green);
                        dialog.show(R.string.approve, R.string.please_enter_reason_approval, R.string.approve, R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is captured by this listener so its comment can be
                                // read when OK is pressed.
                                approve(dialog.getComment());
                            }
                        });
                    }

                });
                buttonAction2.setVisibility(View.VISIBLE);
                ((Button) buttonAction2).setBackgroundResource(R.color.red);
                ((Button) buttonAction2).setText(R.string.reject);
                buttonAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //show the comment dialog in reject message
                        CommentDialog dialog = new CommentDialog(GeneralRequestFormActivity.this);
                        dialog.getButtonOk().setBackgroundResource(R.color.red);
                        dialog.show(R.string.reject, R.string.please_enter_reason_reject, R.string.reject, R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The reject comment goes through reject, and its reply is handled
                                // under Reject in Completed.
                                reject(dialog.getComment());
                            }
                        });
                    }
                });
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);

            } else
            {
                //non working request case might need to edit or delete based on the allow edit and allow delete variables
                if (requestToView.AllowEdit == Enums.NoYes.Yes)
                {
                    buttonAction1.setVisibility(View.VISIBLE);
                    ((Button) buttonAction1).setBackgroundResource(R.color.green);
                    ((Button) buttonAction1).setText(R.string.edit);
                    buttonAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //switch to edit mode, the fields get initialized with the old values
                            requestToUpdate = requestToView;
                            requestToView = null;
                            invalidateOptionsMenu();
                            initView();
                        }
                    });
                } else
                {
                    buttonAction1.setVisibility(View.GONE);
                }

                if (requestToView.AllowDelete == Enums.NoYes.Yes)
                {
                    buttonAction2.setVisibility(View.VISIBLE);
                    ((Button) buttonAction2).setBackgroundResource(R.color.red);
                    ((Button) buttonAction2).setText(R.string.delete);
                    buttonAction2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Delete runs at once, with no confirmation step.
                            delete();
                        }
                    });
                } else
                {
                    buttonAction2.setVisibility(View.GONE);
                }

                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);
            }
        } else
        {
            if (isEdit())
            {
                //Edit case
                display(requestToUpdate, true);

                buttonAction1.setVisibility(View.VISIBLE);
                ((Button) buttonAction1).setBackgroundResource(R.color.green);
                ((Button) buttonAction1).setText(R.string.submit);
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
                buttonAction2.setVisibility(View.VISIBLE);
                ((Button) buttonAction2).setBackgroundResource(R.color.blue);
                ((Button) buttonAction2).setText(R.string.upload_attachment);
                buttonAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectAttachment();
                    }
                });
                buttonAction3.setVisibility(View.GONE);
                buttonAction4.setVisibility(View.GONE);

            } else if (isCreate())
            {
                //Create Case
                isCreate = true;

                // The policy button is made visible only in this branch.
                buttonPolicy.setVisibility(View.VISIBLE);
                buttonAction1.setVisibility(View.VISIBLE);
                ((Button) buttonAction1).setBackgroundResource(R.color.green);
                ((Button) buttonAction1).setText(R.string.submit);
                buttonAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit();
                    }
                });
                buttonAction2.setVisibility(View.VISIBLE);
                ((Button) buttonAction2).setBackgroundResource(R.color.blue);
                ((Button) buttonAction2).setText(R.string.upload_attachment);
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
     * Copies a request's stored values into the fields and spinners, then enables or locks them.
     * Setting the spinner selections later fires onItemSelected, which writes the matching values
     * back into nature, reason, type and letterLanguage.
     */
    private void display(GeneralRequest request, boolean editable) {
        //in edit and view case the data is already filled, display it and lock the fields if not editable
        nature = request.General_x005F_x0020_nature;
        reason = request.Reason_x005F_x0020_Code;
        type = request.Request_x005F_x0020_Id;
        letterLanguage = request.Report_x005F_x0020_language;

        // Nature is selected by ordinal, matching the order the nature spinner was filled in.
        spinnerNature.setSelection(nature.ordinal());
        // indexOf returns -1 for a type not in the current list. In that case the type spinner
        // keeps its current selection.
        int typeIndex = types.parmRequestIdList.indexOf(type);
        if(typeIndex>-1) spinnerType.setSelection(typeIndex);
        int reasonIndex = reasons.parmReasonCodeList.indexOf(reason)+1;
        if(reasonIndex>-1) spinnerReasonCode.setSelection(reasonIndex);
        editTextComment.setText(request.Comments);
        editTextSendTo.setText(request.Send_x005F_x0020_to);
        // Letter language is selected by ordinal. This needs a stored language on the request.
        spinnerLetterLanguage.setSelection(letterLanguage.ordinal());

        // With editable false, in view mode, every input is locked so the values can be read but
        // not changed.
        spinnerNature.setEnabled(editable);
        spinnerReasonCode.setEnabled(editable);
        spinnerType.setEnabled(editable);
        editTextComment.setEnabled(editable);
        editTextSendTo.setEnabled(editable);
        spinnerLetterLanguage.setEnabled(editable);
    }

    private boolean isEdit() {
        return requestToUpdate != null;
    }

    /**
     * Besides reporting whether a request is being viewed, this shows or hides the workflow
     * history section. When viewing, it starts a history fetch on a separate workflow service.
     */
    private boolean isView() {
        boolean result = requestToView != null;
        if (result)
        {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);
            //getting workflow history
            BasicHttpBinding_SDSWorkflowService service = new BasicHttpBinding_SDSWorkflowService(new IServiceEvents() {
                @Override
                public void Starting() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void Completed(OperationResult p) {
                    loadingView.setVisibility(View.GONE);
                    if (p.Exception == null)
                    {
                        // The history list fills a vertical RecyclerView through
                        // WorkflowRecyclerAdapter. A fresh adapter and layout manager are set on
                        // each fetch.
                        SDSWorkflowHistoryListDC workflow = (SDSWorkflowHistoryListDC) p.Result;
                        RecyclerView.Adapter adapter = new WorkflowRecyclerAdapter(GeneralRequestFormActivity.this, workflow);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(GeneralRequestFormActivity.this, LinearLayoutManager.VERTICAL, false);
                        recyclerViewWorkflow.setLayoutManager(mLayoutManager);
                        recyclerViewWorkflow.setAdapter(adapter);
                    } else
                    {
                        Toast.makeText(GeneralRequestFormActivity.this, p.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, BASE_URL);
            // The history is fetched by the viewed request's table and record ids.
            service.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);

        } else
        {
            ((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);
        }

        return result;
    }

    /**
     * Checks nature, type and a non-empty comment in that order, and toasts only the first
     * failure. The reason code is not checked here.
     */
    private boolean isValidForSubmission() {
        if (nature == null) {
            Toast.makeText(this, R.string.please_select_valid_request_nature, Toast.LENGTH_LONG).show();
            return false;
        }

        if (type == null) {
            Toast.makeText(this, R.string.please_select_valid_request_type, Toast.LENGTH_LONG).show();
            return false;
        }

        if (editTextComment.getText().toString().isEmpty()) {
            Toast.makeText(this, R.string.enter_valid_comment, Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * With no record id, the request is built as a new one.
     */
    private GeneralRequest createRequest() {
        return createRequest(null);
    }

    /**
     * Builds a fresh GeneralRequest from the form's current values. With a record id, as in edit
     * mode, it keeps the edited request's attachment fields. A newly chosen file overrides them
     * with its own name and marks the attachment Added.
     */
    private GeneralRequest createRequest(@Nullable Long recId) {
        GeneralRequest request = new GeneralRequest();

        if (recId != null) {
            request.Recid = recId; //record id of the request being edited

            request.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
        }

        if (attachment != null) {
            request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
            request.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.Added;
        }

        // Every request is filed under the current worker's record id.
        request.Worker_x005F_x0020_rec_x005F_x0020_id = WORKER_REC_ID;

        request.General_x005F_x0020_nature = nature;
        request.Reason_x005F_x0020_Code = reason;
        request.Request_x005F_x0020_Id = type;
        request.Comments = editTextComment.getText().toString();
        request.Report_x005F_x0020_language = letterLanguage;

        // Send-to is filled only for letters. Other natures leave it unset.
        if (nature == Enums.SDSGeneralNature.Letter) request.Send_x005F_x0020_to = editTextSendTo.getText().toString();

        // The built request is passed to printObjectContent before it is returned.
        printObjectContent(request);
        return request;
    }

    /**
     * A set requestSubmitted means an earlier submit created the request but its upload failed. In
     * that case only the upload is retried, or, if the attachment was removed meanwhile, success
     * is reported at once through onStopped(true).
     */
    private void submit() {
        if (!isValidForSubmission()) return;

        if (requestSubmitted == null)
        {
            GeneralRequest request = createRequest();
            // The reply comes back as createGeneralRequestByNature in Completed.
            service.createGeneralRequestByNatureAsync(request, request.General_x005F_x0020_nature, DATA_AREA_ID, context);
        }
        else if (attachment == null) onStopped(true);
        else{
            //the request was already submitted, only retry uploading its attachment
            uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
        }
    }

    /**
     * Works like submit, but builds the request with the edited record's id and sends it through
     * EditGeneralRequest_webAsync. A failed upload is retried the same way.
     */
    private void update() {
        if (!isValidForSubmission()) return;

        if (requestSubmitted == null)
        {
            GeneralRequest request = createRequest(requestToUpdate.Recid);
            service.EditGeneralRequest_webAsync(request, DATA_AREA_ID, context);
        }
        else if (attachment == null) onStopped(true);
        else{
            //the request was already submitted, only retry uploading its attachment
            uploader.startUpload(attachment.getAbsolutePath(), getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
        }
    }

    /**
     * With no file yet, the picker opens at once. Otherwise the user chooses between replacing and
     * removing the current file. Picked files arrive in onFetchFile or onFetchBitmap.
     */
    private void selectAttachment() {
        if (attachment == null) pickFiles();
        else (new ConfirmationDialog(this)).show(R.string.attachment, R.string.replace_or_delete, R.string.replace, R.string.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //overriding the old attachment by selecting another
                pickFiles();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Removing attached file
                attachment = null;
                buttonAction2.setText(R.string.upload_attachment);
            }
        });
    }

    /**
     * Deletes by the request's transaction id (Request_Id holds its type).
     */
    private void delete() {
        // The reply is handled under Delete in Completed, which shows the message and closes the
        // form.
        service.DeleteAsync(requestToView.Transaction_x005F_x0020_Id, DATA_AREA_ID, context);
    }

    /**
     * The workflow item and the current worker's id identify the approval, and the reply is
     * handled under Approve in Completed.
     */
    private void approve(String reason) {
        service.ApproveAsync(requestToView.WorkflowItem, WORKER_REC_ID, reason, context);
    }

    /**
     * Mirrors approve, and its reply is handled under Reject in Completed.
     */
    private void reject(String reason) {
        service.RejectAsync(requestToView.WorkflowItem, WORKER_REC_ID, reason, context);
    }

    /**
     * With this returning true, initView treats every form that is neither viewed nor edited as a
     * new request.
     */
    private boolean isCreate() {
        return true;
    }

    /**
     * The first argument is passed as null, and the policy text is shown from the getPolicyDetails
     * branch of Completed.
     */
    private void policy() {
        service.getPolicyDetailsAsync(null,DATA_AREA_ID, context);
    }

    /**
     * Upload progress is not shown. The loading view is the only indicator, from onStarted to
     * onStopped.
     */
    @Override
    public void onProgressUpdate(int percentage, int loadAmount) {
    }


}
