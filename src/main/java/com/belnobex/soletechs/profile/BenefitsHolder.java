/*
 * Builds the benefits profile screen for the current worker and fills it from four asynchronous
 * requests: personal info, photo, benefits and the allowance list. The constructor inflates the
 * layout, looks up every view, then starts the requests with one shared call context; both service
 * objects call Starting and Completed on this holder. Completed switches on the reply's method
 * name, so each reply updates only its own views, whatever the arrival order. Allowance rows are
 * rebuilt on each allowance reply, with the first entry placed in a fixed row. The public view
 * field is what the caller places on screen.
 */
package com.belnobex.soletechs.profile;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnobex.soletechs.MainActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSBenefitsInfoService;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.BenefitAllowanceDeduction;
import com.belnobex.soletechs.server.src.Benefits;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSBenefitsAllowDedListDC;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.utils.BitmapUtils;

import java.util.Locale;

public class BenefitsHolder implements IServiceEvents
{
    public View view;

    private LinearLayout linearLayoutAllowance;

    private ImageView imageViewProfile;
    private TextView textViewNameEn;
    private TextView textViewNameAr;
    private TextView textViewContractStart;
    private TextView textViewContractEnd;
    private TextView textViewGrade;
    private TextView textViewSalaryScale;
    private TextView textViewPayGroup;
    private TextView textViewBasicSalary;
    private TextView textViewAnnualLeave;
    private TextView textViewFromAirport;
    private TextView textViewTicketClass;
    private TextView textViewContractType;
    private TextView textViewContractPeriod;
    private TextView textViewGradeScale;
    private TextView textViewFirstAllowanceID;
    private TextView textViewFirstAmount;

    private BasicHttpBinding_SDSPersonalInfoServices personalInfoServices;
    private BasicHttpBinding_SDSBenefitsInfoService benefitsInfoService;
    private CallContext context;

    /**
     * These three fields are reassigned for every inflated allowance row, so after a reply they
     * refer to the last row added.
     */
    private TextView textViewAllowanceID;
    private TextView textViewAmount;
    private RelativeLayout relativeLayoutAllowance;
    private MainActivity activity;

    /**
     * All view lookups happen before the four requests start, because Completed writes into these
     * fields.
     */
    public BenefitsHolder(MainActivity activity)
    {
        this.activity = activity;
        this.view = activity.getLayoutInflater().inflate(R.layout.fragment_benefits, null, false);

        imageViewProfile = (ImageView) view.findViewById(R.id.imageViewProfile);
        textViewNameEn = (TextView) view.findViewById(R.id.textViewNameEn);
        textViewNameAr = (TextView) view.findViewById(R.id.textViewNameAr);
        textViewContractStart = (TextView) view.findViewById(R.id.textViewContractStart);
        textViewContractEnd = (TextView) view.findViewById(R.id.textViewContractEnd);
        textViewGrade = (TextView) view.findViewById(R.id.textViewGrade);
        textViewSalaryScale = (TextView) view.findViewById(R.id.textViewSalaryScale);
        textViewPayGroup = (TextView) view.findViewById(R.id.textViewPayGroup);
        textViewBasicSalary = (TextView) view.findViewById(R.id.textViewBasicSalary);
        textViewAnnualLeave = (TextView) view.findViewById(R.id.textViewAnnualLeave);
        textViewFromAirport = (TextView) view.findViewById(R.id.textViewFromAirport);
        textViewTicketClass = (TextView) view.findViewById(R.id.textViewTicketClass);
        textViewContractType = (TextView) view.findViewById(R.id.textViewContractType);
        textViewContractPeriod = (TextView) view.findViewById(R.id.textViewContractPeriod);
        textViewGradeScale = (TextView) view.findViewById(R.id.textViewGradeScale);

        // These two views show the first allowance entry and are found in the main layout, not in
        // an inflated row.
        textViewFirstAllowanceID = (TextView) view.findViewById(R.id.textViewfirstAllowanceItem);
        textViewFirstAmount = (TextView) view.findViewById(R.id.textViewFirstAmountItem);

        linearLayoutAllowance = (LinearLayout) view.findViewById(R.id.linearLayoutAllowance);

        personalInfoServices = new BasicHttpBinding_SDSPersonalInfoServices(this,Constants.BASE_URL);
        benefitsInfoService = new BasicHttpBinding_SDSBenefitsInfoService(this,Constants.BASE_URL);

        context = new CallContext();
        // The four requests share one context and use the worker id from Constants; Completed
        // tells their replies apart by method name, not by order.
        personalInfoServices.getOnePersonalInfoAsync(Constants.WORKER_REC_ID,context);

        personalInfoServices.getPersonPhotoAsync(Constants.WORKER_REC_ID,context);

        benefitsInfoService.getBenefitsInfoAsync(Constants.WORKER_REC_ID,context);

        benefitsInfoService.getAllowanceDeductionCostListAsync(Constants.WORKER_REC_ID,context);
    }

    @Override
    public void Starting()
    {
        // Called for each request that starts, switching the activity's loading indicator on.
        activity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result)
    {
        // Loading is cleared as each reply arrives and before the result is checked, so a failing
        // reply also hides the indicator.
        activity.setLoading(false);
        if (result.Exception == null)
        {
            switch (result.MethodName)
            {
                case "getOnePersonalInfo":
                    PersonalInfo personalInfo = (PersonalInfo) result.Result;
                    textViewNameEn.setText(personalInfo.English_x005F_x0020_Name);
                    textViewNameAr.setText(personalInfo.Arabic_x005F_x0020_Name);
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData photoData = (SDSPersonPhotoData) result.Result;
                    // Null and empty photo strings both fall back to the placeholder drawable.
                    if (TextUtils.isEmpty(photoData.parmPersonPhoto))
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    else
                    {
                        Bitmap photo= BitmapUtils.createBitmap(photoData.parmPersonPhoto);
                        imageViewProfile.setImageBitmap(photo);
                    }
                    break;
                case "getBenefitsInfo":
                    Benefits benefits = (Benefits) result.Result;
                    // A reply missing either contract date leaves that field blank.
                    textViewContractStart.setText(benefits.Contract_x005F_x0020_Start_x005F_x0020_Date == null ? "" : Constants.getAppDateString(benefits.Contract_x005F_x0020_Start_x005F_x0020_Date.getMillis()));
                    textViewContractEnd.setText(benefits.Contract_x005F_x0020_End_x005F_x0020_Date == null ? "" : Constants.getAppDateString(benefits.Contract_x005F_x0020_End_x005F_x0020_Date.getMillis()));
                    textViewGradeScale.setText(benefits.Grade_x005F_x0020_scale_x005F_x0020_id);
                    textViewGrade.setText(benefits.Grade);
                    // %d is localized, so the period is printed with the digits of the default
                    // locale's number format. %d also requires an integer type and throws
                    // IllegalFormatConversionException for anything else.
                    textViewContractPeriod.setText(String.format(Locale.getDefault(), "%d", benefits.Contract_x005F_x0020_period));
                    textViewContractType.setText(benefits.Contract_x005F_x0020_type);
                    textViewTicketClass.setText(benefits.Ticket_x005F_x0020_class);
                    textViewFromAirport.setText(benefits.Airport_x005F_x0020_from);
                    textViewAnnualLeave.setText(benefits.Annual_x005F_x0020_leave);
                    // %s uses String.valueOf, so a null salary shows the text null, and a number
                    // prints in its toString form, without locale grouping.
                    textViewBasicSalary.setText(String.format("%s", benefits.Basic_x005F_x0020_Salary));
                    textViewPayGroup.setText(benefits.Pay_x005F_x0020_Group);
                    textViewSalaryScale.setText(benefits.Salary_x005F_x0020_Scale);
                    break;
                case "getAllowanceDeductionCostList":
                    SDSBenefitsAllowDedListDC benefitsAllowDedListDC = (SDSBenefitsAllowDedListDC) result.Result;
                    // Clears rows added by an earlier allowance reply, so a repeated reply does
                    // not duplicate them.
                    linearLayoutAllowance.removeAllViews();
                    for (BenefitAllowanceDeduction allow : benefitsAllowDedListDC.parmbenefitsAllowDedList)
                    {
                        // The first entry goes into the fixed row of the layout; the rest are inflated below it.
                        if(allow.equals(benefitsAllowDedListDC.parmbenefitsAllowDedList.get(0)))
                        {
                            // For example, a list of three entries fills these two views from
                            // entry 0 and inflates two rows below. An empty list skips the loop
                            // and leaves the fixed row's text untouched.
                            textViewFirstAllowanceID.setText(allow.Benefits_x005F_x0020_Id);
                            textViewFirstAmount.setText(String.format("%s", allow.Amount));
                            // continue skips the inflation below, so the first entry is not shown
                            // a second time.
                            continue;
                        }

                        // Inflated against the container to get its layout params but attached
                        // only by addView, so each row is added once.
                        relativeLayoutAllowance = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.allowance_list_item,linearLayoutAllowance,false);
                        textViewAllowanceID = (TextView) relativeLayoutAllowance.findViewById(R.id.textViewAllowanceItem);
                        textViewAmount = (TextView) relativeLayoutAllowance.findViewById(R.id.textViewAmountItem);

                        textViewAllowanceID.setText(allow.Benefits_x005F_x0020_Id);
                        textViewAmount.setText(String.format("%s",allow.Amount));
                        linearLayoutAllowance.addView(relativeLayoutAllowance);
                    }
                    break;

            }
        }
        else
        {
            // A failed reply shows its message in a long toast and leaves the views filled by
            // earlier replies as they are.
            Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
