/*
 * Shows one worker's profile header, with name and photo, above a list of that worker's
 * dependents. The constructor inflates the layout, finds the header views and starts three
 * asynchronous requests keyed by Constants.WORKER_REC_ID: photo, personal info and dependent list.
 * This object is registered as the listener of both service bindings. Each result comes back
 * through Completed, which switches on the reported method name and fills only the views for that
 * result, so the responses may arrive in any order.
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
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSDependentInfoServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Dependent;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSDependentInfoListDC;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.utils.BitmapUtils;

public class DependentHolder implements IServiceEvents {

    private MainActivity activity;
    /**
     * Root of the inflated fragment_dependent layout; it is inflated without a parent and is not
     * attached here, so the holder of this object has to add it to a container.
     */
    public View view;

    private BasicHttpBinding_SDSPersonalInfoServices personalInfoServices;
    private BasicHttpBinding_SDSDependentInfoServices dependentInfoServices;
    /**
     * A single CallContext is shared by all three requests started in the constructor.
     */
    private CallContext context;

    private TextView textViewNameEn, textViewNameAr;
    private ImageView imageViewProfile;

    /**
     * These row views are fields, but every loop iteration reassigns them, so once a list is built
     * they refer only to the last row.
     */
    private RelativeLayout relativeLayout;
    private TextView textViewDependentArabicName, textViewDependentEnglishName, textViewMedicalStatus, textViewRelationship, textViewTickets;
    private LinearLayout linearLayoutDependent;

    public DependentHolder(MainActivity activity) {
        this.activity = activity;
        view = activity.getLayoutInflater().inflate(R.layout.fragment_dependent, null, false);

        textViewNameEn = (TextView) view.findViewById(R.id.textViewNameEn);
        textViewNameAr = (TextView) view.findViewById(R.id.textViewNameAr);
        imageViewProfile = (ImageView) view.findViewById(R.id.imageViewProfile);
        linearLayoutDependent = (LinearLayout) view.findViewById(R.id.linearLayoutDependents);

        context = new CallContext();

        personalInfoServices = new BasicHttpBinding_SDSPersonalInfoServices(this, Constants.BASE_URL);
        // The requests are only started here; no view is filled until Completed runs for the
        // matching result.
        personalInfoServices.getPersonPhotoAsync(Constants.WORKER_REC_ID, context);
        personalInfoServices.getOnePersonalInfoAsync(Constants.WORKER_REC_ID, context);

        dependentInfoServices = new BasicHttpBinding_SDSDependentInfoServices(this, Constants.BASE_URL);
        dependentInfoServices.getAllDependentInfoListAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
    }


    /**
     * The service bindings call this when a request begins; it switches on the activity's loading
     * indicator.
     */
    @Override
    public void Starting() {
        activity.setLoading(true);
    }

    /**
     * Called once per finished request. The indicator is switched off on every completion without
     * counting pending requests, so it can go off while other calls are still running. A non-null
     * Exception is shown as a long Toast and no views change.
     */
    @Override
    public void Completed(OperationResult result) {
        activity.setLoading(false);

        if (result.Exception == null) {

            // Cases use the service method names without the Async suffix; a name with no matching
            // case is ignored.
            switch (result.MethodName) {
                case "getAllDependentInfoList":
                    SDSDependentInfoListDC data = (SDSDependentInfoListDC) result.Result;
                    // Clearing first means a repeated list result replaces the rows instead of
                    // appending; an empty list leaves the section blank.
                    linearLayoutDependent.removeAllViews();
                    for (Dependent model : data.parmIdentificationInfoList) {
                        // Passing the container as parent with attachToRoot false gives the row
                        // the container's layout parameters, and the addView below inserts it
                        // exactly once.
                        relativeLayout = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.dependent_list_item, linearLayoutDependent, false);
                        textViewDependentArabicName = (TextView) relativeLayout.findViewById(R.id.textViewDependantArabicName);
                        textViewDependentEnglishName = (TextView) relativeLayout.findViewById(R.id.textViewDependantEnglishName);
                        textViewMedicalStatus = (TextView) relativeLayout.findViewById(R.id.textViewMedicalInsurance);
                        textViewRelationship = (TextView) relativeLayout.findViewById(R.id.textViewDependantRelationship);
                        textViewTickets = (TextView) relativeLayout.findViewById(R.id.textViewTicket);
                        textViewDependentArabicName.setText(model.Arabic_x005F_x0020_Name);
                        textViewDependentEnglishName.setText(model.English_x005F_x0020_Name);
                        textViewMedicalStatus.setText(model.Medical_x005F_x0020_insurance_x005F_x0020_cover.toString());
                        textViewRelationship.setText(model.Relationship);
                        textViewTickets.setText(model.Ticket_x005F_x0020_Cover.toString());
                        linearLayoutDependent.addView(relativeLayout);
                    }
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData personPhotoData = (SDSPersonPhotoData) result.Result;
                    // TextUtils.isEmpty is true for null as well as for an empty string, so either
                    // case shows the bundled blank placeholder instead of building a bitmap.
                    if (TextUtils.isEmpty(personPhotoData.parmPersonPhoto)){
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    }else {
                        Bitmap flag = BitmapUtils.createBitmap(personPhotoData.parmPersonPhoto);
                        imageViewProfile.setImageBitmap(flag);
                    }
                    break;
                case "getOnePersonalInfo":
                    // Only the two header names are taken from the personal info here.
                    PersonalInfo model = (PersonalInfo) result.Result;
                    textViewNameEn.setText(model.English_x005F_x0020_Name);
                    textViewNameAr.setText(model.Arabic_x005F_x0020_Name);
                    break;
            }

        } else {
            Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }

    }
}
