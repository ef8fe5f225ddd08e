/*
 * Drives one form screen for an EOS request in three modes: viewing an existing request (read-only
 * fields, workflow history, approve/reject or edit/delete), editing it, and creating a new one.
 * onCreate starts two lookups, and every reply from the EOS service comes back through Completed,
 * which dispatches on the remote method name. The form is built only after both the reason codes
 * and the request types have arrived. Submitting with a file is a chain: the create or edit call,
 * then a fetch of the worker's requests to learn the stored record's ids, then an FTP upload whose
 * onStopped shows the server message and closes the screen. Fields such as type, the two dates,
 * reason and attachment hold the form state that the listeners share with the request builder.
 */
package com.belnobex.soletechs.requests.eos;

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
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSEosRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSWorkflowService;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.EosRequest;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.Policy;
import com.belnobex.soletechs.server.src.SDSEosRequestIdIList;
import com.belnobex.soletechs.server.src.SDSEosRequestListDC;
import com.belnobex.soletechs.server.src.SDSEosRequestReasonCodeList;
import com.belnobex.soletechs.server.src.SDSWorkflowHistoryListDC;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.views.ItemsSelectorView;
import com.belnobex.soletechs.views.ItemsSpinner;
import com.belnobex.soletechs.views.MultiLineEditText;
import com.belnobex.soletechs.views.SingleLineEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.DateTime;

/**
 * The activity is its own listener for clicks, spinner selections, service callbacks and upload
 * progress, so each callback tells its source apart by comparing views or method names.
 */
public class EOSRequestFormActivity extends ImageActivity implements CompoundButton.OnCheckedChangeListener,
    AdapterView.OnItemSelectedListener, View.OnClickListener, IServiceEvents, TextWatcher,
    FTPUpload.OnProgressListener {
  /**
   * Intent extra key. When the extra holds an EosRequest, the screen opens in view mode for it;
   * otherwise it opens in create mode.
   */
  public static final String KEY_REQUEST_TO_VIEW = "RequestToView";
  /**
   * Set only when Edit is tapped in view mode. Non-null means edit mode, and it supplies the Recid
   * and the stored attachment fields for the edit call.
   */
  private EosRequest requestToUpdate;
  private ImageView imageViewLogo;
  private TextView textViewTitle;
  private TextView textViewDescription;
  private RecyclerView recyclerViewWorkflow;
  private Button buttonAction1;
  private Button buttonAction2;
  private Button buttonAction3;
  private Button buttonAction4;
  private Spinner spinnerType;
  private Button buttonPolicy;
  private BasicHttpBinding_SDSEosRequestServices service;
  private CallContext context;
  /**
   * Lookup lists filled by Completed. Both must be non-null before initView runs, because it
   * builds the spinners from them and display looks values up in them.
   */
  private SDSEosRequestIdIList types;
  private SDSEosRequestReasonCodeList reasons;
  private Button buttonNoticeDate;
  private Button buttonEndOfContract;
  private Spinner spinnerReasonCode;
  private EditText editTextComment;
  private View loadingView;
  /**
   * Request passed in through the intent. Non-null means view mode; it is cleared when the user
   * switches to edit.
   */
  private EosRequest requestToView;
  /**
   * Current form values. They are filled either by the user's picks or by display from an existing
   * request, and createRequest reads them.
   */
  private String type;
  private DateTime noticeDate;
  private DateTime endOfContract;
  private String reason;
  private LinearLayout linearLayoutRoot;
  /**
   * Refreshed from the server each time a request type is selected. It stays false until the first
   * reply arrives.
   */
  private boolean isAttachmentMandatory = false;
  /**
   * File chosen for upload. Null means there is nothing new to send, so a create or edit finishes
   * without the upload chain.
   */
  private File attachment;
  private FTPUpload uploader;
  /**
   * Record the upload is tied to. Once set, a repeated Submit skips the create/edit call and only
   * retries the upload.
   */
  private EosRequest requestSubmitted;
  /**
   * Server message from create/edit, held back until the upload ends so it can be shown then.
   */
  private String submitMessage;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_eos_request_form);
    setToolBar();
    setTitle(R.string.eos_request);
    // The service reports back to this activity through Starting and Completed.
    service = new BasicHttpBinding_SDSEosRequestServices(this, Constants.BASE_URL);
    context = new CallContext();
    // Every call made with this context carries the data area id as its company.
    context.Company = Constants.DATA_AREA_ID;
    linearLayoutRoot = (LinearLayout) findViewById(R.id.linearLayoutRoot);
    loadingView = findViewById(R.id.viewLoading);
    requestToView = (EosRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);
    // Both lookups run at once; whichever completes second triggers initView.
    service.getReasonCodesAsync(Constants.DATA_AREA_ID, context);
    service.getEosTypesAsync(Constants.DATA_AREA_ID, context);
    // This single uploader is used by submit, update and the getAllEosReqeust reply, and it
    // reports to this activity's onStarted and onStopped.
    uploader = new FTPUpload(this, "", this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The attachment menu item appears only in view mode and only when the request names an
    // attachment. display and the Edit button call invalidateOptionsMenu so this check runs again
    // once the data is known.
    if (requestToView == null || TextUtils.isEmpty(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name))
      menu.clear();
    else
      getMenuInflater().inflate(R.menu.request_form_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    super.onOptionsItemSelected(item);
    if (item.getItemId() == R.id.attachment) {
      File file;
      // The temp file's extension later decides the MIME type. Names containing "pdf" get a .pdf
      // file; all others get the default temp extension.
      if (requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf"))
        file = BitmapUtils.getNewTempFile(".pdf");
      else
        file = BitmapUtils.getNewTempFile();
      // The remote path is the stored name with a leading slash, and the download writes into the
      // temp file.
      new FTPDownload(this, "/" + requestToView.Attachment_x005F_x0020_file_x005F_x0020_name,
          new FTPDownload.OnProgressListener() {
            @Override
            public void onStarted() {
              loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopped(boolean succeeded) {
              loadingView.setVisibility(View.GONE);
              if (succeeded) {
                // The file is handed out as a FileProvider content URI with read permission
                // granted, so an external viewer can open it.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.belnobex.soletechs.provider", file);
                // The MIME type is looked up from the file name's extension; for example, a name
                // ending in .pdf yields application/pdf.
                final String extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, extension);
                try {
                  startActivity(intent);
                } catch (ActivityNotFoundException e) {
                  Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
              } else
                Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onProgressUpdate(int percentage, int amount) {

            }
          }).startDownload(file.getAbsolutePath());
    }
    return true;
  }

  @Override
  public void Starting() {
    loadingView.setVisibility(View.VISIBLE);
  }

  @Override
  public void Completed(OperationResult result) {
    // Each case casts Result to the type that the named remote method returns.
    if (result.Exception == null) {
      switch (result.MethodName) {
        case "getReasonCodes":
          reasons = (SDSEosRequestReasonCodeList) result.Result;
          // The lookups may arrive in either order, so each one checks whether the other is
          // already there before building the form.
          if (isReadyForInit())
            initView();
          break;
        case "getEosTypes":
          types = (SDSEosRequestIdIList) result.Result;
          if (isReadyForInit())
            initView();
          break;
        case "getPolicyDetails":
          Policy policy = (Policy) result.Result;
          new AlertDialog(this).show("", Constants.isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
          break;
        case "isMandatoryAttachment":
          // Boolean.TRUE.equals treats a null or non-Boolean result as false.
          isAttachmentMandatory = Boolean.TRUE.equals(result.Result);
          break;
        case "createEosRequest":
        case "editEosRequest":
          String message = (String) result.Result;
          // An empty or null message counts as failure.
          if (TextUtils.isEmpty(message)) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
          } else {
            // Without a file the operation is complete: show the message, then close with
            // RESULT_OK once the dialog is dismissed.
            if (attachment == null) {
              AlertDialog dialog = new AlertDialog(this);
              dialog.show("", message);
              dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                  setResult(RESULT_OK);
                  finish();
                }
              });
            } else {
              // With a file, the message waits for the upload, and the worker's request list is
              // fetched to find the stored record's ids. Returning early keeps the loading view up
              // through the chain.
              submitMessage = message;
              service.getAllEosReqeustAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
              return;
            }
          }
          break;
        case "getAllEosReqeust":
          // An edited request keeps its own ids; for a new one the first element of the returned
          // list is taken as the request just created. Its Tableid and Recid build the remote
          // attachment name, so the upload can only start after the server has stored the record.
          requestSubmitted = isEdit() ? requestToUpdate : ((SDSEosRequestListDC) result.Result).parmEosRequestList.firstElement();
          // The return that follows skips hiding the loading view; onStopped hides it when the
          // upload ends.
          uploader.startUpload(attachment.getAbsolutePath(),
              Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
          return;
        // Approve, reject and delete all end the same way: show the server message, then close
        // with RESULT_OK.
        case "Approve":
        case "Reject":
        case "Delete":
          String message_ = (String) result.Result;
          if (TextUtils.isEmpty(message_))
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
          else {
            AlertDialog dialog = new AlertDialog(this);
            dialog.show("", message_);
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
          // Any reply not listed here fails loudly rather than being ignored.
          throw new RuntimeException("Unhandled method name: " + result.MethodName);
      }

      // The loading view stays up until both lookups have arrived, so an early reply doesn't hide
      // it before the form exists.
      if (isReadyForInit())
        loadingView.setVisibility(View.GONE);
    } else {
      // A failure hides the loading view and shows the exception's message. The form state is
      // kept, so the user can try again.
      loadingView.setVisibility(View.GONE);
      Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onStarted() {
    loadingView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onStopped(boolean succeeded) {
    loadingView.setVisibility(View.GONE);
    if (succeeded) {
      AlertDialog dialog = new AlertDialog(this);
      dialog.show("", submitMessage);
      dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          setResult(RESULT_OK);
          finish();
        }
      });
    } else
      Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onProgressUpdate(int percentage, int amount) {

  }

  @Override
  protected void onFetchBitmap(@Nullable Bitmap bitmap) {
    if (bitmap != null) {
      File file = BitmapUtils.getBitmapFile(bitmap);
      onFetchFile(file);
    } else
      Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
  }

  @Override
  protected void onFetchFile(@Nullable File file) {
    if (file != null) {
      attachment = file;
      // For example, a button text of 17 characters and a 20-character name give add = 3, so the
      // last 17 characters show after "..". A name no longer than the text is shown whole.
      int add = buttonAction2.getText().length();
      String name = attachment.getName();
      if (add < name.length())
        add = name.length() - add;
      else
        add = 0;
      buttonAction2.setText("..".concat(name.substring(add)));
    } else
      Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onClick(View v) {
    if (v == buttonPolicy) {
      policy();
      return;
    }

    if (v == buttonNoticeDate) {
      DatePicker picker = new DatePicker();
      picker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
          // The Calendar starts at the current moment, so the chosen date keeps the current time
          // of day. The month arrives zero-based from the picker, which matches Calendar.MONTH.
          Calendar calendar = Calendar.getInstance();
          calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
          calendar.set(Calendar.MONTH, month);
          calendar.set(Calendar.YEAR, year);
          noticeDate = new DateTime(calendar.getTimeInMillis());
          buttonNoticeDate.setText(Constants.getAppDateString(noticeDate.getMillis()));
        }
      });
      picker.show(getFragmentManager(), "");
      return;
    }

    // Works the same as the notice date, but writes to endOfContract.
    if (v == buttonEndOfContract) {
      DatePicker picker = new DatePicker();
      picker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
          Calendar calendar = Calendar.getInstance();
          calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
          calendar.set(Calendar.MONTH, month);
          calendar.set(Calendar.YEAR, year);
          endOfContract = new DateTime(calendar.getTimeInMillis());
          buttonEndOfContract.setText(Constants.getAppDateString(endOfContract.getMillis()));
        }
      });
      picker.show(getFragmentManager(), "");
      return;
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (parent == spinnerType) {
      // Each type change asks the server whether that type needs an attachment; the answer lands
      // in isAttachmentMandatory.
      type = types.parmRequestIdList.get(position);
      service.isMandatoryAttachmentAsync(type, Constants.DATA_AREA_ID, context);
    } else if (parent == spinnerReasonCode)
      if (position > -1)
        reason = reasons.parmReasonCodeList.get(position);
      else
        reason = null;
  }

  /**
   * These listener methods are required by the implemented interfaces and do nothing here.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
  }

  /**
   * True once both lookup replies have been stored.
   */
  private boolean isReadyForInit() {
    return reasons != null && types != null;
  }

  @SuppressWarnings("ConstantConditions")
  private void initView() {
    // imageViewLogo doubles as the marker that the one-time setup has already run.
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
      //noinspection ConstantConditions
      spinnerType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerType)).spinner;
      spinnerType.setOnItemSelectedListener(this);
      // Spinner items take their list index as id, so a selected position is also an index into
      // types.parmRequestIdList.
      ArrayOfstring payModes = types.parmRequestIdList;
      ArrayList<BaseModel> models = new ArrayList<>();
      for (int i = 0; i < payModes.size(); i++) {
        String _payMode = payModes.get(i);
        BaseModel baseModel = new BaseModel(i, _payMode);
        models.add(baseModel);
      }
      spinnerType.setAdapter(new SpinnerAdapter(getLayoutInflater(), models));

      //noinspection ConstantConditions
      buttonNoticeDate = ((ItemsSelectorView) findViewById(R.id.itemsSelectorNoticeDate)).buttonSelect;
      buttonNoticeDate.setOnClickListener(this);
      //noinspection ConstantConditions
      buttonEndOfContract = ((ItemsSelectorView) findViewById(R.id.itemsSelectorEndOfContract)).buttonSelect;
      buttonEndOfContract.setOnClickListener(this);
      //noinspection ConstantConditions
      spinnerReasonCode = ((ItemsSpinner) findViewById(R.id.itemsSpinnerReasonCode)).spinner;
      spinnerReasonCode.setOnItemSelectedListener(this);
      ArrayOfstring codes = reasons.parmReasonCodeList;
      models = new ArrayList<>();
      for (int i = 0; i < codes.size(); i++) {
        String code = codes.get(i);
        BaseModel baseModel = new BaseModel(i, code);
        models.add(baseModel);
      }
      spinnerReasonCode.setAdapter(new SpinnerAdapter(getLayoutInflater(), models));
      //noinspection ConstantConditions
      editTextComment = ((MultiLineEditText) findViewById(R.id.multiLineComment)).editText;
    }

    // Modes are checked in the order view, edit, create. isView also shows or hides the workflow
    // section and loads its history, so it runs on every call.
    if (isView()) {
      display(requestToView, false);
      // A completed workflow leaves no actions.
      if (requestToView.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.WorkflowCompleted) {
        buttonAction1.setVisibility(View.GONE);
        buttonAction2.setVisibility(View.GONE);
        buttonAction3.setVisibility(View.GONE);
        buttonAction4.setVisibility(View.GONE);
      } else if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
        // The two read-only rows are inserted at the top only once; the id set on the first title
        // marks that they already exist.
        if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo) == null) {
          SingleLineEditText singleLineEditText = new SingleLineEditText(this);
          singleLineEditText.textViewTitle.setId(R.id.textViewPersonalNo);
          singleLineEditText.textViewTitle.setText(R.string.personal_number);
          singleLineEditText.editText.setEnabled(false);
          // The personal number is the digits of Name_x002D_En, because \D strips every non-digit.
          singleLineEditText.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\D]", ""));
          linearLayoutRoot.addView(singleLineEditText, 0);

          singleLineEditText = new SingleLineEditText(this);
          singleLineEditText.textViewTitle.setText(R.string.employee_name);
          singleLineEditText.editText.setEnabled(false);
          singleLineEditText.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\W]&[^[:blank]]|[\\d]|[-]", ""));
          linearLayoutRoot.addView(singleLineEditText, 1);
        }

        buttonAction1.setVisibility(View.VISIBLE);
        buttonAction1.setBackgroundResource(R.color.green);
        buttonAction1.setText(R.string.approve);
        // Approve and reject each ask for a comment in a dialog before calling the service.
        buttonAction1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final CommentDialog dialog = new CommentDialog(EOSRequestFormActivity.this);
            dialog.getButtonOk().setBackgroundResource(R.color.green);
            dialog.show(R.string.approve, R.string.please_enter_reason_approval, R.string.approve,
                R.string.cancel, new View.OnClickListener() {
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
            final CommentDialog dialog = new CommentDialog(EOSRequestFormActivity.this);
            dialog.getButtonOk().setBackgroundResource(R.color.red);
            dialog.show(R.string.reject, R.string.please_enter_reason_reject, R.string.reject, R.string.cancel,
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
        // Edit and Delete appear only when the request's own flags allow them.
        if (requestToView.AllowEdit == Enums.NoYes.Yes) {
          buttonAction1.setVisibility(View.VISIBLE);
          buttonAction1.setBackgroundResource(R.color.green);
          buttonAction1.setText(R.string.edit);
          buttonAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Switching to edit: moving the request into requestToUpdate makes isView false and
              // isEdit true, the menu is rebuilt without the attachment item, and initView redraws
              // the buttons.
              requestToUpdate = requestToView;
              requestToView = null;
              invalidateOptionsMenu();
              initView();
            }
          });
        } else buttonAction1.setVisibility(View.GONE);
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
        } else buttonAction2.setVisibility(View.GONE);
        buttonAction3.setVisibility(View.GONE);
        buttonAction4.setVisibility(View.GONE);
      }
    } else if (isEdit()) {
      // The fields are filled from the request and left enabled.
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
      // isCreate always returns true, so this branch runs whenever neither view nor edit applies.
      // Only here is the policy button shown.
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

  private void display(EosRequest eosRequest, boolean editable) {
    // Copies the request into the form state as well as the widgets, so an edit submitted without
    // changes sends these values back.
    type = eosRequest.EOSRequestType;
    noticeDate = eosRequest.NoticeStartDate;
    endOfContract = eosRequest.LastWorkingDate;
    reason = eosRequest.ReasonCode;

    // Rebuilds the menu so the attachment item can appear.
    if (!TextUtils.isEmpty(eosRequest.Attachment_x005F_x0020_file_x005F_x0020_name))
      invalidateOptionsMenu();

    // A type missing from the lookup list leaves the spinner where it was, while type still holds
    // the stored value.
    int index = types.parmRequestIdList.indexOf(type);
    if (index > -1)
      spinnerType.setSelection(index);
    buttonNoticeDate.setText(Constants.getAppDateString(noticeDate.getMillis()));
    buttonEndOfContract.setText(Constants.getAppDateString(endOfContract.getMillis()));
    //noinspection ConstantConditions
    index = reasons.parmReasonCodeList.indexOf(reason) + 1;
    if (index > -1)
      spinnerReasonCode.setSelection(index);
    editTextComment.setText(eosRequest.Comments);

    // In view mode every input is disabled.
    spinnerType.setEnabled(editable);
    buttonNoticeDate.setEnabled(editable);
    buttonEndOfContract.setEnabled(editable);
    spinnerReasonCode.setEnabled(editable);
    editTextComment.setEnabled(editable);
  }

  private boolean isCreate() {
    return true;
  }

  private boolean isEdit() {
    return requestToUpdate != null;
  }

  private boolean isView() {
    // Besides answering, this toggles the workflow section. In view mode it also starts a new
    // history request on each call, and the history arrives through its own listener, separate
    // from Completed.
    boolean isView = requestToView != null;
    if (isView) {
      //noinspection ConstantConditions
      ((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);
      BasicHttpBinding_SDSWorkflowService workflowService = new BasicHttpBinding_SDSWorkflowService(new IServiceEvents() {
        @Override
        public void Starting() {
          loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        public void Completed(OperationResult result) {
          loadingView.setVisibility(View.GONE);
          if (result.Exception == null) {
            SDSWorkflowHistoryListDC historyListDC = (SDSWorkflowHistoryListDC) result.Result;
            WorkflowRecyclerAdapter adapter = new WorkflowRecyclerAdapter(EOSRequestFormActivity.this, historyListDC);
            LinearLayoutManager layoutManager = new LinearLayoutManager(EOSRequestFormActivity.this,
                LinearLayoutManager.VERTICAL, false);
            recyclerViewWorkflow.setLayoutManager(layoutManager);
            recyclerViewWorkflow.setAdapter(adapter);
          } else Toast.makeText(EOSRequestFormActivity.this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
      }, Constants.BASE_URL);
      // History is looked up by the request's Tableid and Recid.
      workflowService.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);
    } else
      //noinspection ConstantConditions
      ((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);
    return isView;
  }

  private boolean isValidForSubmission() {
    // Checks run in order (type, both dates, date order, attachment) and only the first problem is
    // reported. Equal dates pass; a notice date after the last working date fails.
    if (type == null)
      Toast.makeText(this, R.string.please_select_valid_request_type, Toast.LENGTH_LONG).show();
    else if (noticeDate == null || endOfContract == null)
      Toast.makeText(this, R.string.please_select_valid_date, Toast.LENGTH_LONG).show();
    else if (noticeDate.isAfter(endOfContract))
      Toast.makeText(this, R.string.Last_working_date_should_not_less_than_notice_start_date, Toast.LENGTH_LONG).show();
    else {
      // A mandatory attachment is satisfied by a newly picked file, or in edit mode by a name
      // already stored on the request.
      if (isAttachmentMandatory && attachment == null && (requestToUpdate == null
          || TextUtils.isEmpty(requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name))) {
        Toast.makeText(this, R.string.please_select_valid_request_attachment, Toast.LENGTH_LONG).show();
        return false;
      }
      return true;
    }
    return false;
  }

  private EosRequest createRequest() {
    return createRequest(null);
  }

  /**
   * Builds a new request from the form. A recId marks an edit, which keeps the stored attachment
   * fields unless a new file replaces them.
   */
  private EosRequest createRequest(@Nullable Long recId) {
    EosRequest request = new EosRequest();
    if (recId != null) {
      request.Recid = recId;
      request.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
      request.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
    }
    // A new file overrides any copied attachment name and marks the attachment as Added.
    if (attachment != null) {
      request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
      request.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.Added;
    }
    request.WorkerRecid = Constants.WORKER_REC_ID;
    request.EOSRequestType = type;
    request.NoticeStartDate = noticeDate;
    request.LastWorkingDate = endOfContract;
    request.ReasonCode = reason;
    // RequestDate is set to the moment of building, not the request's stored date.
    request.RequestDate = new DateTime(System.currentTimeMillis());
    request.Comments = editTextComment.getText().toString();
    Constants.printObjectContent(request);
    return request;
  }

  private void submit() {
    // The first call creates the record. If that create's upload failed, requestSubmitted is set,
    // so a retry goes straight to the upload, or to the success path if the file has since been
    // removed.
    if (!isValidForSubmission())
      return;

    if (requestSubmitted == null) {
      EosRequest request = createRequest();
      service.createEosRequestAsync(request, Constants.DATA_AREA_ID, context);
    } else if (attachment == null)
      onStopped(true);
    else
      uploader.startUpload(attachment.getAbsolutePath(),
          Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
  }

  private void update() {
    // Follows the same retry logic as submit, but the first call edits the record by its Recid.
    if (!isValidForSubmission())
      return;

    if (requestSubmitted == null) {
      EosRequest request = createRequest(requestToUpdate.Recid);
      service.editEosRequestAsync(request, Constants.DATA_AREA_ID, context);
    } else if (attachment == null)
      onStopped(true);
    else
      uploader.startUpload(attachment.getAbsolutePath(),
          Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
  }

  private void selectAttachment() {
    // With a file already chosen, the user may replace it or drop it; dropping it resets the
    // button label.
    if (attachment == null)
      pickFiles();
    else
      new ConfirmationDialog(this).show(R.string.attachment, R.string.replace_or_delete,
          R.string.replace, R.string.delete,
          new View.OnClickListener() {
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
    // Delete is keyed by EosRequestId, while approve and reject use WorkflowItem and the acting
    // worker.
    service.DeleteAsync(requestToView.EosRequestId, Constants.DATA_AREA_ID, context);
  }

  private void approve(String comment) {
    service.ApproveAsync(requestToView.WorkflowItem, Constants.WORKER_REC_ID, comment, context);
  }

  private void reject(String comment) {
    service.RejectAsync(requestToView.WorkflowItem, Constants.WORKER_REC_ID, comment, context);
  }

  private void policy() {
    // Policy text is requested with a null first argument; Completed shows the English or Arabic
    // text depending on Constants.isEnglish.
    service.getPolicyDetailsAsync(null, Constants.DATA_AREA_ID, context);
  }
}
