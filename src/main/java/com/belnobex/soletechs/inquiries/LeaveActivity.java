/*
 * Shows the signed-in worker's name and photo together with end-of-service and leave balances as
 * of a chosen date. Profile data is requested once in onCreate. getDataFromServices requests both
 * balances for the current date and runs again whenever a new date is picked. All requests share
 * one CallContext and report back through Starting and Completed. Those calls toggle the loading
 * overlay and dispatch each result by method name, either to refresh the header or to rebuild one
 * of the two row lists. Every row in both lists shows the query date, not a date from the server.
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
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSInquiryServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.Inquiry;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSInquiryListDC;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.views.ItemsSelectorView;

import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

public class LeaveActivity extends BaseActivity implements IServiceEvents, View.OnClickListener {

    /**
     * Row container for end-of-service balance lines.
     */
    private LinearLayout linearLayoutEos;
    private TextView textViewNameEn;
    private TextView textViewNameAr;
    private ImageView imageViewProfile;
    private Button buttonDate;
    private View viewLoading;
    private CallContext context;
    private LinearLayout linearLayoutLeave;
    // Defaults to one day before now
    private DateTime date = new DateTime(System.currentTimeMillis() - 86400000L);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave);
        setToolBar();
        setTitle(R.string.employee_balance);

        viewLoading = findViewById(R.id.viewLoading);

        textViewNameEn = (TextView) findViewById(R.id.textViewNameEn);
        textViewNameAr = (TextView) findViewById(R.id.textViewNameAr);
        imageViewProfile = (ImageView) findViewById(R.id.imageViewProfile);

        ItemsSelectorView itemsSelectorView = (ItemsSelectorView) findViewById(R.id.itemsSelectorDate);
        // The selector's button is both the label for the chosen date and the trigger for the
        // picker.
        buttonDate = itemsSelectorView.buttonSelect;
        buttonDate.setText(Constants.getAppDateString(date.getMillis()));

        linearLayoutEos = (LinearLayout) findViewById(R.id.linearLayoutEos);
        linearLayoutLeave = (LinearLayout) findViewById(R.id.linearLayoutLeave);
        buttonDate.setOnClickListener(this);

        context = new CallContext();
        // Profile requests always use the signed-in worker id and are not repeated when the date
        // changes.
        BasicHttpBinding_SDSPersonalInfoServices controller = new BasicHttpBinding_SDSPersonalInfoServices(this, Constants.BASE_URL);
        controller.getOnePersonalInfoAsync(Constants.WORKER_REC_ID, context);
        controller.getPersonPhotoAsync(Constants.WORKER_REC_ID, context);

        getDataFromServices();
    }

    private void getDataFromServices() {
        BasicHttpBinding_SDSInquiryServices controller = new BasicHttpBinding_SDSInquiryServices(this, Constants.BASE_URL);
        // Both balance requests pass the same date and data area, so the two lists always describe
        // the same moment.
        controller.getEosBalanceAsync(Constants.WORKER_REC_ID, date, Constants.DATA_AREA_ID, context);
        controller.getLeaveBalanceAsync(Constants.WORKER_REC_ID, date, Constants.DATA_AREA_ID, context);
    }

    /**
     * Goes through runOnUiThread, so the overlay toggles on the UI thread whichever thread reports
     * the event.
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
        // Hidden on every completion, whether the call succeeded or failed.
        setLoading(false);
        if (result.Exception == null) {
            // Results are matched only by MethodName, and a name with no case is ignored.
            switch (result.MethodName) {
                case "getOnePersonalInfo":
                    PersonalInfo personalInfo = (PersonalInfo) result.Result;
                    textViewNameEn.setText(personalInfo.English_x005F_x0020_Name);
                    textViewNameAr.setText(personalInfo.Arabic_x005F_x0020_Name);
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData photoData = (SDSPersonPhotoData) result.Result;
                    // A null or empty photo string shows the bundled blank picture. Otherwise
                    // BitmapUtils turns the photo string into a bitmap.
                    if (TextUtils.isEmpty(photoData.parmPersonPhoto)) {
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    } else {
                        imageViewProfile.setImageBitmap(BitmapUtils.createBitmap(photoData.parmPersonPhoto));
                    }
                    break;
                case "getEosBalance":
                    SDSInquiryListDC eosList = (SDSInquiryListDC) result.Result;
                    // Cleared before rebuilding, so picking another date replaces the rows rather
                    // than appending to them.
                    linearLayoutEos.removeAllViews();
                    for (Inquiry inquiry : eosList.parmInquiryList) {
                        // Inflated against the container for its layout params but left
                        // unattached, because addView below adds it.
                        View listItem = getLayoutInflater().inflate(R.layout.eos_list_item, linearLayoutEos, false);
                        TextView textViewDate = (TextView) listItem.findViewById(R.id.textViewDate);
                        TextView textViewWorkStart = (TextView) listItem.findViewById(R.id.textViewWorkStart);
                        TextView textViewNoDays = (TextView) listItem.findViewById(R.id.textViewNoDays);
                        TextView textViewNoMonths = (TextView) listItem.findViewById(R.id.textViewNoMonths);
                        TextView textViewNoYears = (TextView) listItem.findViewById(R.id.textViewNoYears);
                        TextView textViewCompensation = (TextView) listItem.findViewById(R.id.textViewCompensation);

                        // Each row shows the query date held in date, not a field from the
                        // inquiry.
                        textViewDate.setText(Constants.getAppDateString(date.getMillis()));
                        textViewWorkStart.setText(Constants.getAppDateString(inquiry.Work_x005F_x0020_start_x005F_x0020_date.getMillis()));
                        // %d with the default locale prints the whole-number counts using that
                        // locale's digits.
                        textViewNoDays.setText(String.format(Locale.getDefault(), "%d", inquiry.Eos_x005F_x0020_net_x005F_x0020_days));
                        textViewNoMonths.setText(String.format(Locale.getDefault(), "%d", inquiry.Eos_x005F_x0020_net_x005F_x0020_months));
                        textViewNoYears.setText(String.format(Locale.getDefault(), "%d", inquiry.Eos_x005F_x0020_net_x005F_x0020_years));
                        // The compensation is narrowed to a float and printed with grouping
                        // separators and two decimals. For example, 12345.5 becomes 12,345.50 in
                        // an English locale.
                        textViewCompensation.setText(String.format(Locale.getDefault(), "%,.2f", Float.valueOf(inquiry.Eos_x005F_x0020_Resignation_x005F_x0020_compensation.floatValue())));

                        linearLayoutEos.addView(listItem);
                    }
                    break;
                case "getLeaveBalance":
                    SDSInquiryListDC leaveList = (SDSInquiryListDC) result.Result;
                    // Cleared first for the same reason as the end-of-service list, so a new date
                    // replaces the leave rows.
                    linearLayoutLeave.removeAllViews();
                    for (Inquiry inquiry : leaveList.parmInquiryList) {
                        // Balance rows reuse the attendance row layout, so its labelled slots hold
                        // balance fields.
                        View listItem = getLayoutInflater().inflate(R.layout.attendance_list_item, linearLayoutEos, false);
                        TextView textViewDate = (TextView) listItem.findViewById(R.id.textViewDate);
                        TextView textViewTime = (TextView) listItem.findViewById(R.id.textViewTime);
                        TextView textViewEvent = (TextView) listItem.findViewById(R.id.textViewEvent);
                        TextView textViewExcuse = (TextView) listItem.findViewById(R.id.textViewExcuse);

                        textViewDate.setText(Constants.getAppDateString(date.getMillis()));
                        // The time slot shows the balance type id, the event slot shows the unit
                        // count and the excuse slot shows the amount.
                        textViewTime.setText(inquiry.Balance_x005F_x0020_Type_x005F_x0020_id);
                        textViewEvent.setText(String.format(Locale.getDefault(), "%d", inquiry.Balance_x005F_x0020_No_x005F_x0020_of_x005F_x0020_Units));
                        // %s prints the amount's toString text, or "null" when the amount is null.
                        textViewExcuse.setText(String.format("%s", inquiry.Balance_x005F_x0020_Amount));

                        linearLayoutLeave.addView(listItem);
                    }
                    break;
            }
        } else {
            // A failed call only shows its message in a long toast, and any rows already on screen
            // stay.
            Toast.makeText(this, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == buttonDate){
            DatePicker datePicker = new DatePicker();
            datePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int dayOfMonth) {
                    // Only the date parts of the current moment are replaced. Picker months are
                    // zero-based like Calendar.MONTH, so month is passed as is.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    date = new DateTime(calendar.getTimeInMillis());
                    buttonDate.setText(Constants.getAppDateString(date.getMillis()));
                    // Only the two balances reload, while the name and photo stay as loaded in
                    // onCreate.
                    getDataFromServices();
                }
            });
            datePicker.show(getFragmentManager(), "");
        }
    }
}
