/*
 * Fills the worker's main profile page: photo, names, personnel number, old id, birth date,
 * gender, marital status, join and probation end dates, plus address and contact lists. The
 * constructor inflates fragment_main_info, finds every header and list container, and uses one
 * binding to start three asynchronous requests for Constants.WORKER_REC_ID: personal info, address
 * list and photo. Completed receives each result and dispatches on its method name. The
 * personal-info result fills the header fields and also builds the contact list, because contacts
 * arrive nested inside that object; the address-list result builds the address rows. Arrival order
 * does not matter.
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
import android.widget.ToggleButton;

import com.belnobex.soletechs.MainActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.Address;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Contact;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.PersonalInfo;
import com.belnobex.soletechs.server.src.SDSAddressListDC;
import com.belnobex.soletechs.server.src.SDSPersonPhotoData;
import com.belnobex.soletechs.utils.BitmapUtils;

public class MainInfoHolder implements IServiceEvents {

    private MainActivity activity;
    /**
     * Root of the inflated layout; it is created without a parent and not attached here, so the
     * owner of this holder must place it in a container.
     */
    public View view;
    /**
     * One binding serves all three requests, and this holder is its event listener.
     */
    private BasicHttpBinding_SDSPersonalInfoServices service;

    private ImageView imageViewProfile;
    private TextView textViewNameEn, textViewNameAr, textViewPersonalNo, textViewOldId, textViewDOB, textViewGender, textViewMaritalStatus, textViewJoinDate, textViewProbationEndDate;

    /**
     * Row views for the address list; each loop iteration reassigns them, so afterwards they hold
     * only the last row.
     */
    private RelativeLayout relativeLayout;
    private TextView textViewAddressName, textViewAddress, textViewPriamary;
    /**
     * These toggles are shared by the address loop and the contact loop, each of which overwrites
     * them for every row it inflates.
     */
    private ToggleButton toggleButtonPrimary, toggleButtonPrivate;
    private LinearLayout linearLayoutAddress, linearLayoutContact;

    /**
     * Row views for the contact list, reassigned for every contact in the same way as the address
     * row fields.
     */
    private RelativeLayout relativeLayoutContact;
    private ImageView imageViewType;
    private TextView textViewContactName, textViewContactNum, textViewExtention;
    private View viewSeparetor;

    public MainInfoHolder(MainActivity activity) {
        this.activity = activity;
        view = activity.getLayoutInflater().inflate(R.layout.fragment_main_info, null, false);

        imageViewProfile = (ImageView) view.findViewById(R.id.imageViewProfile);
        textViewNameEn = (TextView) view.findViewById(R.id.textViewNameEn);
        textViewNameAr = (TextView) view.findViewById(R.id.textViewNameAr);
        textViewPersonalNo = (TextView) view.findViewById(R.id.textViewPersonalNo);
        textViewOldId = (TextView) view.findViewById(R.id.textViewOldId);
        textViewDOB = (TextView) view.findViewById(R.id.textViewDOB);
        textViewGender = (TextView) view.findViewById(R.id.textViewGender);
        textViewMaritalStatus = (TextView) view.findViewById(R.id.textViewMaritalStatus);
        textViewJoinDate = (TextView) view.findViewById(R.id.textViewJoinDate);
        textViewProbationEndDate = (TextView) view.findViewById(R.id.textViewProbationEndDate);
        linearLayoutAddress = (LinearLayout) view.findViewById(R.id.linearLayoutAddress);
        linearLayoutContact = (LinearLayout) view.findViewById(R.id.linearLayoutContact);

        // A local context passed to all three calls; unlike the other holders it is not kept after
        // the constructor.
        CallContext context = new CallContext();

        service = new BasicHttpBinding_SDSPersonalInfoServices(this, Constants.BASE_URL);
        // The three calls are only started here; the order they are issued in does not fix the
        // order their results arrive in.
        service.getOnePersonalInfoAsync(Constants.WORKER_REC_ID, context);
        service.getAllAddressListAsync(Constants.WORKER_REC_ID, context);
        service.getPersonPhotoAsync(Constants.WORKER_REC_ID, context);
    }

    @Override
    public void Starting() {
        // Called by the binding when a request starts; it switches the activity's loading
        // indicator on.
        activity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result) {
        // Each completion turns the indicator off, with no count of the requests still pending.
        activity.setLoading(false);

        // On failure the only feedback is the Toast in the else branch; the lists and fields keep
        // their current content.
        if (result.Exception == null) {

            // Case labels are the service method names without the Async suffix; an unmatched name
            // does nothing.
            switch (result.MethodName) {
                case "getAllAddressList":
                    SDSAddressListDC data = (SDSAddressListDC) result.Result;
                    // Clearing first lets a repeated address result replace the rows; an empty
                    // list leaves the section blank.
                    linearLayoutAddress.removeAllViews();
                    for (Address model : data.parmAddressList) {
                        // The container is given as parent with attachToRoot false so the row
                        // takes its layout parameters, and the addView at the end adds it once.
                        relativeLayout = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.address_list_item, linearLayoutAddress, false);
                        textViewAddressName = (TextView) relativeLayout.findViewById(R.id.textViewAddressName);
                        textViewAddress = (TextView) relativeLayout.findViewById(R.id.textViewAddress);
                        textViewPriamary = (TextView) relativeLayout.findViewById(R.id.textViewAddressPrimary);
                        toggleButtonPrimary= (ToggleButton) relativeLayout.findViewById(R.id.toggleButtonPrimary);
                        toggleButtonPrivate= (ToggleButton) relativeLayout.findViewById(R.id.toggleButtonPrivate);
                        viewSeparetor = relativeLayout.findViewById(R.id.viewSeparetor);
                        // Both toggles are disabled, so they only display the flags and cannot be
                        // changed by the user.
                        toggleButtonPrimary.setEnabled(false);
                        toggleButtonPrivate.setEnabled(false);

                        textViewAddressName.setText(model.Address_x005F_x0020_name);
                        textViewAddress.setText(model.Address);
                        textViewPriamary.setText(model.Purpose);
                        // Address flags are compared as the exact text "Yes". setChecked is called
                        // only on a match, so "yes" or any other value leaves the toggle as the
                        // inflated layout sets it.
                        if (model.Primary.equals("Yes")){
                            toggleButtonPrimary.setChecked(true);
                        }
                        if (model.Private.equals("Yes")){
                            toggleButtonPrivate.setChecked(true);
                        }
                        // The separator is hidden for the element that equals the last list entry.
                        // With three addresses only the third matches, so rows one and two keep
                        // their line. An earlier element that is equal to the last one by equals
                        // would also lose its separator.
                        if (model.equals(data.parmAddressList.get(data.parmAddressList.size()-1))){
                            viewSeparetor.setVisibility(View.GONE);
                        }
                        linearLayoutAddress.addView(relativeLayout);
                    }
                    break;
                case "getPersonPhoto":
                    SDSPersonPhotoData personPhotoData = (SDSPersonPhotoData) result.Result;
                    // TextUtils.isEmpty treats null and an empty string alike, and both show the
                    // bundled blank placeholder.
                    if (TextUtils.isEmpty(personPhotoData.parmPersonPhoto)){
                        imageViewProfile.setImageResource(R.drawable.com_facebook_profile_picture_blank_square);
                    }else {
                        Bitmap flag = BitmapUtils.createBitmap(personPhotoData.parmPersonPhoto);
                        imageViewProfile.setImageBitmap(flag);
                    }
                    break;
                case "getOnePersonalInfo":
                    PersonalInfo model = (PersonalInfo) result.Result;
                    textViewNameEn.setText(model.English_x005F_x0020_Name);
                    textViewNameAr.setText(model.Arabic_x005F_x0020_Name);
                    textViewPersonalNo.setText(model.Personnel_x005F_x0020_number);
                    textViewOldId.setText(model.Old_x005F_x0020_Id);
                    // The birth date goes through getMillis and Constants.getAppDateString, with
                    // no null branch as the two dates below have.
                    textViewDOB.setText(Constants.getAppDateString(model.Birth_x005F_x0020_date.getMillis()));
                    // Gender codes 1, 2 and 3 map to male, female and none_specific; any other
                    // value, for example 0, shows the none string.
                    switch (model.Gender){
                        case 1:
                            textViewGender.setText(R.string.male);
                            break;
                        case 2:
                            textViewGender.setText(R.string.female);
                            break;
                        case 3:
                            textViewGender.setText(R.string.none_specific);
                            break;
                        default:
                            textViewGender.setText(R.string.none);
                            break;
                    }
                    // Marital codes run from 1 (married) to 6 (registered partnership); for
                    // example 4 shows divorced, and any value outside 1 to 6 shows none.
                    switch (model.Marital_x005F_x0020_status){
                        case 1:
                            textViewMaritalStatus.setText(R.string.married);
                            break;
                        case 2:
                            textViewMaritalStatus.setText(R.string.single);
                            break;
                        case 3:
                            textViewMaritalStatus.setText(R.string.widowed);
                            break;
                        case 4:
                            textViewMaritalStatus.setText(R.string.divorced);
                            break;
                        case 5:
                            textViewMaritalStatus.setText(R.string.cohabiting);
                            break;
                        case 6:
                            textViewMaritalStatus.setText(R.string.registered_partnership);
                            break;
                        default:
                            textViewMaritalStatus.setText(R.string.none);
                            break;
                    }
                    // A null join date or probation end date leaves its field empty, so the
                    // contact list below is still built.
                    textViewJoinDate.setText(model.Joining_x005F_x0020_date != null ? Constants.getAppDateString(model.Joining_x005F_x0020_date.getMillis()) : "");
                    textViewProbationEndDate.setText(model.Probation_x005F_x0020_End_x005F_x0020_Date != null ? Constants.getAppDateString(model.Probation_x005F_x0020_End_x005F_x0020_Date.getMillis()) : "");

                    // Contacts come nested inside the personal-info result, so this list is
                    // rebuilt only when that result arrives, and it is cleared first so rows are
                    // not duplicated.
                    linearLayoutContact.removeAllViews();
                    for (Contact conModel : model.Contact_x005F_x0020_List.parmContactList) {
                        relativeLayoutContact = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.contact_list_item, linearLayoutContact, false);
                        imageViewType = (ImageView) relativeLayoutContact.findViewById(R.id.imageViewContactType);
                        textViewContactName = (TextView) relativeLayoutContact.findViewById(R.id.textViewContactName);
                        textViewContactNum = (TextView) relativeLayoutContact.findViewById(R.id.textViewContactNum);
                        textViewExtention = (TextView) relativeLayoutContact.findViewById(R.id.textViewExtention);

                        // Contact rows reuse the same toggle and separator fields as address rows,
                        // so those fields now refer to the current contact row.
                        toggleButtonPrimary= (ToggleButton) relativeLayoutContact.findViewById(R.id.toggleButtonPrimary);
                        toggleButtonPrivate= (ToggleButton) relativeLayoutContact.findViewById(R.id.toggleButtonPrivate);
                        viewSeparetor = relativeLayoutContact.findViewById(R.id.viewSeparetor);
                        toggleButtonPrimary.setEnabled(false);
                        toggleButtonPrivate.setEnabled(false);

                        // Only the exact type "Phone" gets the phone icon; every other type gets
                        // the mail icon.
                        if (conModel.Type.equals("Phone")) {
                            imageViewType.setImageResource(R.drawable.ic_phoneprofile);
                        } else {
                            imageViewType.setImageResource(R.drawable.ic_mailprofile);
                        }
                        textViewContactName.setText(conModel.Description);
                        textViewContactNum.setText(conModel.ContactNumber);
                        textViewExtention.setText(conModel.Extension);

                        // Contact flags are compared with the Enums.NoYes.Yes constant, unlike
                        // address flags, which are strings; a non-matching value leaves the toggle
                        // as inflated.
                        if (conModel.Is_x005F_x0020_Primary.equals(Enums.NoYes.Yes)){
                            toggleButtonPrimary.setChecked(true);
                        }
                        if (conModel.Is_x005F_x0020_Private.equals(Enums.NoYes.Yes)){
                            toggleButtonPrivate.setChecked(true);
                        }

                        // As with addresses, the separator is hidden when this contact equals the
                        // last list element, which leaves no divider under the final row.
                        if (conModel.equals(model.Contact_x005F_x0020_List.parmContactList.get(model.Contact_x005F_x0020_List.parmContactList.size()-1))){
                            viewSeparetor.setVisibility(View.GONE);
                        }

                        linearLayoutContact.addView(relativeLayoutContact);
                    }
                    break;
            }

        } else {
            Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }

    }
}
