/*
 * Shows one worker's profile header, with name and photo, above one card per identification
 * document: number, type, issue and end dates, place and agency. The constructor inflates the
 * layout, looks up the header views and, using one shared CallContext, starts three asynchronous
 * requests for Constants.WORKER_REC_ID: photo, personal info and identification list. The last of
 * these also takes Constants.DATA_AREA_ID. This object listens on both service bindings, and
 * Completed routes each result by method name to the views it fills, so arrival order does not
 * matter.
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
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSIdentificationInfoServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.Identification;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSIdentificationInfoListDC;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.utils.BitmapUtils;

public class IdentificationHolder implements IServiceEvents {

    private MainActivity activity;
    /**
     * Root of fragment_identification, inflated without a parent; it is not attached here and is
     * exposed through this public field.
     */
    public View view;

    private BasicHttpBinding_SDSPersonalInfoServices personalInfoServices;
    private BasicHttpBinding_SDSIdentificationInfoServices identificationInfoServices;
    /**
     * Kept as a field so the same context object travels with every request made by this holder.
     */
    private CallContext context;

    private TextView textViewNameEn, textViewNameAr;
    private ImageView imageViewProfile;

    /**
     * Row views are reassigned for each identification while the list is built, so afterwards they
     * point only at the last card.
     */
    private RelativeLayout relativeLayout;
    private TextView textViewIdentificationNum, textViewIdentificationType, textViewEndDate, textViewIssueDate, textViewIssuePlace, textViewIssueAg;
    private LinearLayout linearLayoutIdentifications;
    public IdentificationHolder(MainActivity activity) {
        this.activity = activity;
        view = activity.getLayoutInflater().inflate(R.layout.fragment_identification, null, false);

        textViewNameEn = (TextView) view.findViewById(R.id.textViewNameEn);
        textViewNameAr = (TextView) view.findViewById(R.id.textViewNameAr);
        imageViewProfile = (ImageView) view.findViewById(R.id.imageViewProfile);
        linearLayoutIdentifications = (LinearLayout) view.findViewById(R.id.linearLayoutIdentifications);

        context = new CallContext();

        personalInfoServices = new BasicHttpBinding_SDSPersonalInfoServices(this, Constants.BASE_URL);
        personalInfoServices.getPersonPhotoAsync(Constants.WORKER_REC_ID, context);
        personalInfoServices.getOnePersonalInfoAsync(Constants.WORKER_REC_ID, context);

        identificationInfoServices = new BasicHttpBinding_SDSIdentificationInfoServices(this, Constants.BASE_URL);
        // The list request is keyed by both the worker record id and the data area id, unlike the
        // two personal-info calls above it.
        identificationInfoServices.getAllIdentificationListAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
    }

    @Override
    public void Starting() {
        // Invoked by the bindings when a request starts; it turns the activity's loading indicator
        // on.
        activity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result) {
        // Runs for each completed request and clears the indicator every time, with no count of
        // requests still in flight.
        activity.setLoading(false);

        if (result.Exception == null) {

            // The switch keys on method names without the Async suffix; any other name falls
            // through and changes nothing.
            switch (result.MethodName) {
                case "getAllIdentificationList":
                    SDSIdentificationInfoListDC data = (SDSIdentificationInfoListDC) result.Result;
                    // Old cards are removed before the new ones are added, so a second list result
                    // replaces the first rather than doubling it.
                    linearLayoutIdentifications.removeAllViews();
                    for (Identification model : data.parmIdentificationInfoList) {
                        // Inflating against the container with attachToRoot false applies its
                        // layout parameters, while the explicit addView at the end of the loop
                        // adds the card once.
                        relativeLayout = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.identification_list_item, linearLayoutIdentifications, false);
                        textViewIdentificationNum = (TextView) relativeLayout.findViewById(R.id.textViewIdentificationNum);
                        textViewIdentificationType = (TextView) relativeLayout.findViewById(R.id.textViewIdentificationType);
                        textViewEndDate = (TextView) relativeLayout.findViewById(R.id.textViewEndDate);
                        textViewIssueDate = (TextView) relativeLayout.findViewById(R.id.textViewIssueDate);
                        textViewIssuePlace = (TextView) relativeLayout.findViewById(R.id.textViewIssuePlace);
                        textViewIssueAg = (TextView) relativeLayout.findViewById(R.id.textViewIssueAg);
                        // Number and type are placed as received; only the two dates below need
                        // conversion.
                        textViewIdentificationNum.setText(model.Identification_x005F_x0020_Number);
                        textViewIdentificationType.setText(model.Identification_x005F_x0020_Type);
                        // Both dates are converted through getMillis before formatting; a
                        // missing End or Issue date shows a blank field.
                        textViewEndDate.setText(model.End_x005F_x0020_Date == null ? "" : Constants.getAppDateString(model.End_x005F_x0020_Date.getMillis()));
                        textViewIssueDate.setText(model.Issue_x005F_x0020_Date == null ? "" : Constants.getAppDateString(model.Issue_x005F_x0020_Date.getMillis()));
                        textViewIssuePlace.setText(model.Issue_x005F_x0020_place);
                        textViewIssueAg.setText(model.Issue_x005F_x0020_Agency);
                        linearLayoutIdentifications.addView(relativeLayout);
                    }
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData personPhotoData = (SDSPersonPhotoData) result.Result;
                    // A null or empty photo string selects the bundled blank placeholder; anything
                    // else goes through BitmapUtils.createBitmap.
                    if (TextUtils.isEmpty(personPhotoData.parmPersonPhoto)){
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    }else {
                        Bitmap flag = BitmapUtils.createBitmap(personPhotoData.parmPersonPhoto);
                        imageViewProfile.setImageBitmap(flag);
                    }
                    break;
                case "getOnePersonalInfo":
                    // Personal info is used here only for the English and Arabic header names.
                    PersonalInfo model = (PersonalInfo) result.Result;
                    textViewNameEn.setText(model.English_x005F_x0020_Name);
                    textViewNameAr.setText(model.Arabic_x005F_x0020_Name);
                    break;
            }

        } else {
            // Any failure, whatever its method, is reported only through a long Toast with the
            // exception's localized message.
            Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
