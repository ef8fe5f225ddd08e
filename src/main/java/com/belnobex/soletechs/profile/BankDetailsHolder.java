/*
 * Builds the bank-details profile screen for the current worker and fills it from three
 * asynchronous service calls. The constructor inflates the layout and starts the bank list,
 * personal info and photo requests, and the two service objects report back through Starting and
 * Completed. Completed dispatches on the reply's method name, so each reply updates only its own
 * part of the screen whatever order the replies arrive in. The inflated view is exposed through
 * the public field for the caller to place on screen.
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
import com.belnobex.soletechs.server.src.Bank;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSBankInfoServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSBankInfoListDC;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.utils.BitmapUtils;

public class BankDetailsHolder implements IServiceEvents
{
    public View view;

    private LinearLayout linearLayoutBankDetails;

    private ImageView imageViewProfile;
    private TextView textViewArabicName;
    private TextView textViewEnglishName;

    /**
     * One call context is shared by all three requests made in the constructor.
     */
    private CallContext context;

    private BasicHttpBinding_SDSBankInfoServices bankInfoServices;

    private RelativeLayout relativeLayout;

    private BasicHttpBinding_SDSPersonalInfoServices personalInfoServices;

    private TextView textViewBankCode;
    private TextView textViewBankName;
    private TextView textViewAccountNumber;
    private TextView textViewIBAN;
    private TextView textViewSwift;

    private MainActivity activity;

    public BankDetailsHolder(MainActivity activity)
    {
        this.activity = activity;
        // Inflated with no parent, so the view stays detached until the caller adds it. The view
        // lookups below must stay ahead of the service calls, since Completed writes into these
        // fields.
        this.view = activity.getLayoutInflater().inflate(R.layout.fragment_bank_details, null, false);

        textViewArabicName = (TextView) view.findViewById(R.id.textViewNameAr);
        textViewEnglishName = (TextView) view.findViewById(R.id.textViewNameEn);

        imageViewProfile = (ImageView) view.findViewById(R.id.imageViewProfile);

        linearLayoutBankDetails = (LinearLayout) view.findViewById(R.id.linearLayoutBankDetails);

        context = new CallContext();
        bankInfoServices = new BasicHttpBinding_SDSBankInfoServices(this, Constants.BASE_URL);
        // Each request uses the worker id read from Constants at this moment.
        bankInfoServices.getAllBankInfoListAsync(Constants.WORKER_REC_ID, this.context);
        personalInfoServices = new BasicHttpBinding_SDSPersonalInfoServices(this,Constants.BASE_URL);
        personalInfoServices.getOnePersonalInfoAsync(Constants.WORKER_REC_ID,this.context);
        personalInfoServices.getPersonPhotoAsync(Constants.WORKER_REC_ID,this.context);


    }

    @Override
    public void Starting()
    {
        // Runs for each request that starts, switching the activity's loading indicator on.
        activity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result)
    {
        // Loading is cleared before the result is checked, so the indicator is also hidden when a
        // call fails.
        activity.setLoading(false);
        if (result.Exception == null)
        {
            switch (result.MethodName)
            {
                case "getAllBankInfoList" :
                    SDSBankInfoListDC sdsBankInfoList = (SDSBankInfoListDC) result.Result;
                    // Clears rows from any earlier bank list reply, so a repeated reply replaces
                    // the list rather than adding to it.
                    linearLayoutBankDetails.removeAllViews();
                    for (Bank bank : sdsBankInfoList.parmBankInfoList)
                    {
                        // Inflated against the container to get its layout params but not attached
                        // here, so addView below adds each row exactly once; the row fields only
                        // ever refer to the last row built.
                        relativeLayout = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.bank_details_list_item,linearLayoutBankDetails,false);
                        textViewBankCode = (TextView) relativeLayout.findViewById(R.id.textViewBankCode);
                        textViewBankName = (TextView) relativeLayout.findViewById(R.id.textViewBankName);
                        textViewAccountNumber = (TextView) relativeLayout.findViewById(R.id.textViewAccountNumber);
                        textViewIBAN = (TextView) relativeLayout.findViewById(R.id.textViewIBAN);
                        textViewSwift = (TextView) relativeLayout.findViewById(R.id.textViewSwift);

                        textViewBankCode.setText(bank.Bank_x005F_x0020_Code);
                        textViewBankName.setText(bank.Bank_x005F_x0020_Name);
                        textViewAccountNumber.setText(bank.Bank_x005F_x0020_Account_x005F_x0020_Number);
                        textViewIBAN.setText(bank.Bank_x005F_x0020_IBAN);
                        textViewSwift.setText(bank.Swift_x005F_x0020_Code);
                        linearLayoutBankDetails.addView(relativeLayout);
                    }
                    break;
                case "getOnePersonalInfo":
                    PersonalInfo personalInfo = (PersonalInfo) result.Result;
                    textViewEnglishName.setText(personalInfo.English_x005F_x0020_Name);
                    textViewArabicName.setText(personalInfo.Arabic_x005F_x0020_Name);
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData photoData = (SDSPersonPhotoData) result.Result;
                    // TextUtils.isEmpty treats null and an empty string alike, so either one shows
                    // the blank placeholder picture.
                    if (TextUtils.isEmpty(photoData.parmPersonPhoto))
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    else
                    {
                        Bitmap photo= BitmapUtils.createBitmap(photoData.parmPersonPhoto);
                        imageViewProfile.setImageBitmap(photo);
                    }
                    break;
            }
        }
        else
        {
            // Any failed call shows its message in a long toast and leaves the screen as it was.
            Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
