/*
 * Shows the current worker's name, photo and payslip for a chosen year and month. onCreate fills
 * the year spinner with the current and previous fourteen years and the month spinner with
 * localized month names, selects the first of each, and sends requests for personal info, photo,
 * payslip summary and payslip lines, all with one shared CallContext. Every later year or month
 * selection re-sends only the two payslip requests with the stored year and month. Replies arrive
 * in Completed, which dispatches on the method name to fill the header, the totals, the pay group
 * and cycle buttons, and the earnings and deductions lists.
 */
package com.belnobex.soletechs.inquiries;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belnobex.soletechs.BaseActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.helpers.SpinnerAdapter;
import com.belnobex.soletechs.models.BaseModel;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPaySlipInfoService;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.Payslip;
import com.belnobex.soletechs.server.src.PayslipLine;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSPaySlipLineInfoListDC;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.utils.BitmapUtils;
import com.belnobex.soletechs.views.ItemsSelectorView;
import com.belnobex.soletechs.views.ItemsSpinner;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Registers itself as the service listener (IServiceEvents) and as the item-selected listener of
 * both spinners.
 */
public class PayslipActivity extends BaseActivity implements IServiceEvents, AdapterView.OnItemSelectedListener {
    private TextView textViewNameEn, textViewNameAr,textViewTotalEarnings,textViewTotalDeductions,textViewNetTotal;
    private ImageView imageViewProfile;
    private View viewLoading;
    private LinearLayout linearLayoutEarnings,linearLayoutDeductions;
    private CallContext context;
    private Spinner itemsSpinnerYear, itemsSpinnerMonth;
    private Button  itemsSelectorPayGroup, itemsSelectorPayCycle;
    /**
     * Year and month of the payslip being requested; month is 1-based (January is 1), taken from
     * the ids set in getMonths.
     */
    private int year, month;
    /**
     * Kept as a field so spinner changes can re-send the payslip requests without building a new
     * binding.
     */
    private BasicHttpBinding_SDSPaySlipInfoService paySlipInfoService;
    private RelativeLayout relativeLayout,relativeLayoutDeductions;
    private TextView textViewEarningTitle,textViewEarnings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payslip);
        setToolBar();
        setTitle(R.string.payslip);
        viewLoading = findViewById(R.id.viewLoading);
        textViewNameEn = (TextView) findViewById(R.id.textViewNameEn);
        textViewNameAr = (TextView) findViewById(R.id.textViewNameAr);
        textViewTotalEarnings = (TextView) findViewById(R.id.textViewTotalEarnings);
        textViewTotalDeductions = (TextView) findViewById(R.id.textViewTotalDeductions);
        textViewNetTotal = (TextView) findViewById(R.id.textViewNetTotal);
        imageViewProfile = (ImageView) findViewById(R.id.imageViewProfile);
        // ItemsSpinner and ItemsSelectorView are containers; only their inner spinner and button
        // are kept and used.
        itemsSpinnerYear = ((ItemsSpinner)findViewById(R.id.itemsSpinnerYear)).spinner;
        itemsSpinnerMonth = ((ItemsSpinner)findViewById(R.id.itemsSpinnerMonth)).spinner;
        // These buttons only display the pay group and pay cycle from the payslip reply; no click
        // listener is set here.
        itemsSelectorPayGroup = ((ItemsSelectorView)findViewById(R.id.itemsSelectorPayGroup)).buttonSelect;
        itemsSelectorPayCycle = ((ItemsSelectorView)findViewById(R.id.itemsSelectorPayCycle)).buttonSelect;

        SpinnerAdapter yearAdapter = new SpinnerAdapter(getLayoutInflater(),getYears());
        itemsSpinnerYear.setAdapter(yearAdapter);
        SpinnerAdapter monthAdapter = new SpinnerAdapter(getLayoutInflater(),getMonths());
        itemsSpinnerMonth.setAdapter(monthAdapter);
        itemsSpinnerYear.setOnItemSelectedListener(this);
        itemsSpinnerMonth.setOnItemSelectedListener(this);
        // The first year entry is the current calendar year, so the first request is for the
        // current year.
        year = Integer.valueOf(getYears().get(0).getName());
        // Index 0 of getMonths has id 1, so the first request is for January of the current year.
        month = getMonths().get(0).getId();
        itemsSpinnerYear.setSelection(0);
        itemsSpinnerMonth.setSelection(0);

        linearLayoutEarnings = (LinearLayout) findViewById(R.id.linearLayoutEarnings);
        linearLayoutDeductions = (LinearLayout) findViewById(R.id.linearLayoutDeductions);

        // Must be created before any request below, since every call passes it.
        context = new CallContext();
        BasicHttpBinding_SDSPersonalInfoServices binding_sdsPersonalInfoServices = new BasicHttpBinding_SDSPersonalInfoServices(this,Constants.BASE_URL);
        binding_sdsPersonalInfoServices.getOnePersonalInfoAsync(Constants.WORKER_REC_ID,context);
        binding_sdsPersonalInfoServices.getPersonPhotoAsync(Constants.WORKER_REC_ID,context);

        // Both payslip calls share the same year, month, worker and data-area arguments.
        paySlipInfoService = new BasicHttpBinding_SDSPaySlipInfoService(this,Constants.BASE_URL);
        paySlipInfoService.getPaySlipInfoAsync(Constants.WORKER_REC_ID,year,month,Constants.DATA_AREA_ID,context);
        paySlipInfoService.getPaySlipLineInfoListAsync(Constants.WORKER_REC_ID,year,month,Constants.DATA_AREA_ID,context);
    }

    @Override
    public void Starting() {
        setLoading(true);
    }

    /**
     * Builds the list fresh on each call; with current year Y it yields names "Y", "Y-1" … down to
     * Y-14, fifteen entries in all, each with only a name set.
     */
    public ArrayList<BaseModel> getYears(){
        int year_num=15;
        int[] yearArray = new int[year_num];
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Index 0 holds the current year and index i holds year minus i; the i>0 branch gives the
        // same value as the else branch would.
        for(int i = 0; i < yearArray.length; i++){
            if(i>0)
                yearArray[i] = (year - i);
            else
                yearArray[i] = year;
        }

        // Positions in this list match the year spinner positions, which onItemSelected relies on.
        ArrayList<BaseModel> yearsList = new ArrayList<>();
        for (int i=0;i<year_num;i++){
            String date1 = String.valueOf(yearArray[i]);
            BaseModel model = new BaseModel();
            model.setName(date1);
            yearsList.add(model);
        }
        return yearsList;
    }

    /**
     * Month names come from the default locale's DateFormatSymbols, so labels follow the device
     * language.
     */
    public ArrayList<BaseModel> getMonths(){
        ArrayList<BaseModel> monthsList = new ArrayList<>();

        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();

        for (int i=0;i<months.length;i++){
            // getMonths() also returns an empty name for a thirteenth month
            if (TextUtils.isEmpty(months[i]))
                continue;
            // The id is the array index plus one, so January gets 1 and December 12.
            monthsList.add(new BaseModel(i+1,months[i]));
        }
        return monthsList;
    }

    @Override
    public void Completed(OperationResult e) {
        // Hides the loading view on every reply, including errors.
        setLoading(false);
        if (e.Exception == null) {
            // Case labels are the service method names without the Async suffix; other names are
            // ignored.
            switch (e.MethodName) {
                case "getOnePersonalInfo":
                    PersonalInfo personalInfo = (PersonalInfo) e.Result;
                    textViewNameEn.setText(personalInfo.English_x005F_x0020_Name);
                    textViewNameAr.setText(personalInfo.Arabic_x005F_x0020_Name);
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData data = (SDSPersonPhotoData) e.Result;
                    if (TextUtils.isEmpty(data.parmPersonPhoto))
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    else
                        imageViewProfile.setImageBitmap(BitmapUtils.createBitmap(data.parmPersonPhoto));
                    break;
                case "getPaySlipInfo":
                    Payslip payslip = (Payslip) e.Result;
                    textViewTotalEarnings.setText(String.format("%s",payslip.Total_x005F_x0020_Earnings));
                    textViewTotalDeductions.setText(String.valueOf(payslip.Total_x005F_x0020_Deductions));
                    textViewNetTotal.setText(String.format("%s",payslip.Net_x005F_x0020_salary));
                    // Overwrites the selector buttons' text with the values from the payslip
                    // reply.
                    itemsSelectorPayGroup.setText(payslip.PayGroup);
                    itemsSelectorPayCycle.setText(payslip.PaycycleId);
                    break;
                case "getPaySlipLineInfoList":
                    final SDSPaySlipLineInfoListDC list = (SDSPaySlipLineInfoListDC) e.Result;
                    // Both lists are emptied first so a new month or year replaces the earlier
                    // rows.
                    linearLayoutEarnings.removeAllViews();
                    linearLayoutDeductions.removeAllViews();
                    for(PayslipLine line : list.parmpaySlipLineInfoList) {
                        // A line whose source type is Earnings goes to the earnings list; every
                        // other source type is shown under deductions.
                        if(line.Source_x005F_x0020_Type.equals(Enums.SDSPaySlipSourceType.Earnings)){
                            // Inflated without attaching and then added explicitly, so each line
                            // gets its own row; the fields only hold the latest row.
                            relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.payslip_list_item, linearLayoutEarnings, false);
                            textViewEarningTitle = (TextView) relativeLayout.findViewById(R.id.textViewEarningTitle);
                            textViewEarnings = (TextView) relativeLayout.findViewById(R.id.textViewEarnings);
                            // The English UI shows the pay code, any other language shows the
                            // detail text.
                            if(Constants.isEnglish())
                                textViewEarningTitle.setText(line.PayCode);
                            else
                                textViewEarningTitle.setText(line.Detail);
                            textViewEarnings.setText(String.valueOf(line.Amount));
                            linearLayoutEarnings.addView(relativeLayout);
                        }else{
                            // Same row layout and view ids as the earnings rows, added to the
                            // deductions container.
                            relativeLayoutDeductions = (RelativeLayout) getLayoutInflater().inflate(R.layout.payslip_list_item, linearLayoutDeductions, false);
                            textViewEarningTitle = (TextView) relativeLayoutDeductions.findViewById(R.id.textViewEarningTitle);
                            textViewEarnings = (TextView) relativeLayoutDeductions.findViewById(R.id.textViewEarnings);
                            if(Constants.isEnglish())
                                textViewEarningTitle.setText(line.PayCode);
                            else
                                textViewEarningTitle.setText(line.Detail);
                            textViewEarnings.setText(String.valueOf(line.Amount));
                            linearLayoutDeductions.addView(relativeLayoutDeductions);
                        }
                    }
                    break;
            }
        }else {
            Toast.makeText(this,e.Exception.getLocalizedMessage(),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies the argument into a final local so the anonymous Runnable can read it.
     */
    public void setLoading(boolean isLoading) {
        final boolean finalIsLoading = isLoading;
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewLoading.setVisibility(finalIsLoading ?View.VISIBLE:View.GONE);
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // One listener serves both spinners, so the adapter view decides whether the year or the
        // month changed.
        if(adapterView== itemsSpinnerYear) {
            // Rebuilds the year list and reads position i; this works because the list is built
            // the same way as the adapter's, so for example position 2 parses to the current year
            // minus 2.
            year = Integer.parseInt(getYears().get(i).getName());
            paySlipInfoService.getPaySlipInfoAsync(Constants.WORKER_REC_ID,year,month,Constants.DATA_AREA_ID,context);
            paySlipInfoService.getPaySlipLineInfoListAsync(Constants.WORKER_REC_ID,year,month,Constants.DATA_AREA_ID,context);
        }else if(adapterView== itemsSpinnerMonth){
            // Position i maps to the month id i+1, the same id the service receives.
            month = getMonths().get(i).getId();
            paySlipInfoService.getPaySlipInfoAsync(Constants.WORKER_REC_ID,year,month,Constants.DATA_AREA_ID,context);
            paySlipInfoService.getPaySlipLineInfoListAsync(Constants.WORKER_REC_ID,year,month,Constants.DATA_AREA_ID,context);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
