/*
 * Shows one worker's name, photo and loaned equipment, and on request the team they manage. On
 * create, and again whenever the switch is flipped, getDataFromServices sends four asynchronous
 * requests with the same CallContext: personal info, photo and loaned items from the personal-info
 * binding, and the managers' team list from the attendance binding. Each reply comes back through
 * Completed, which dispatches on the method name and fills the matching views or fields. The team
 * button only opens a dialog once the team-list reply has stored the names and record ids. The
 * recId intent extra picks which worker is loaded; without it the logged-in worker from Constants
 * is used.
 */
package com.belnobex.soletechs.inquiries;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.belnobex.soletechs.BaseActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.ArrayOflong;
import com.belnobex.soletechs.server.src.ArrayOfstring;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSAttendanceInfoServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.Loaneditems;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSManagersTeamList;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.server.src.SDSPersonalLoanListDC;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.utils.TeamsDialogHolder;

/**
 * Implements IServiceEvents so that the service bindings, which get this activity as their
 * listener, report back through Starting and Completed.
 */
public class LoanedActivity extends BaseActivity implements IServiceEvents, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private TextView textViewNameEn, textViewNameAr;
    private ImageView imageViewProfile;
    private View viewLoading;
    private Button buttonViewTeam;
    private LinearLayout linearLayoutLoaned;
    /**
     * One CallContext shared by every request the activity sends.
     */
    private CallContext context;
    /**
     * Worker record id from the intent, or 0 when the screen shows the current worker.
     */
    private long recId;
    /**
     * Names and matching record ids from the last team-list reply; both stay null until that reply
     * arrives.
     */
    private ArrayOfstring teamNames;
    private ArrayOflong teamRecIds;
    /**
     * Passed to the loaned-items request; starts true and is set to the opposite of the switch
     * state on every toggle.
     */
    private boolean isPending = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loaned);
        setToolBar();
        setTitle(R.string.loaned_items);
        viewLoading = findViewById(R.id.viewLoading);
        textViewNameEn = (TextView) findViewById(R.id.textViewNameEn);
        textViewNameAr = (TextView) findViewById(R.id.textViewNameAr);
        imageViewProfile = (ImageView) findViewById(R.id.imageViewProfile);
        buttonViewTeam = (Button) findViewById(R.id.buttonViewTeam);
        Switch switchType = (Switch) findViewById(R.id.switchType);
        linearLayoutLoaned = (LinearLayout) findViewById(R.id.linearLayoutLoaned);

        // The list stays hidden until at least one loaned item has been added in Completed.
        linearLayoutLoaned.setVisibility(View.GONE);

        buttonViewTeam.setOnClickListener(this);
        switchType.setOnCheckedChangeListener(this);

        context = new CallContext();

        // A missing extra yields 0, which the check below treats as "show the current worker".
        recId = getIntent().getLongExtra("recId", 0);

        if (recId > 0) {
            this.getDataFromServices(recId);
            // Another worker's record is being viewed, so the team button is hidden, but the team
            // list is still requested.
            buttonViewTeam.setVisibility(View.INVISIBLE);
        } else {
            this.getDataFromServices(Constants.WORKER_REC_ID);
        }
    }

    /**
     * The recId parameter shadows the field, so the worker passed in, not the field, is the one
     * queried. Calling it again sends all four requests, not only the loaned-items request.
     */
    private void getDataFromServices(long recId) {
        BasicHttpBinding_SDSPersonalInfoServices binding_sdsPersonalInfoServices = new BasicHttpBinding_SDSPersonalInfoServices(this,Constants.BASE_URL);
        binding_sdsPersonalInfoServices.getOnePersonalInfoAsync(recId,context);
        binding_sdsPersonalInfoServices.getPersonPhotoAsync(recId,context);
        // Sends the current isPending value, so the switch state decides which set of loans comes
        // back.
        binding_sdsPersonalInfoServices.getAllLoanedEquipListAsync(recId, isPending, context);

        (new BasicHttpBinding_SDSAttendanceInfoServices(this,Constants.BASE_URL)).getManagersTeamListAsync(recId,context);
    }

    /**
     * Wrapped in runOnUiThread so it can be called from any thread.
     */
    public void setLoading(final boolean isLoading) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewLoading.setVisibility(isLoading?View.VISIBLE:View.GONE);
            }
        });
    }

    @Override
    public void Starting() {
        setLoading(true);
    }

    @Override
    public void Completed(OperationResult e) {
        // Any reply, success or failure, hides the loading view, even while other requests are
        // still outstanding.
        setLoading(false);
        if (e.Exception == null) {
            // The case labels are the service method names without the Async suffix; an unmatched
            // name is ignored.
            switch (e.MethodName) {
                case "getOnePersonalInfo":
                    PersonalInfo personalInfo = (PersonalInfo) e.Result;
                    textViewNameEn.setText(personalInfo.English_x005F_x0020_Name);
                    textViewNameAr.setText(personalInfo.Arabic_x005F_x0020_Name);
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData data = (SDSPersonPhotoData) e.Result;
                    // An empty or null photo string falls back to a blank profile drawable;
                    // otherwise the string is handed to BitmapUtils to build the bitmap.
                    if (TextUtils.isEmpty(data.parmPersonPhoto))
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    else
                        imageViewProfile.setImageBitmap(BitmapUtils.createBitmap(data.parmPersonPhoto));
                    break;
                case "getManagersTeamList":
                    SDSManagersTeamList managersTeamList = (SDSManagersTeamList) e.Result;
                    // Kept for onClick; the two lists are passed together to the dialog.
                    teamNames = managersTeamList.parmnameList;
                    teamRecIds = managersTeamList.parmworkerRecIdList;
                    break;
                case "getAllLoanedEquipList":
                    final SDSPersonalLoanListDC attendanceList = (SDSPersonalLoanListDC) e.Result;
                    // Clears rows from the previous reply so a refresh after the switch does not
                    // append duplicates.
                    linearLayoutLoaned.removeAllViews();
                    for(Loaneditems attendance : attendanceList.parmAddressList) {
                        linearLayoutLoaned.setVisibility(View.VISIBLE);
                        // Reuses the attendance row layout, so its date, time, event and excuse
                        // views hold item id, description, loan date and return date.
                        View attendanceListItem = getLayoutInflater().inflate(R.layout.attendance_list_item, linearLayoutLoaned, false);
                        TextView textViewDate = (TextView) attendanceListItem.findViewById(R.id.textViewDate);
                        TextView textViewTime = (TextView) attendanceListItem.findViewById(R.id.textViewTime);
                        TextView textViewEvent = (TextView) attendanceListItem.findViewById(R.id.textViewEvent);
                        TextView textViewExcuse = (TextView) attendanceListItem.findViewById(R.id.textViewExcuse);
                        textViewDate.setText(attendance.Loan_x005F_x0020_Item_x005F_x0020_Id);
                        textViewTime.setText(attendance.Description);
                        // The loan date goes into both the event and the excuse views; the excuse
                        // view is then overwritten below.
                        String date = Constants.getAppDateString(attendance.Loaned_x005F_x0020_Date.getMillis());
                        textViewExcuse.setText(date);
                        textViewEvent.setText(date);
                        // Return column priority: actual return date if set, else planned return
                        // date, else the "none" string. An item with only a planned date shows
                        // that date; one with neither shows "none".
                        if(attendance.Actual_x005F_x0020_Return_x005F_x0020_Date!=null)
                            textViewExcuse.setText(Constants.getAppDateString(attendance.Actual_x005F_x0020_Return_x005F_x0020_Date.getMillis()));
                        else if(attendance.Planned_x005F_x0020_Return_x005F_x0020_Date!=null)
                            textViewExcuse.setText(Constants.getAppDateString(attendance.Planned_x005F_x0020_Return_x005F_x0020_Date.getMillis()));
                        else
                            textViewExcuse.setText(R.string.none);

                        linearLayoutLoaned.addView(attendanceListItem);
                    }
                    break;
            }
        }else {
            // Any failed call shows its exception message as a long toast and changes no views.
            Toast.makeText(this,e.Exception.getLocalizedMessage(),Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View view) {
        if(view== buttonViewTeam){
            // Does nothing until the team-list reply has arrived with at least one name.
            if(teamNames!=null&&teamNames.size()>0){
                TeamsDialogHolder dialogHolder = new TeamsDialogHolder(this,teamNames,teamRecIds);
                dialogHolder.showDialog();
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Switch on means isPending false, switch off means true.
        isPending = !b;
        // Same worker choice as onCreate: the intent's recId if positive, otherwise the current
        // worker.
        if(recId>0){
            this.getDataFromServices(recId);
        }else {
            this.getDataFromServices(Constants.WORKER_REC_ID);
        }
    }
}
