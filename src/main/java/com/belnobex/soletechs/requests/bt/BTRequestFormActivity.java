/*
 * Drives one business-trip request screen: it creates a new request, edits an existing one, or
 * shows an existing one so that the request can be approved, rejected, edited or deleted. onCreate
 * fires four lookups through the SOAP-style service, and Completed dispatches every asynchronous
 * reply by its method name. The form is built only once all four lookups have arrived, and it runs
 * in one of three modes, chosen by which of requestToView and requestToUpdate is set. Choosing a
 * value in a spinner can start further lookups, such as destinations, cities and references, and
 * the recalculation of the per diem. A successful save that has an attachment pending then finds
 * the saved request and uploads the file over FTP before the screen closes.
 */
package com.belnobex.soletechs.requests.bt;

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
import com.belnobex.soletechs.server.src.ArrayOfstring;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSBusinessTripRequestServices;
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
import com.belnobex.soletechs.server.src.SDSLookupListDC;
import com.belnobex.soletechs.server.src.SDSWorkflowHistoryListDC;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.views.FromToDateView;
import com.belnobex.soletechs.views.HintSpinner;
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
 * Acts as the listener for its own widgets, for the web service (Starting/Completed) and for the
 * FTP uploader (onStarted/onProgressUpdate/onStopped). Every reply, whatever its source, updates
 * the shared fields and views of this one instance.
 */
public class BTRequestFormActivity extends ImageActivity
		implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener, View.OnClickListener,
		           IServiceEvents, TextWatcher, FTPUpload.OnProgressListener
{
	/**
	 * Intent extra that carries a serialized BusinessTripRequest. When it is present the screen
	 * opens in view mode; when it is absent it opens in create mode.
	 */
	public static final String KEY_REQUEST_TO_VIEW = "RequestToView";

	private View loadingView;
	/**
	 * Holds the server's success message from a create or edit while the attachment uploads, so
	 * that onStopped can show that message once the upload ends.
	 */
	private String submitMessage;

	private LinearLayout linearLayoutRoot;

	private ImageView imageViewLogo;
	private TextView textViewTitle;
	private TextView textViewDescription;
	private RecyclerView recyclerViewWorkflow;

	private Button buttonPolicy;
	private Button buttonAction1;
	private Button buttonAction2;
	private Button buttonAction3;
	private Button buttonAction4;

	//////////////// Fields //////////////////
	private Button buttonDate;

	/////////////// Period /////////////////
	private Button buttonDateFrom;
	private Button buttonDateTo;

	////////////// Return Date //////////////////
	private Button buttonreturnDate;

	//////////////// Perdieems cover /////////////////
	private Spinner spinnerPeridermType;
	/**
	 * Has the same order as the items in the per-diem spinner, so that onItemSelected can turn a
	 * spinner position straight into an enum value, and display can turn an enum value back into a
	 * position with indexOf. triptypes and destinationTypes follow the same rule.
	 */
	private ArrayList<Enums.SDSPerdieemCover> perdieemsCover;

	//////////////// Trip type /////////////////
	private Spinner spinnerTripType;
	private ArrayList<Enums.SDSBTCycleCategory> triptypes;

	//////////////// Destination type /////////////////
	private Spinner spinnerDestinationType;
	private ArrayList<Enums.SDSDestinationType> destinationTypes;

	//////////////// Destination /////////////////
	private Spinner spinnerDestination;

	private Spinner spinnerCountry;
	private Spinner spinnerFromCity;
	private Spinner spinnerToCity;

	//////////////// Planning Reference /////////////////
	private Spinner SpinnerPlanningReference;


	//////////////// Advance Reference /////////////////
	private Spinner SpinnerAdvanceReference;



	////////////// Return Date Title //////////
	private LinearLayout linearLayoutReturnDateTitle;

	/////////////// Reason Code /////////////////
	private Spinner spinnerReasonCode;

	/////////////// Alternative Worker /////////////////
	private Spinner spinnerAlternativeWorker;

	///////////////////// Payroll ////////////////////
	private EditText editTextNoDays;
	private EditText editTextPerDiemAmount;
	private EditText editTextNoTickets;
	private EditText editTextOtherExpenses;
	private EditText editTextTotalAmount;

	///////////////////// Facilities ////////////////////
	private CheckBox checkBoxIsTransportation;
	private CheckBox checkBoxIsAccommodation;
	private CheckBox checkBoxIsMeals;

	//////////////// Notes //////////////////
	private EditText editTextComment;

	/**
	 * Hold the values the user picked. They stay null until a date is chosen or display copies
	 * them from a request. Both dateFrom and dateTo must be set before updateBalance or a
	 * submission can proceed.
	 */
	private DateTime date, dateFrom, dateTo, returnDate;
	private Enums.SDSPerdieemCover perdieemCover;
	private Enums.SDSBTCycleCategory tripType;
	private Enums.SDSDestinationType destinationType;
	private LookUp destination, country;
	private LookUp planningReference;
	private LookUp advanceReference;
	private String reason;
	private Long alternativeWorker;

	/**
	 * The mode depends on which of these fields is set. In view mode requestToView is set and
	 * requestToUpdate is null. In edit mode requestToUpdate is set and requestToView is cleared.
	 * In create mode both are null. requestSubmitted is filled only once a save has succeeded with
	 * an attachment pending.
	 */
	private BusinessTripRequest requestToView;
	private BusinessTripRequest requestToUpdate;
	private BusinessTripRequest requestSubmitted;
	private Enums.SDSBusinessNature nature = Enums.SDSBusinessNature.BusinessTrip;

	/**
	 * These four lists gate the first build of the form: initView runs only after all four are
	 * non-null. They arrive in any order from the calls made in onCreate.
	 */
	private SDSBusinessTripRequestReasonCodeList reasons;
	private SDSAlternateWorkerList alternativeWorkers;
	private SDSLookupListDC advanceReferences,planningReferences;

	/**
	 * The file the user picked, which stays pending until a save succeeds. When it is non-null,
	 * createRequest marks the request with this file's name, and a successful save is followed by
	 * an upload.
	 */
	private File attachment;
	private FTPUpload uploader;

	private BasicHttpBinding_SDSBusinessTripRequestServices service;
	private CallContext context;

	private SDSLookupListDC destinations;
	/**
	 * Lookup ids that are sent to the per-diem calculation and to the request. Each is set when
	 * the user picks from the matching spinner; cityId and cityFromId hold the Id strings shown in
	 * the city spinners.
	 */
	private String destinationId;
	private String cityId;
	private String cityFromId;
	/**
	 * Values from a request that is being displayed, waiting for their spinners to be filled by
	 * lookups. Each is cleared once it has been applied.
	 */
	private String editDestination, editCountry,editToCity,editFromCity;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bt_request_form);
		setToolBar();
		setTitle(R.string.business_trip_request);

		// Passing this activity as the event sink means that every service call made below reports
		// back through Starting and Completed, and Completed tells the replies apart by
		// result.MethodName.
		service = new BasicHttpBinding_SDSBusinessTripRequestServices(this, Constants.BASE_URL);
		context = new CallContext();
		context.Company = Constants.DATA_AREA_ID;

		linearLayoutRoot = (LinearLayout) findViewById(R.id.linearLayoutRoot);
		loadingView = findViewById(R.id.viewLoading);
		requestToView = (BusinessTripRequest) getIntent().getSerializableExtra(KEY_REQUEST_TO_VIEW);

		// These four calls are independent and may complete in any order. Their Completed cases
		// each check isReadyForInit, so the form is built only when the last of them arrives.
		service.getReasonCodesAsync(Constants.DATA_AREA_ID, context);
		service.getAlternateWorkerAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
		service.getPlanningReferenceReq_LookupAsync(Constants.WORKER_REC_ID, nature,Constants.DATA_AREA_ID, context);
		service.getAdvanceReferenceReq_LookupAsync(Constants.WORKER_REC_ID, nature,Constants.DATA_AREA_ID, context);

		// The uploader reports back to this activity's onStarted, onProgressUpdate and onStopped;
		// nothing is uploaded until startUpload is called after a save.
		uploader = new FTPUpload(this, "", this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// The attachment menu appears only when a request is being viewed and has an attachment
		// name. invalidateOptionsMenu calls this method again, so the menu clears once the Edit
		// button sets requestToView to null.
		if (requestToView != null && !TextUtils.isEmpty(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name))
			getMenuInflater().inflate(R.menu.request_form_menu, menu);
		else
			menu.clear();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		super.onOptionsItemSelected(item);

		if (item.getItemId() == R.id.attachment)
		{
			// The temporary file takes a .pdf suffix if the stored name contains "pdf" anywhere,
			// and the default suffix of BitmapUtils otherwise. The remote path is the stored name
			// with a leading slash.
			final File file = requestToView.Attachment_x005F_x0020_file_x005F_x0020_name.contains("pdf") ? BitmapUtils.getNewTempFile(".pdf") : BitmapUtils.getNewTempFile();
			FTPDownload downloader = new FTPDownload(this, "/" + requestToView.Attachment_x005F_x0020_file_x005F_x0020_name, new FTPDownload.OnProgressListener()
			{
				@Override
				public void onStarted()
				{
					loadingView.setVisibility(View.VISIBLE);
				}

				@Override
				public void onProgressUpdate(int percent, int downloaded)
				{

				}

				@Override
				public void onStopped(boolean succeeded)
				{
					loadingView.setVisibility(View.GONE);
					if (succeeded)
					{
						// The downloaded file is shared through the FileProvider with the
						// authority shown here. The MIME type comes from the extension of the
						// stored name, so for "trip.pdf" it would be application/pdf.
						Uri uri = FileProvider.getUriForFile(BTRequestFormActivity.this.getApplicationContext(), "com.belnobex.soletechs.provider", file);

						String extension = MimeTypeMap.getFileExtensionFromUrl(requestToView.Attachment_x005F_x0020_file_x005F_x0020_name);
						MimeTypeMap mime = MimeTypeMap.getSingleton();
						String type = mime.getMimeTypeFromExtension(extension);

						Intent viewIntent = new Intent(Intent.ACTION_VIEW);
						// FLAG_ACTIVITY_NEW_TASK is needed because the intent is built inside a
						// callback. The read-grant flag lets the viewer app open the content URI.
						// If no app can open the type, ActivityNotFoundException is caught and a
						// toast is shown.
						viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						viewIntent.setDataAndType(uri, type);
						try
						{
							BTRequestFormActivity.this.startActivity(viewIntent);
						}
						catch (ActivityNotFoundException e)
						{
							Toast.makeText(BTRequestFormActivity.this.getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
						}
					}
					else
					{
						Toast.makeText(BTRequestFormActivity.this.getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
					}
				}
			});
			// Shows the loading view on start and hides it when the download stops. Progress
			// updates are ignored.
			downloader.startDownload(file.getAbsolutePath());
		}
		return true;
	}

	@Override
	public void Starting()
	{
		loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void Completed(OperationResult result)
	{
		loadingView.setVisibility(View.GONE);
		// Each case casts result.Result to the type returned by the call named in MethodName. A
		// reply whose name is not listed throws at the default case, so any new service call made
		// from this activity needs its own case here.
		if (result.Exception == null)
		{
			switch (result.MethodName)
			{
				case "getPerdiemAmount":
					BigDecimal amount = (BigDecimal) result.Result;
					// Written with English digits and a dot, whatever the app's language, as the total
					// and createRequest read it back with Float.parseFloat.
					editTextPerDiemAmount.setText(String.format(Locale.ENGLISH, "%.2f", amount.floatValue()));
					break;
				case "getPolicyDetails":
					Policy policy = (Policy) result.Result;
					new AlertDialog(this).show("", Constants.isEnglish() ? policy.English_x005F_x0020_Policy : policy.Arabic_x005F_x0020_Policy);
					break;
				// This step runs only after a create or edit succeeded while an attachment was
				// pending. An edited request keeps its own ids; for a new one the first element of
				// the worker's request list is taken as the request just saved. Its Tableid and
				// Recid form the remote attachment name. The early return skips hiding the loading
				// view, so it stays visible until the upload reports back.
				case "getAllBusinessTripReqeustByNature":
					SDSBusinessTripRequestListDC allBusinessTripRequestList = (SDSBusinessTripRequestListDC) result.Result;
					requestSubmitted = isEdit() ? requestToUpdate : allBusinessTripRequestList.parmBusinessTripRequestList.firstElement();
					uploader.startUpload(attachment.getAbsolutePath(), Constants.getRemoteAttachmentName(requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
					return;
				case "editBusinessTripRequestV2_Web":
				case "createBusinessTripRequestV2_WebByNature":
					String message = (String) result.Result;
					// An empty message counts as a failure, even though no exception came back
					// from the service.
					if (TextUtils.isEmpty(message))
					{
						Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
					}
					else if (attachment != null)
					{
						// The message is kept until the upload finishes. To find the record that
						// was saved, the worker's requests are fetched again, and the
						// getAllBusinessTripReqeustByNature case then starts the upload.
						submitMessage = message;
						service.getAllBusinessTripReqeustByNatureAsync(Constants.WORKER_REC_ID,nature, Constants.DATA_AREA_ID, context);
						return;
					}
					else
					{
						AlertDialog dialog = new AlertDialog(this);
						dialog.show("", message);
						dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener()
						{
							@Override
							public void onDismiss(DialogInterface dialog)
							{
								// Tells the caller that something changed, so it can refresh its
								// list; the screen closes only once the user dismisses the
								// server's message.
								setResult(RESULT_OK);
								finish();
							}
						});
					}
					break;
				case "Delete":
				case "Approve":
				case "Reject":
					// Reuses the message variable declared in the case above, since both cases
					// share the scope of the switch. As with a save, an empty reply counts as a
					// failure.
					message = (String) result.Result;
					if (TextUtils.isEmpty(message))
					{
						Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
					}
					else
					{
						AlertDialog dialog = new AlertDialog(this);
						dialog.show("", message);
						dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener()
						{
							@Override
							public void onDismiss(DialogInterface dialog)
							{
								setResult(RESULT_OK);
								finish();
							}
						});
					}
					break;
				case "getDestination_Lookup":
				{
					// The destinations list is kept because spinner positions in onItemSelected
					// index straight into destinations.parmList, so each adapter has to list the
					// items in the same order.
					destinations = (SDSLookupListDC) result.Result;
					spinnerDestination.setOnItemSelectedListener(this);
					spinnerCountry.setOnItemSelectedListener(this);
					ArrayList<BaseModel> items = new ArrayList();
					ArrayList<String> ids = new ArrayList<>();
					ArrayOfLookUp list = destinations.parmList;
					// An empty lookup clears all four location spinners, so no city from an
					// earlier destination type stays selectable.
					if (list.size() > 0)
					{
						for (int i = 0; i < list.size(); i++)
						{
							LookUp lookUp = list.get(i);
							items.add(new BaseModel(i, lookUp.Course_x005F_x0020_type_x005F_x0020_description));
							ids.add(lookUp.Id);
							// For destination type code 0 only the country spinner is filled,
							// because the destination row is hidden for that type. For any other
							// code both spinners show the same list.
							if (destinationType.getCode() == 0)
							{
								spinnerCountry.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));
							}
							else
							{
								spinnerCountry.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));
								spinnerDestination.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));
							}
						}


						// The pending values are matched against the lookups' ids. Once applied
						// they are cleared, so a later destination-type change keeps whatever the
						// user picks.
						if (editDestination != null || editCountry != null)
						{
							int id = ids.indexOf(editDestination);
							if (id > -1)
							{
								spinnerDestination.setSelection(id);
								editDestination = null;
							}
							id = ids.indexOf(editCountry);
							if (id > -1)
							{
								spinnerCountry.setSelection(id);
								editCountry = null;
							}
						}
					}
					else
					{
						spinnerCountry.setAdapter(new SpinnerAdapter(getLayoutInflater(), new ArrayList<BaseModel>()));
						spinnerDestination.setAdapter(new SpinnerAdapter(getLayoutInflater(), new ArrayList<BaseModel>()));
						spinnerToCity.setAdapter(new SpinnerAdapter(getLayoutInflater(), new ArrayList<BaseModel>()));
						spinnerFromCity.setAdapter(new SpinnerAdapter(getLayoutInflater(), new ArrayList<BaseModel>()));
					}

				}
				break;
				case "getAlternateWorker":
					alternativeWorkers = (SDSAlternateWorkerList) result.Result;
					// Part of the initial load. Either this case or any one of the other three
					// lookup cases may be the last to arrive, so each of them makes the same
					// check.
					if (isReadyForInit()) initView();
					break;
				case "getReasonCodes":
					reasons = (SDSBusinessTripRequestReasonCodeList) result.Result;
					if (isReadyForInit()) initView();
					break;
				case "getPlanningReferenceReq_Lookup":
					planningReferences = (SDSLookupListDC) result.Result;
					// The spinner is null until initView runs, so the first reply only stores the
					// list. Later replies, started by a change of trip type, refill the existing
					// adapter in place and select the current reference again if it is still
					// listed.
					if (SpinnerPlanningReference != null)
					{
						ArrayList<BaseModel> referenceNames = new ArrayList<>();
						for (int i = 0; i < planningReferences.parmList.size(); i++)
							referenceNames.add(new BaseModel(i, planningReferences.parmList.get(i).Id));
						int selected = planningReferences.parmList.indexOf(planningReference);
						((SpinnerAdapter) SpinnerPlanningReference.getAdapter()).updateItems(referenceNames);
						if (selected > -1)
							SpinnerPlanningReference.setSelection(selected);
					}
					else if (isReadyForInit()) initView();
					break;
				case "getAdvanceReferenceReq_Lookup":
					advanceReferences = (SDSLookupListDC) result.Result;
					if (SpinnerAdvanceReference != null)
					{
						ArrayList<BaseModel> referenceNames = new ArrayList<>();
						for (int i = 0; i < advanceReferences.parmList.size(); i++)
							referenceNames.add(new BaseModel(i, advanceReferences.parmList.get(i).Id));
						int selected = advanceReferences.parmList.indexOf(advanceReference);
						((SpinnerAdapter) SpinnerAdvanceReference.getAdapter()).updateItems(referenceNames);
						if (selected > -1)
							SpinnerAdvanceReference.setSelection(selected);
					}
					else if (isReadyForInit()) initView();
					break;
				case "getCity_Lookup":
				{
					// The city items are named by their lookup Id, which is why onItemSelected
					// reads getName() to get cityId. The pending editToCity is looked up with a
					// BaseModel built from that id, so finding it depends on how BaseModel defines
					// equality.
					SDSLookupListDC lookUps = (SDSLookupListDC) result.Result;
					spinnerToCity.setOnItemSelectedListener(this);
					ArrayList<BaseModel> items = new ArrayList();
					ArrayOfLookUp list = lookUps.parmList;
					for (int i = 0; i < list.size(); i++)
					{
						LookUp lookUp = list.get(i);
						items.add(new BaseModel(i, lookUp.Id));
					}
					spinnerToCity.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));
					if (editToCity != null)
					{
						int id = items.indexOf(new BaseModel(0, editToCity));
						if (id > -1)
						{
							spinnerToCity.setSelection(id);
							editToCity = null;
						}
					}
				}
				break;
				case "getFromCity_Lookup":
				{
					SDSLookupListDC lookUps = (SDSLookupListDC) result.Result;
					spinnerFromCity.setOnItemSelectedListener(this);
					ArrayList<BaseModel> items = new ArrayList();
					ArrayOfLookUp list = lookUps.parmList;
					for (int i = 0; i < list.size(); i++)
					{
						LookUp lookUp = list.get(i);
						items.add(new BaseModel(i, lookUp.Id));
					}
					spinnerFromCity.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));
					if (editFromCity != null)
					{
						int id = items.indexOf(new BaseModel(0 ,editFromCity));
						if (id > -1)
						{
							spinnerFromCity.setSelection(id);
							editFromCity = null;
						}
					}
				}
				break;
				default:
					// This fails loudly instead of ignoring a reply it does not know, so a service
					// call that has no case here cannot slip through unnoticed.
					throw new RuntimeException("Unhandled method name: " + result.MethodName);
			}
			// The loading view was already hidden at the top of this method. This check hides it
			// again only once the initial lookups are complete.
			if (isReadyForInit())
				loadingView.setVisibility(View.GONE);
		}
		else
		{
			// A failed call hides the loading view and shows the server's message.
			loadingView.setVisibility(View.GONE);
			Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onStarted()
	{
		loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onProgressUpdate(int i, int i1)
	{

	}

	@Override
	public void onStopped(boolean succeeded)
	{
		// Called both by the uploader and, when no attachment is pending, by submit and update
		// with succeeded set to true. In both cases it shows the submitMessage stored earlier and
		// closes with RESULT_OK.
		loadingView.setVisibility(View.GONE);
		if (succeeded)
		{
			AlertDialog dialog = new AlertDialog(this);
			dialog.show("", submitMessage);
			dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener()
			{
				@Override
				public void onDismiss(DialogInterface dialog)
				{
					setResult(RESULT_OK);
					finish();
				}
			});
		}
		else
		{
			Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onFetchBitmap(@Nullable Bitmap bitmap)
	{
		// The picked image becomes a file first, so images and other files take the same path
		// through onFetchFile.
		if (bitmap != null)
			onFetchFile(BitmapUtils.getBitmapFile(bitmap));
		else
			Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onFetchFile(@Nullable File file)
	{
		if (file != null)
		{
			attachment = file;

			// The file name is cut down to the length of the button's current label. For example,
			// with a 17-character label and a 30-character name, substring(13) keeps the last 17
			// characters and shows "..", plus those 17. A name no longer than the label is kept
			// whole.
			int lengthBefore = buttonAction2.getText().length();
			String name = attachment.getName();
			int lengthAfter = name.length();
			name = name.substring(lengthBefore < lengthAfter ? lengthAfter - lengthBefore : 0);

			buttonAction2.setText(String.format("..%s", name));
		}
		else
			Toast.makeText(this, R.string.couldnt_fetch_file, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onClick(View v)
	{
		// Each date button opens a picker whose listener writes one DateTime field and updates the
		// button's label.
		if (v == buttonPolicy)
			policy();
		else if (v == buttonDateFrom)
		{
			DatePicker datePicker = new DatePicker();
			datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener()
			{
				@Override
				public void onDateSet(android.widget.DatePicker view, int year, int month, int day)
				{
					// Calendar.getInstance starts from the current moment, so the stored date
					// keeps today's time of day, and only the year, month and day come from the
					// picker. DatePickerDialog and Calendar both count months from zero, so the
					// month needs no change.
					Calendar c = Calendar.getInstance();
					c.set(Calendar.DAY_OF_MONTH, day);
					c.set(Calendar.MONTH, month);
					c.set(Calendar.YEAR, year);
					dateFrom = new DateTime(c.getTimeInMillis());
					buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
					// After a start date has been picked, the end-date picker opens straight away.
					// That picker then calls updateBalance, so the per diem is requested only once
					// both dates exist.
					onClick(buttonDateTo);
				}
			});
			datePicker.show(getFragmentManager(), "");
		}
		else if (v == buttonreturnDate)
		{
			DatePicker datePicker = new DatePicker();
			datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener()
			{
				@Override
				public void onDateSet(android.widget.DatePicker view, int year, int month, int day)
				{
					Calendar c = Calendar.getInstance();
					c.set(Calendar.DAY_OF_MONTH, day);
					c.set(Calendar.MONTH, month);
					c.set(Calendar.YEAR, year);
					returnDate = new DateTime(c.getTimeInMillis());
					buttonreturnDate.setText(Constants.getAppDateString(returnDate.getMillis()));
				}
			});
			datePicker.show(getFragmentManager(), "");
		}
		else if (v == buttonDateTo)
		{
			// Asking for an end date before a start date opens the start-date picker instead, and
			// that picker then chains back to this button.
			if (dateFrom == null)
				onClick(buttonDateFrom);
			else
			{
				// The end-date picker is built from the start date's millis, and its listener is
				// the only date listener here that triggers a per-diem recalculation.
				DatePicker datePicker = DatePicker.getInstance(dateFrom.toDate().getTime(), -1L);
				datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener()
				{
					@Override
					public void onDateSet(android.widget.DatePicker view, int year, int month, int day)
					{
						Calendar c = Calendar.getInstance();
						c.set(Calendar.DAY_OF_MONTH, day);
						c.set(Calendar.MONTH, month);
						c.set(Calendar.YEAR, year);
						dateTo = new DateTime(c.getTimeInMillis());
						buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));
						updateBalance();
					}
				});
				datePicker.show(getFragmentManager(), "");
			}
		}
		else if (v == buttonDate)
		{
			DatePicker datePicker = new DatePicker();
			datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener()
			{
				@Override
				public void onDateSet(android.widget.DatePicker view, int year, int month, int day)
				{
					Calendar c = Calendar.getInstance();
					c.set(Calendar.DAY_OF_MONTH, day);
					c.set(Calendar.MONTH, month);
					c.set(Calendar.YEAR, year);
					date = new DateTime(c.getTimeInMillis());
					buttonDate.setText(Constants.getAppDateString(date.getMillis()));
				}
			});
			datePicker.show(getFragmentManager(), "");
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// A position of -1 clears the matching field. Otherwise the position indexes the list that
		// filled the adapter, so every list has to keep the same order as its spinner items.
		if (parent == spinnerPeridermType)
		{
			if (position > -1)
				perdieemCover = perdieemsCover.get(position);
			else
				perdieemCover = null;
		}
		else if (parent == spinnerTripType)
		{
			if (position > -1)
			{
				tripType = triptypes.get(position);
				// The trip type decides which reference row and return-date fields are shown.
				// getParent().getParent() reaches the row that wraps each spinner, so the whole
				// row, title included, is shown or hidden. Each type that shows a reference list
				// also fetches that list again, and the reply lands in Completed.
				switch (tripType)
				{
					case PlanningRequest:
						((View) SpinnerPlanningReference.getParent().getParent()).setVisibility(View.GONE);
						((View) SpinnerAdvanceReference.getParent().getParent()).setVisibility(View.GONE);
						buttonreturnDate.setVisibility(View.GONE);
						linearLayoutReturnDateTitle.setVisibility(View.GONE);
						break;
					case None:
					case AdvancePayment:
						((View) SpinnerPlanningReference.getParent().getParent()).setVisibility(View.VISIBLE);
						((View) SpinnerAdvanceReference.getParent().getParent()).setVisibility(View.GONE);
						buttonreturnDate.setVisibility(View.GONE);
						linearLayoutReturnDateTitle.setVisibility(View.GONE);
						service.getPlanningReferenceReq_LookupAsync(Constants.WORKER_REC_ID,nature,Constants.DATA_AREA_ID, context);
						break;
					case ReturnPayment:
						((View) SpinnerPlanningReference.getParent().getParent()).setVisibility(View.GONE);
						((View) SpinnerAdvanceReference.getParent().getParent()).setVisibility(View.VISIBLE);
						buttonreturnDate.setVisibility(View.VISIBLE);
						linearLayoutReturnDateTitle.setVisibility(View.VISIBLE);
						service.getAdvanceReferenceReq_LookupAsync(Constants.WORKER_REC_ID,nature,Constants.DATA_AREA_ID, context);
						break;
				}
			}
			else
				tripType = null;
		}
		else if (parent == spinnerDestination)
		{
			// Until the destination lookup has arrived, a selection here does nothing. Once it
			// has, choosing a destination fetches its cities and asks for the per diem again.
			if (position > -1 && destinations != null)
			{
				LookUp lookUp = destinations.parmList.get(position);
				destination = lookUp;
				destinationId = lookUp.Id;
				service.getCity_LookupAsync(Constants.WORKER_REC_ID,destinationId, Constants.DATA_AREA_ID, context);
				updateBalance();
			}

		}
		else if (parent == spinnerFromCity)
		{
			if (position > -1)
			{
				// The adapter's items were built from lookup Ids, so getName() gives the city id
				// itself, not a display label.
				HintSpinner.HintSpinnerAdapter adapter = (HintSpinner.HintSpinnerAdapter) spinnerFromCity.getAdapter();
				BaseModel item = (BaseModel) adapter.getItems().get(position);
				cityFromId = item.getName();
				updateBalance();
			}

		}
		else if (parent == spinnerToCity)
		{
			if (position > -1)
			{
				HintSpinner.HintSpinnerAdapter adapter = (HintSpinner.HintSpinnerAdapter) spinnerToCity.getAdapter();
				BaseModel item = (BaseModel) adapter.getItems().get(position);
				cityId = item.getName();
				updateBalance();
			}
		}
		else if (parent == spinnerDestinationType)
		{
			if (position > -1)
			{
				destinationType = destinationTypes.get(position);
				// Both branches request destinations for the chosen type. They differ only in
				// whether the destination row is shown, and the country handling for code 0 relies
				// on that row being hidden.
				if (destinationType.getCode() == 0)
				{
					((View) spinnerDestination.getParent().getParent()).setVisibility(View.GONE);
					service.getDestination_LookupAsync(Constants.WORKER_REC_ID,Constants.DATA_AREA_ID, destinationType, context);
				}
				else
				{
					((View)spinnerDestination.getParent().getParent()).setVisibility(View.VISIBLE);
					service.getDestination_LookupAsync(Constants.WORKER_REC_ID,Constants.DATA_AREA_ID, destinationType, context);
				}
			}
			else
				destinationType = null;
		}
		else if (parent == spinnerCountry)
		{
			if (position > -1)
			{
				// If destinations has not arrived yet, country stays as an empty LookUp rather
				// than null, and createRequest then sends that LookUp's Id.
				country = new LookUp();
				// For destination type code 0, the country drives both the to-city and from-city
				// lookups and is the destination too. For other types, the destination spinner drives
				// the to-city lookup and the country drives only the from-city lookup.
				if (destinationType.getCode() == 0)
				{
					if (destinations != null)
					{
						country = destinations.parmList.get(position);
						destination = country;
						service.getCity_LookupAsync(Constants.WORKER_REC_ID,country.Id, Constants.DATA_AREA_ID, context);
						service.getFromCity_LookupAsync(Constants.WORKER_REC_ID, country.Id, Constants.DATA_AREA_ID, context);
					}
				}
				else
				{
					if (destinations != null)
					{
						country = destinations.parmList.get(position);
						service.getFromCity_LookupAsync(Constants.WORKER_REC_ID,country.Id, Constants.DATA_AREA_ID, context);
					}
				}
			}
			else
				country = null;
		}
		else if (parent == spinnerReasonCode)
		{
			// Maps the spinner position straight onto parmReasonCodeList.
			if (position > -1)
				reason = reasons.parmReasonCodeList.get(position);
			else
				reason = null;
		}
		else if (parent == spinnerAlternativeWorker)
		{
			if (position > -1)
				alternativeWorker = alternativeWorkers.parmworkerRecIdList.get(position);
			else
				alternativeWorker = null;
		}
		else if (parent == SpinnerAdvanceReference)
		{
			if (position > -1)
				advanceReference = advanceReferences.parmList.get(position);
			else
				advanceReference = null;
		}
		else if (parent == SpinnerPlanningReference)
		{
			if (position > -1)
				planningReference = planningReferences.parmList.get(position);
			else
				planningReference = null;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		updateBalance();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{

	}

	/**
	 * An empty or blank field counts as 0; any other text goes to Float.parseFloat, which throws
	 * NumberFormatException if it cannot parse it.
	 */
	private float parseAmount(EditText editText)
	{
		String text = editText.getText().toString().trim();
		return TextUtils.isEmpty(text) ? 0 : Float.parseFloat(text);
	}

	/**
	 * Total = tickets + other expenses − per-diem amount. For example, 100 + 50 − 30 gives
	 * "120.00". An empty field counts as 0; an unparsable one throws, and the total keeps its
	 * previous text. Only the tickets and other-expenses fields carry this listener.
	 */
	@Override
	public void afterTextChanged(Editable s)
	{
		try
		{
			float total = parseAmount(editTextNoTickets);
			total += parseAmount(editTextOtherExpenses);
			// The per-diem amount is subtracted. Since that field has no text listener, a new per
			// diem from the server appears in the total only after the next edit of tickets or
			// other expenses.
			total -= parseAmount(editTextPerDiemAmount);
			editTextTotalAmount.setText(String.format(Locale.ENGLISH, "%.2f", total));
		}
		catch (NumberFormatException ignored)
		{

		}
	}


	/**
	 * True only once all four lookups started in onCreate have replied, which is the precondition
	 * initView needs to fill the reason, worker and reference spinners.
	 */
	private boolean isReadyForInit()
	{
		return reasons != null && alternativeWorkers != null && planningReferences != null && advanceReferences != null ;
	}

	/**
	 * Runs once when the lookups complete, and again when the Edit button switches from view to
	 * edit. The views are looked up and wired only on the first run; every run then applies the
	 * current mode to the action buttons.
	 */
	private void initView()
	{
		// imageViewLogo serves as the "already built" flag, so the listeners and adapters are not
		// attached twice when initView runs again.
		if (imageViewLogo == null)
		{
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

			// The enum spinners list values() in declaration order and show name() as the label.
			// The parallel lists hold the same values, so positions map straight back to enums.
			spinnerPeridermType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerPeridermType)).spinner;
			spinnerPeridermType.setOnItemSelectedListener(this);
			ArrayList<BaseModel> items = new ArrayList<>();
			perdieemsCover = new ArrayList<>();
			for (Enums.SDSPerdieemCover t : Enums.SDSPerdieemCover.values())
			{
				perdieemsCover.add(t);
				items.add(new BaseModel(t.ordinal(), t.name()));
			}
			spinnerPeridermType.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));

			spinnerTripType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerTripType)).spinner;
			spinnerTripType.setOnItemSelectedListener(this);
			items = new ArrayList<>();
			triptypes = new ArrayList<>();
			for (Enums.SDSBTCycleCategory t : Enums.SDSBTCycleCategory.values())
			{
				triptypes.add(t);
				items.add(new BaseModel(t.ordinal(), t.name()));
			}

			spinnerTripType.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));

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
			items = new ArrayList<>();
			// The reason and worker spinners show the strings from the lookups, and their
			// positions index the same lists in onItemSelected.
			ArrayOfstring list = reasons.parmReasonCodeList;
			for (int i = 0; i < list.size(); i++)
			{
				String s = list.get(i);
				items.add(new BaseModel(i, s));
			}
			spinnerReasonCode.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));

			spinnerAlternativeWorker = ((ItemsSpinner) findViewById(R.id.itemsSpinnerAlternativeWorker)).spinner;
			spinnerAlternativeWorker.setOnItemSelectedListener(this);
			items = new ArrayList<>();
			ArrayOfstring alternativeList = alternativeWorkers.parmnameList;
			for (int i = 0; i < alternativeList.size(); i++)
			{
				String s = alternativeList.get(i);

				items.add(new BaseModel(i, s));
			}
			spinnerAlternativeWorker.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));

			spinnerDestinationType = ((ItemsSpinner) findViewById(R.id.itemsSpinnerDestinationType)).spinner;
			spinnerDestinationType.setOnItemSelectedListener(this);
			items = new ArrayList<>();
			destinationTypes = new ArrayList<>();
			for (Enums.SDSDestinationType t : Enums.SDSDestinationType.values())
			{
				destinationTypes.add(t);
				items.add(new BaseModel(t.ordinal(), t.name()));
			}

			spinnerDestinationType.setAdapter(new SpinnerAdapter(getLayoutInflater(), items));

			spinnerCountry = ((ItemsSpinner) findViewById(R.id.itemsSpinnerCountry)).spinner;
			spinnerFromCity = ((ItemsSpinner) findViewById(R.id.itemsSpinnerFromCity)).spinner;
			spinnerToCity= ((ItemsSpinner) findViewById(R.id.itemsSpinnerToCity)).spinner;

			// The reference spinners show each lookup's Id as its label. Later replies refill
			// these adapters through updateItems in Completed, so the adapter objects are kept.
			SpinnerPlanningReference = ((ItemsSpinner) findViewById(R.id.itemsSpinnerPlanningReference)).spinner;
			SpinnerPlanningReference.setOnItemSelectedListener(this);
			ArrayList<BaseModel> baseModels = new ArrayList<>();
			ArrayOfLookUp planningList = this.planningReferences.parmList;
			for (int i = 0; i < planningList.size(); i++)
			{
				LookUp reference = planningList.get(i);
				baseModels.add(new BaseModel(i, reference.Id));
			}
			SpinnerPlanningReference.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));

			SpinnerAdvanceReference = ((ItemsSpinner) findViewById(R.id.itemsSpinnerAdvanceReference)).spinner;
			SpinnerAdvanceReference.setOnItemSelectedListener(this);
			baseModels = new ArrayList<>();
			ArrayOfLookUp advanceList = this.advanceReferences.parmList;
			for (int i = 0; i < advanceList.size(); i++)
			{
				LookUp reference = advanceList.get(i);
				baseModels.add(new BaseModel(i, reference.Id));
			}
			SpinnerAdvanceReference.setAdapter(new SpinnerAdapter(getLayoutInflater(), baseModels));


			// Days, per diem and total are computed fields, so they are disabled here. Tickets and
			// other expenses stay editable and carry the text listener that recomputes the total.
			editTextNoDays = ((SingleLineEditText) findViewById(R.id.singleLineNoDays)).editText;
			editTextNoDays.setEnabled(false);
			editTextPerDiemAmount = ((SingleLineEditText) findViewById(R.id.singleLinePerDiemAmount)).editText;
			editTextPerDiemAmount.setEnabled(false);
			editTextNoTickets = ((SingleLineEditText) findViewById(R.id.singleLineNoTickets)).editText;
			// TYPE_CLASS_NUMBER brings up a numeric keyboard. Text that display sets, such as
			// "100.00", can still contain a dot.
			editTextNoTickets.setInputType(InputType.TYPE_CLASS_NUMBER);
			editTextNoTickets.addTextChangedListener(this);
			editTextOtherExpenses = ((SingleLineEditText) findViewById(R.id.singleLineOtherExpenses)).editText;
			editTextOtherExpenses.setInputType(InputType.TYPE_CLASS_NUMBER);
			editTextOtherExpenses.addTextChangedListener(this);
			editTextTotalAmount = ((SingleLineEditText) findViewById(R.id.singleLineTotalAmount)).editText;
			editTextTotalAmount.setEnabled(false);

			checkBoxIsTransportation = ((OnOffView) findViewById(R.id.onOffViewTransportation)).checkBox;
			checkBoxIsTransportation.setOnCheckedChangeListener(this);
			checkBoxIsAccommodation = ((OnOffView) findViewById(R.id.onOffViewAccommodation)).checkBox;
			checkBoxIsAccommodation.setOnCheckedChangeListener(this);
			checkBoxIsMeals = ((OnOffView) findViewById(R.id.onOffViewMeals)).checkBox;
			checkBoxIsMeals.setOnCheckedChangeListener(this);

			editTextComment = ((MultiLineEditText) findViewById(R.id.multiLineComment)).editText;
		}

		// The checks run in order: view, then edit, then create. isView also shows or hides the
		// workflow history panel, and when it is true it fetches that history as a side effect, so
		// it must be evaluated exactly once per pass.
		if (isView())
		{
			display(requestToView, false);
			// A completed workflow leaves no actions, so all four buttons are hidden.
			if (requestToView.WorkflowStatus == Enums.SDSWorkflowState.WorkflowCompleted)
			{
				buttonAction1.setVisibility(View.GONE);
				buttonAction2.setVisibility(View.GONE);
				buttonAction3.setVisibility(View.GONE);
				buttonAction4.setVisibility(View.GONE);
			}
			else if (!requestToView.WorkflowItem.toString().equalsIgnoreCase("00000000-0000-0000-0000-000000000000"))
			{
				// The id check keeps these two read-only rows from being inserted twice when
				// initView runs again. They go to positions 0 and 1, at the top of the root
				// layout.
				if (linearLayoutRoot.findViewById(R.id.textViewPersonalNo) == null)
				{
					SingleLineEditText text1 = new SingleLineEditText(this);
					text1.textViewTitle.setId(R.id.textViewPersonalNo);
					text1.textViewTitle.setText(R.string.personal_number);
					text1.editText.setEnabled(false);
					// Keeps only the digits of the combined name, because the "[\\D]" pattern
					// removes every character that is not a digit.
					text1.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\D]", ""));
					linearLayoutRoot.addView(text1, 0);

					SingleLineEditText text2 = new SingleLineEditText(this);
					text2.textViewTitle.setText(R.string.employee_name);
					text2.editText.setEnabled(false);
					text2.editText.setText(requestToView.Name_x002D_En.replaceAll("[\\W]&[^[:blank]]|[\\d]|[-]", ""));
					linearLayoutRoot.addView(text2, 1);
				}
				buttonAction1.setVisibility(View.VISIBLE);
				buttonAction1.setBackgroundResource(R.color.green);
				buttonAction1.setText(R.string.approve);
				// Approve and reject each open a comment dialog whose OK button sends the comment,
				// together with the workflow item, to the service. The reply then comes back
				// through the Approve or Reject case.
				buttonAction1.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						final CommentDialog dialog = new CommentDialog(BTRequestFormActivity.this);
						dialog.getButtonOk().setBackgroundResource(R.color.green);
						dialog.show(R.string.approve, R.string.please_enter_reason_approval, R.string.approve, R.string.cancel, new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								approve(dialog.getComment());
							}
						});
					}
				});
				buttonAction2.setVisibility(View.VISIBLE);
				buttonAction2.setBackgroundResource(R.color.red);
				buttonAction2.setText(R.string.reject);
				buttonAction2.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						final CommentDialog dialog = new CommentDialog(BTRequestFormActivity.this);
						dialog.getButtonOk().setBackgroundResource(R.color.red);
						dialog.show(R.string.reject, R.string.please_enter_reason_reject, R.string.reject, R.string.cancel, new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								reject(dialog.getComment());
							}
						});
					}
				});

				buttonAction3.setVisibility(View.GONE);
				buttonAction4.setVisibility(View.GONE);
			}
			else
			{
				if (requestToView.AllowEdit == Enums.NoYes.Yes)
				{
					buttonAction1.setVisibility(View.VISIBLE);
					buttonAction1.setBackgroundResource(R.color.green);
					buttonAction1.setText(R.string.edit);
					buttonAction1.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// Moving the request from view to update turns the screen into edit
							// mode. invalidateOptionsMenu removes the attachment menu, and
							// initView then runs display again with the fields enabled.
							requestToUpdate = requestToView;
							requestToView = null;

							invalidateOptionsMenu();
							initView();
						}
					});
				}
				else
				{
					buttonAction1.setVisibility(View.GONE);
				}

				if (requestToView.AllowDelete == Enums.NoYes.Yes)
				{
					buttonAction2.setVisibility(View.VISIBLE);
					buttonAction2.setBackgroundResource(R.color.red);
					buttonAction2.setText(R.string.delete);
					buttonAction2.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							delete();
						}
					});
				}
				else
				{
					buttonAction2.setVisibility(View.GONE);
				}
				buttonAction3.setVisibility(View.GONE);
				buttonAction4.setVisibility(View.GONE);
			}
		}
		else if (isEdit())
		{
			// Edit mode shows Submit, which calls update, and the attachment picker. The workflow
			// panel was already hidden by isView.
			display(requestToUpdate, true);
			buttonAction1.setVisibility(View.VISIBLE);
			buttonAction1.setBackgroundResource(R.color.green);
			buttonAction1.setText(R.string.submit);
			buttonAction1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					update();
				}
			});
			buttonAction2.setVisibility(View.VISIBLE);
			buttonAction2.setBackgroundResource(R.color.blue);
			buttonAction2.setText(R.string.upload_attachment);
			buttonAction2.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					selectAttachment();
				}
			});
			buttonAction3.setVisibility(View.GONE);
			buttonAction4.setVisibility(View.GONE);
		}
		else if (isCreate())
		{
			// Create mode is the fallback: the form starts empty, the policy button is shown, and
			// Submit calls submit.
			buttonPolicy.setVisibility(View.VISIBLE);
			buttonAction1.setVisibility(View.VISIBLE);
			buttonAction1.setBackgroundResource(R.color.green);
			buttonAction1.setText(R.string.submit);
			buttonAction1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					submit();
				}
			});
			buttonAction2.setVisibility(View.VISIBLE);
			buttonAction2.setBackgroundResource(R.color.blue);
			buttonAction2.setText(R.string.upload_attachment);
			buttonAction2.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					selectAttachment();
				}
			});
			buttonAction3.setVisibility(View.GONE);
			buttonAction4.setVisibility(View.GONE);
		}
	}

	/**
	 * Copies a request into the fields and the widgets, then enables or disables every input
	 * according to enable. Some spinners are filled only later by lookups, so their values are
	 * kept as pending edit values rather than selected here.
	 */
	private void display(BusinessTripRequest request, boolean enable)
	{
		perdieemCover = request.Perdieem_x005F_x0020_cover;
		tripType = Enums.SDSBTCycleCategory.fromString(request.Businesstrip_x005F_x0020_type_x005F_x0020_id);

		destinationType = request.Destination_x005F_x0020_type;
		destination = new LookUp();
		destination.Id = request.Destination;

		planningReference = new LookUp();
		planningReference.Id = request.Planning_x005F_x0020_reference_x005F_x0020_id;
		advanceReference = new LookUp();
		advanceReference.Id = request.Reference_x005F_x0020_business_x005F_x0020_trip;

		destinationId = request.Destination;
		date = request.RequestDate;
		returnDate = request.ReturnDate;
		dateFrom = request.FromDate;
		dateTo = request.ToDaTE;
		reason = request.ReasonCode;
		alternativeWorker = request.AlternativeWorker;
		if (!TextUtils.isEmpty(request.Attachment_x005F_x0020_file_x005F_x0020_name))
			invalidateOptionsMenu();

		// Selecting a position here also triggers onItemSelected for that spinner. For the trip
		// type, that shows the matching rows and fetches the references again.
		int id = perdieemsCover.indexOf(perdieemCover);
		if (id > -1)
			spinnerPeridermType.setSelection(id);

		id = triptypes.indexOf(tripType);
		if (id > -1)
			spinnerTripType.setSelection(id);

		// Selecting the destination type starts the chain that fills the location spinners:
		// onItemSelected requests destinations, and that reply applies editDestination and
		// editCountry, whose own selections request the cities that consume editToCity and
		// editFromCity.
		id = destinationTypes.indexOf(destinationType);
		if (id > -1)
			spinnerDestinationType.setSelection(id);

		// These values are pending selections, not current state. The destination and city
		// spinners are filled by asynchronous lookups. Each Completed case applies its value once
		// a list holding it arrives, then clears it so later reloads driven by the user do not
		// reset the choice.
		editDestination = request.Destination;
		editCountry = request.From_x005F_x0020_Destination;
		editToCity = request.City;
		editFromCity = request.From_x005F_x0020_City;

		// Finds the stored references in the lists loaded at start, matching by LookUp; when a
		// reference is not found, the spinner keeps its current selection.
		id = planningReferences.parmList.indexOf(planningReference);
		if (id > -1)
			SpinnerPlanningReference.setSelection(id);

		id = advanceReferences.parmList.indexOf(advanceReference);
		if (id > -1)
			SpinnerAdvanceReference.setSelection(id);


		// Each request date is turned into text through Constants.getAppDateString. Amounts use
		// Locale.ENGLISH so that Float.parseFloat can read them back later in createRequest and
		// afterTextChanged.
		buttonDate.setText(Constants.getAppDateString(date.getMillis()));
		buttonDateFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
		buttonDateTo.setText(Constants.getAppDateString(dateTo.getMillis()));
		buttonreturnDate.setText(Constants.getAppDateString(returnDate.getMillis()));
		editTextNoDays.setText(String.format(Locale.getDefault(), "%d", Constants.getDaysCountFor(false, dateFrom, dateTo)));
		editTextPerDiemAmount.setText(String.format(Locale.ENGLISH, "%.2f", request.PerdeemAmount.floatValue()));
		editTextNoTickets.setText(String.format(Locale.ENGLISH, "%.2f", request.Ticket_x005F_x0020_amount.floatValue()));
		editTextOtherExpenses.setText(String.format(Locale.ENGLISH, "%.2f", request.Other_x005F_x0020_expenses.floatValue()));
		editTextTotalAmount.setText(String.format(Locale.ENGLISH, "%.2f", request.Total_x005F_x0020_amount.floatValue()));

		// The + 1 skips the spinner's "None" hint, which the layout keeps. A reason that is not in
		// the list gives -1 + 1 = 0, the hint.
		id = reasons.parmReasonCodeList.indexOf(reason) + 1;
		if (id > -1)
			spinnerReasonCode.setSelection(id);
		
		// The alternative worker is found by its display name in the name list. A request with no
		// name selects position 0.
		if (!TextUtils.isEmpty(request.Alternative_x005F_x0020_worker_x005F_x0020_name))
		{
			id = alternativeWorkers.parmnameList.indexOf(request.Alternative_x005F_x0020_worker_x005F_x0020_name);
			if (id > -1)
				spinnerAlternativeWorker.setSelection(id);
		}
		else
		{
			spinnerAlternativeWorker.setSelection(0);
		}

		checkBoxIsTransportation.setChecked(request.TransportationProvided == Enums.NoYes.Yes);
		checkBoxIsAccommodation.setChecked(request.AccomodationProvided == Enums.NoYes.Yes);
		checkBoxIsMeals.setChecked(request.MealProvided == Enums.NoYes.Yes);
		editTextComment.setText(request.Comments);

		// With enable false the whole form is read-only in view mode. With enable true the edit
		// mode also unlocks the computed days, per-diem and total fields, which initView had
		// disabled.
		buttonDate.setEnabled(enable);
		spinnerPeridermType.setEnabled(enable);
		spinnerTripType.setEnabled(enable);
		spinnerDestinationType.setEnabled(enable);
		spinnerCountry.setEnabled(enable);
		spinnerFromCity.setEnabled(enable);
		spinnerDestination.setEnabled(enable);
		spinnerToCity.setEnabled(enable);
		buttonDateFrom.setEnabled(enable);
		buttonDateTo.setEnabled(enable);

		SpinnerPlanningReference.setEnabled(enable);
		SpinnerAdvanceReference.setEnabled(enable);

		linearLayoutReturnDateTitle.setEnabled(enable);
		buttonreturnDate.setEnabled(enable);
		spinnerReasonCode.setEnabled(enable);

		editTextNoDays.setEnabled(enable);
		editTextPerDiemAmount.setEnabled(enable);
		editTextNoTickets.setEnabled(enable);
		editTextOtherExpenses.setEnabled(enable);
		editTextTotalAmount.setEnabled(enable);

		spinnerAlternativeWorker.setEnabled(enable);
		checkBoxIsTransportation.setEnabled(enable);
		checkBoxIsAccommodation.setEnabled(enable);
		checkBoxIsMeals.setEnabled(enable);
		editTextComment.setEnabled(enable);
	}

	/**
	 * Does nothing until both dates are set. Otherwise it sends the ids and facility flags to the
	 * server, fills in the day count at once, and lets the getPerdiemAmount case in Completed fill
	 * in the per-diem amount later.
	 */
	private void updateBalance()
	{
		if (dateFrom != null && dateTo != null)
		{
			int days = Constants.getDaysCountFor(false,dateFrom, dateTo);
			service.getPerdiemAmountAsync(Constants.WORKER_REC_ID, destinationId,cityId, days,
					checkBoxIsAccommodation.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No,
					checkBoxIsMeals.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No,
					checkBoxIsTransportation.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No,
					Constants.DATA_AREA_ID,context);
			editTextNoDays.setText(days + "");
		}
	}

	private boolean isEdit()
	{
		return requestToUpdate != null;
	}

	/**
	 * Besides answering the question, this shows or hides the workflow panel, and in view mode it
	 * starts a history fetch with its own listener. That fetch's reply therefore never reaches
	 * this activity's Completed and needs no case there.
	 */
	private boolean isView()
	{
		boolean isView = requestToView != null;
		if (isView)
		{
			((View) recyclerViewWorkflow.getParent()).setVisibility(View.VISIBLE);
			BasicHttpBinding_SDSWorkflowService workflowService = new BasicHttpBinding_SDSWorkflowService(new IServiceEvents()
			{
				@Override
				public void Starting()
				{
					loadingView.setVisibility(View.VISIBLE);
				}

				@Override
				public void Completed(OperationResult result)
				{
					loadingView.setVisibility(View.GONE);
					if (result.Exception == null)
					{
						SDSWorkflowHistoryListDC list = (SDSWorkflowHistoryListDC) result.Result;
						WorkflowRecyclerAdapter workflowAdapter = new WorkflowRecyclerAdapter(BTRequestFormActivity.this, list);
						LinearLayoutManager layoutManager = new LinearLayoutManager(BTRequestFormActivity.this, LinearLayoutManager.VERTICAL, false);
						recyclerViewWorkflow.setLayoutManager(layoutManager);
						recyclerViewWorkflow.setAdapter(workflowAdapter);
					}
					else
					{
						Toast.makeText(BTRequestFormActivity.this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
					}
				}
			}, Constants.BASE_URL);
			// The history is keyed by the request's Tableid and Recid, the same pair that names
			// its uploaded attachment.
			workflowService.getWorkflowHistoryAsync(requestToView.Tableid, requestToView.Recid, context);
		}
		else
		{
			((View) recyclerViewWorkflow.getParent()).setVisibility(View.GONE);
		}
		return isView;
	}

	/**
	 * Always true, so create mode applies whenever neither view nor edit does.
	 */
	private boolean isCreate()
	{
		return true;
	}

	/**
	 * Checks only the nature and the two dates; every other field is sent as it stands, including
	 * nulls.
	 */
	private boolean isValidForSubmission()
	{
		if (nature == null)
		{
			Toast.makeText(this, R.string.please_select_valid_request_nature, Toast.LENGTH_LONG).show();
			return false;
		}
		if (dateFrom == null || dateTo == null)
		{
			Toast.makeText(this, R.string.please_select_valid_date, Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	private BusinessTripRequest createRequest()
	{
		return createRequest(null);
	}

	/**
	 * A recId is passed only for an edit. In that case the existing attachment name and web flag
	 * are carried over, unless a newly picked file replaces them with its own name and Added.
	 */
	private BusinessTripRequest createRequest(@Nullable Long recId)
	{
		BusinessTripRequest request = new BusinessTripRequest();
		if (recId != null)
		{
			request.Recid = recId;
			request.Attachment_x005F_x0020_file_x005F_x0020_name = requestToUpdate.Attachment_x005F_x0020_file_x005F_x0020_name;
			request.Attachment_x005F_x0020_for_x005F_x0020_Web = requestToUpdate.Attachment_x005F_x0020_for_x005F_x0020_Web;
		}
		if (attachment != null)
		{
			request.Attachment_x005F_x0020_file_x005F_x0020_name = attachment.getName();
			request.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.Added;
		}
		request.WorkerRecid = Constants.WORKER_REC_ID;
		request.Businesstrip_x005F_x0020_type_x005F_x0020_id = tripType.name();
		request.Perdieem_x005F_x0020_cover = perdieemCover;
		request.Destination_x005F_x0020_type = destinationType;
		if (planningReference != null)
			request.Planning_x005F_x0020_reference_x005F_x0020_id = planningReference.Id;

		if (advanceReference != null)
			request.Reference_x005F_x0020_business_x005F_x0020_trip = advanceReference.Id;

		request.ReturnDate = returnDate;
		request.ReasonCode = reason;
		request.AlternativeWorker = alternativeWorker;
		// The destination (the to-city's) goes into Destination and the country (the from-city's)
		// into From destination, as display reads them back.
		if (destination != null)
			request.Destination = destination.Id;

		request.From_x005F_x0020_City = cityFromId;

		if (country != null)
		request.From_x005F_x0020_Destination = country.Id;
		request.City = cityId;

		request.FromDate = dateFrom;
		request.ToDaTE = dateTo;
		request.NoOfDays = Constants.getDaysCountFor(false,dateFrom, dateTo);
		try
		{
			// new BigDecimal(float) widens the float to a double and keeps its exact binary value,
			// so 12.5 stays 12.5 while 0.1 carries extra digits. Any field that cannot be parsed
			// is sent as 0.
			request.PerdeemAmount = new BigDecimal(Float.parseFloat(editTextPerDiemAmount.getText().toString().trim()));
		}
		catch (NumberFormatException ignored)
		{
			request.PerdeemAmount = new BigDecimal(0);
		}
		try
		{
			request.Ticket_x005F_x0020_amount = new BigDecimal(Float.parseFloat(editTextNoTickets.getText().toString()
					.trim()));
		}
		catch (NumberFormatException ignored)
		{
			request.Ticket_x005F_x0020_amount = new BigDecimal(0);
		}
		try
		{
			request.Other_x005F_x0020_expenses = new BigDecimal(Float.parseFloat(editTextOtherExpenses.getText().toString()
					.trim()));
		}
		catch (NumberFormatException ignored)
		{
			request.Other_x005F_x0020_expenses = new BigDecimal(0);
		}
		try
		{
			request.Total_x005F_x0020_amount = new BigDecimal(Float.parseFloat(editTextTotalAmount.getText().toString().trim()));
		}
		catch (NumberFormatException ignored)
		{
			request.Total_x005F_x0020_amount = new BigDecimal(0);
		}

		request.AccomodationProvided = checkBoxIsAccommodation.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
		request.TransportationProvided = checkBoxIsTransportation.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
		request.MealProvided = checkBoxIsMeals.isChecked() ? Enums.NoYes.Yes : Enums.NoYes.No;
		request.Comments = editTextComment.getText().toString();

		Constants.printObjectContent(request);
		return request;
	}

	/**
	 * A first call creates the request. If a save already succeeded but the upload then failed,
	 * requestSubmitted is set and the request is not sent again. Instead, the upload is retried,
	 * or, when the attachment was removed in the meantime, the stored message is shown at once.
	 */
	private void submit()
	{
		if (!isValidForSubmission())
			return;

		// requestSubmitted is null until the getAllBusinessTripReqeustByNature case sets it, which
		// happens only after a save that had an attachment pending.
		if (requestSubmitted == null)
		{
			BusinessTripRequest request = createRequest();
			service.createBusinessTripRequestV2_WebByNatureAsync(request,nature,Constants.DATA_AREA_ID, context);
		}
		else if (attachment == null)
			onStopped(true);
		else
		{
			uploader.startUpload(attachment.getAbsolutePath(), Constants.getRemoteAttachmentName(
					requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
		}
	}

	/**
	 * Same steps as submit, but it sends an edit of requestToUpdate's Recid, and its reply comes
	 * back through the editBusinessTripRequestV2_Web case.
	 */
	private void update()
	{
		if (!isValidForSubmission())
			return;

		if (requestSubmitted == null)
		{
			BusinessTripRequest request = createRequest(requestToUpdate.Recid);
			service.editBusinessTripRequestV2_WebAsync(request, Constants.DATA_AREA_ID, context);
		}
		else if (attachment == null)
			onStopped(true);
		else
		{
			uploader.startUpload(attachment.getAbsolutePath(), Constants.getRemoteAttachmentName(
					requestSubmitted.Tableid, requestSubmitted.Recid, attachment), false);
		}
	}

	/**
	 * With no file yet it opens the picker directly. Otherwise the user can replace the file or
	 * drop it, and dropping it clears the pending attachment and restores the button's label.
	 */
	private void selectAttachment()
	{
		if (attachment == null)
			pickFiles();
		else
		{
			ConfirmationDialog dialog = new ConfirmationDialog(this);
			dialog.show(R.string.attachment, R.string.replace_or_delete, R.string.replace, R.string.delete,
										new View.OnClickListener()
										{
											@Override
											public void onClick(View v)
											{
												pickFiles();
											}
										}, new View.OnClickListener()
										{
											@Override
											public void onClick(View v)
											{
												attachment = null;
												buttonAction2.setText(R.string.upload_attachment);
											}
										});
		}
	}

	/**
	 * Deletes by RequestId, while approve and reject use the WorkflowItem. All three replies show
	 * the server's message and then close the screen with RESULT_OK.
	 */
	private void delete()
	{
		service.DeleteAsync(requestToView.RequestId, Constants.DATA_AREA_ID, context);
	}

	private void approve(String comment)
	{
		service.ApproveAsync(requestToView.WorkflowItem, Constants.WORKER_REC_ID, comment, context);
	}

	private void reject(String comment)
	{
		service.RejectAsync(requestToView.WorkflowItem, Constants.WORKER_REC_ID, comment, context);
	}

	/**
	 * The reply reaches the getPolicyDetails case, which shows the English or the Arabic policy
	 * text, depending on Constants.isEnglish.
	 */
	private void policy()
	{
		service.getPolicyDetailsAsync(null, Constants.DATA_AREA_ID, context);
	}
}
