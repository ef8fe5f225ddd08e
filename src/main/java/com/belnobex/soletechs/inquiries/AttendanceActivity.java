/*
 * Shows one employee's name, photo and attendance log, and lets a manager open their team list or
 * narrow the log to a date range. On creation it picks either the recId passed in the intent or
 * the signed-in worker. getDataFromServices then fires four asynchronous service calls that share
 * one CallContext. Each call reports back through IServiceEvents: Starting shows the loading
 * overlay, and Completed hides it and routes the result by method name. The result fills the
 * header, stores the team lists or rebuilds the attendance rows. Picking a From date leads
 * straight into the To picker, and choosing To reloads everything for that range.
 */
package com.belnobex.soletechs.inquiries;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnobex.soletechs.BaseActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.helpers.DatePicker;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.ArrayOflong;
import com.belnobex.soletechs.server.src.ArrayOfstring;
import com.belnobex.soletechs.server.src.Attendnace;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSAttendanceInfoServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSAttendanceInfoListDC;
import com.belnobex.soletechs.server.src.SDSManagersTeamList;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.utils.TeamsDialogHolder;

import java.util.Calendar;

import org.joda.time.DateTime;

public class AttendanceActivity extends BaseActivity implements IServiceEvents, View.OnClickListener {

    private View viewLoading;
    /**
     * One call context is shared by every request this screen sends.
     */
    private CallContext context;
    private ImageView imageViewProfile;
    private TextView textViewArabicName;
    private TextView textViewEnglishName;
    private Button buttonViewTeam;

    /**
     * Parallel lists filled from getManagersTeamList. They stay null until that call succeeds,
     * which keeps the team button inert before then.
     */
    private ArrayOfstring teamNames;
    private ArrayOflong teamRecIds;

    private LinearLayout linearLayoutAttendance;
    private DateTime dateFrom, dateTo;
    private TextView textViewFrom;
    private TextView textViewTo;
    private LinearLayout linearLayoutFrom;
    private LinearLayout linearLayoutTo;
    /**
     * Worker id from the intent. It is 0 when none was passed, which makes the screen show the
     * signed-in worker.
     */
    private long recId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        setToolBar();
        setTitle(R.string.attendance__log);

        viewLoading = findViewById(R.id.viewLoading);
        imageViewProfile = (ImageView) findViewById(R.id.imageViewProfile);
        textViewArabicName = (TextView) findViewById(R.id.textViewNameAr);
        textViewEnglishName = (TextView) findViewById(R.id.textViewNameEn);
        buttonViewTeam = (Button) findViewById(R.id.buttonViewTeam);
        textViewFrom = (TextView) findViewById(R.id.textViewFrom);
        textViewTo = (TextView) findViewById(R.id.textViewTo);
        linearLayoutAttendance = (LinearLayout) findViewById(R.id.linearLayoutAttendance);
        linearLayoutFrom = (LinearLayout) findViewById(R.id.linearLayoutFrom);
        linearLayoutTo = (LinearLayout) findViewById(R.id.linearLayoutTo);

        linearLayoutFrom.setOnClickListener(this);
        linearLayoutTo.setOnClickListener(this);
        // Hidden until at least one attendance row arrives.
        linearLayoutAttendance.setVisibility(View.GONE);
        recId = getIntent().getLongExtra("recId", 0);

        buttonViewTeam.setOnClickListener(this);
        context = new CallContext();

        // A positive recId means another worker's record is being viewed, so the team button is
        // hidden. INVISIBLE still keeps its space in the layout.
        if (recId > 0) {
            // Null dates send the first attendance request with no range.
            getDataFromServices(recId, null, null);
            buttonViewTeam.setVisibility(View.INVISIBLE);
        } else {
            getDataFromServices(Constants.WORKER_REC_ID, null, null);
        }
    }

    /**
     * Profile, photo and team data are requested again together with the attendance list, even
     * when only the date range changed.
     */
    private void getDataFromServices(long recId, DateTime dateFrom, DateTime dateTo) {
        BasicHttpBinding_SDSPersonalInfoServices controller = new BasicHttpBinding_SDSPersonalInfoServices(this, Constants.BASE_URL);
        controller.getOnePersonalInfoAsync(recId, context);
        controller.getPersonPhotoAsync(recId, context);

        BasicHttpBinding_SDSAttendanceInfoServices servicesAttendance = new BasicHttpBinding_SDSAttendanceInfoServices(this, Constants.BASE_URL);
        servicesAttendance.getAttendanceListAsync(recId, dateFrom, dateTo, context);
        servicesAttendance.getManagersTeamListAsync(recId, context);
    }

    @Override
    public void onClick(View v) {
        if (v == buttonViewTeam){
            // Does nothing while the team list has not loaded or is empty.
            if (teamNames != null && teamNames.size() > 0) {
                TeamsDialogHolder teamsDialogHolder = new TeamsDialogHolder(this, teamNames, teamRecIds);
                teamsDialogHolder.showDialog();
            }
        }else if (v == linearLayoutFrom){
            DatePicker datePicker = new DatePicker();
            datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int dayOfMonth) {
                    // The calendar starts at the current moment and only its date parts are
                    // replaced, so the time of day stays the current clock time. DatePicker months
                    // are zero-based like Calendar.MONTH, so month passes through unchanged.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    dateFrom = new DateTime(calendar.getTimeInMillis());
                    textViewFrom.setText(Constants.getAppDateString(dateFrom.getMillis()));
                    // Chains straight into the To picker, so a range is always picked as a pair.
                    onClick(linearLayoutTo);
                }
            });
            datePicker.show(getFragmentManager(), "");
        } else if (v == linearLayoutTo){
            // Without a start date the From picker opens instead, and choosing a date there comes
            // back to this branch.
            if (dateFrom == null) {
                onClick(linearLayoutFrom);
            } else {
                // The To picker is seeded from the chosen From date's millis.
                DatePicker datePicker = DatePicker.getInstance(dateFrom.toDate().getTime(), -1);
                datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.YEAR, year);
                        dateTo = new DateTime(calendar.getTimeInMillis());
                        textViewTo.setText(Constants.getAppDateString(dateTo.getMillis()));
                        // Uses the same worker choice as onCreate, so the range reload targets the
                        // same person.
                        if (recId > 0) {
                            getDataFromServices(recId, dateFrom, dateTo);
                        } else {
                            getDataFromServices(Constants.WORKER_REC_ID, dateFrom, dateTo);
                        }
                    }
                });
                datePicker.show(getFragmentManager(), "");
            }
        }
    }

    /**
     * Posted through runOnUiThread, so the visibility change runs on the UI thread whichever
     * thread calls it.
     */
    public void setLoading(boolean visibility) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewLoading.setVisibility(visibility ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void Starting() {
        setLoading(true);
    }

    @Override
    public void Completed(OperationResult result) {
        // Cleared on every completion, success or failure, before the result is handled.
        setLoading(false);
        if (result.Exception == null) {
            // Results are told apart only by MethodName. A name with no matching case changes
            // nothing.
            switch (result.MethodName) {
                case "getOnePersonalInfo":
                    PersonalInfo personalInfo = (PersonalInfo) result.Result;
                    textViewEnglishName.setText(personalInfo.English_x005F_x0020_Name);
                    textViewArabicName.setText(personalInfo.Arabic_x005F_x0020_Name);
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData photoData = (SDSPersonPhotoData) result.Result;
                    // TextUtils.isEmpty treats null and "" alike, so a missing photo falls back to
                    // the bundled blank picture. Otherwise BitmapUtils turns the photo string into
                    // a bitmap.
                    if (TextUtils.isEmpty(photoData.parmPersonPhoto)) {
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    } else {
                        imageViewProfile.setImageBitmap(BitmapUtils.createBitmap(photoData.parmPersonPhoto));
                    }
                    break;
                case "getManagersTeamList":
                    SDSManagersTeamList managerTeamList = (SDSManagersTeamList) result.Result;
                    teamNames = managerTeamList.parmnameList;
                    teamRecIds = managerTeamList.parmworkerRecIdList;
                    break;
                case "getAttendanceList":
                    SDSAttendanceInfoListDC sdsAttendanceInfoListDC = (SDSAttendanceInfoListDC) result.Result;
                    // Cleared first, so a reload for a new range replaces the rows rather than
                    // appending to them.
                    linearLayoutAttendance.removeAllViews();
                    for (Attendnace attendance : sdsAttendanceInfoListDC.parmAttendanceList) {
                        // Shown only when at least one row exists. An empty result leaves the
                        // container with no children and in whatever visibility it had before.
                        linearLayoutAttendance.setVisibility(View.VISIBLE);
                        // Inflated against the container so it gets proper layout params, but not
                        // attached, because addView below adds it.
                        LinearLayout listItem = (LinearLayout) getLayoutInflater().inflate(R.layout.attendance_list_item, linearLayoutAttendance, false);
                        TextView textViewDate = (TextView) listItem.findViewById(R.id.textViewDate);
                        TextView textViewEvent = (TextView) listItem.findViewById(R.id.textViewEvent);
                        TextView textViewExcuse = (TextView) listItem.findViewById(R.id.textViewExcuse);
                        TextView textViewTime = (TextView) listItem.findViewById(R.id.textViewTime);

                        // Date and IsExcuse show as their plain toString text, unlike the app date
                        // format used for the range labels.
                        textViewDate.setText(attendance.Date.toString());
                        textViewEvent.setText(attendance.Event);
                        textViewExcuse.setText(attendance.IsExcuse.toString());
                        textViewTime.setText(attendance.Time);

                        linearLayoutAttendance.addView(listItem);
                    }

                    break;
            }
        } else {
            // Any failed call shows its message in a long toast. The other calls still report back
            // on their own.
            Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
