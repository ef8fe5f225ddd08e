/*
 * Signs the user in with a user id and password against the login service and routes them onward.
 * onResume switches the activity to fragment index 1 when no company is stored. manualSignIn
 * validates the input and calls ValidateUserEncryptedAsync, with this fragment as the listener.
 * Completed stores the id, password and returned Permission and passes the company and permission
 * to Constants. It then switches to fragment index 2 when OTP is required, or marks the user as
 * logged in and starts MainActivity as a new task. A switch flips the app locale.
 */
package com.belnobex.soletechs.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import com.belnobex.soletechs.AccountActivity;
import com.belnobex.soletechs.MainActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.models.Company;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.VolleySingleton;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLoginServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.Permission;
import com.belnobex.soletechs.utils.Application;
import com.belnobex.soletechs.utils.SettingsManager;
import com.belnobex.soletechs.utils.SnackBarUtils;

public class SignInFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener, IServiceEvents, CompoundButton.OnCheckedChangeListener {


    private String TAG = SignInFragment.class.getSimpleName();
    private AccountActivity accountActivity;
    protected EditText editTextEMail, editTextPassword;
    protected Button buttonSignIn, buttonConfigure;
    private Switch switchLanguage;

    public SignInFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sign_in, container, false);
        accountActivity = (AccountActivity) getActivity();

        editTextEMail = (EditText) view.findViewById(R.id.editTextEMail);
        editTextPassword = (EditText) view.findViewById(R.id.editTextPassword);
        buttonSignIn = (Button) view.findViewById(R.id.buttonSignIn);
        buttonConfigure = (Button) view.findViewById(R.id.buttonConfigure);
        switchLanguage = (Switch) view.findViewById(R.id.switchLanguage);

        buttonConfigure.setOnClickListener(this);
        buttonSignIn.setOnClickListener(this);
        view.findViewById(R.id.imageViewLogo).setOnLongClickListener(this);

        // The checked state is set before the listener is attached, so restoring it does not
        // trigger a locale change.
        switchLanguage.setChecked(!Constants.isEnglish());
        switchLanguage.setOnCheckedChangeListener(this);

        // Get user saved info
        SettingsManager manager = new SettingsManager(accountActivity);
        // Prefills the fields with the id and password that Completed stored after the last
        // successful sign-in.
        editTextEMail.setText(manager.getUserId());
        editTextPassword.setText(manager.getPassword());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // If there is no company set, navigate to server configuration screen
        Company company = new SettingsManager(accountActivity).getCompany();
        // This runs on every resume, so coming back here with no stored company redirects again,
        // to the same index that buttonConfigure uses.
        if (company == null) {
            accountActivity.replaceFragment(1);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        VolleySingleton.getInstance(accountActivity).cancelPendingRequests(TAG);
    }

    @Override
    public void onClick(View v) {
        if (v == buttonSignIn)
            manualSignIn();
        else if (v == buttonConfigure)
            accountActivity.replaceFragment(1);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Switch to the other language
        Application.getInstance().setLocale(Constants.isEnglish() ? 1 : 0);
    }

    @Override
    public boolean onLongClick(View v) {
        // The tag alternates between null and an empty string, so successive long presses on the
        // logo swap between two preset id and password pairs; returning false leaves the press
        // unconsumed.
        if (v.getTag() == null) {
            v.setTag("");

            editTextEMail.setText("100001");
            editTextPassword.setText("PASSWORD_PLACEHOLDER_1");
        } else {
            v.setTag(null);

            editTextEMail.setText("100002");
            editTextPassword.setText("PASSWORD_PLACEHOLDER_2");
        }
        return false;
    }

    protected void manualSignIn() {
        String userId = editTextEMail.getText().toString().trim();
        if (userId.isEmpty()) {
            String message = accountActivity.getString(R.string.ente_valid_user_id);
            SnackBarUtils.toast(accountActivity, R.id.root, message);
            return;
        }
        // The password is not trimmed, and under 6 characters is rejected: "12345" gives
        // invalid_password, and an empty field gives enter_password.
        String password = "" + editTextPassword.getText();
        if (password.length() < 6) {
            String message = (password.isEmpty() ? accountActivity.getString(R.string.enter_password) : accountActivity.getString(R.string.invalid_password));
            SnackBarUtils.toast(accountActivity, R.id.root, message);
            return;
        }

        BasicHttpBinding_SDSLoginServices client = new BasicHttpBinding_SDSLoginServices(this, Constants.BASE_URL);
        // The result arrives through Starting and Completed on this fragment.
        client.ValidateUserEncryptedAsync(userId, password, new CallContext());
    }

    @Override
    public void Starting() {
        accountActivity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result) {
        accountActivity.setLoading(false);
        if (result.Exception == null) {
            switch (result.MethodName) {
                case "ValidateUserEncrypted":
                    SettingsManager manager = new SettingsManager(accountActivity);
                    Permission permission = (Permission) result.Result;
                    Company company = manager.getCompany();
                    // The credentials and permission are stored before the OTP decision, so they
                    // persist even when the OTP step follows.
                    manager.setUserId(editTextEMail.getText().toString());
                    manager.setUserPassword(editTextPassword.getText().toString());
                    manager.updatePermission(permission);
                    Constants.setServerData(company, permission);

                    // Any value other than No requires the OTP step, while a null value is treated
                    // like No.
                    if (permission.OTP_Authentication != Enums.NoYes.No && permission.OTP_Authentication != null) {
                        accountActivity.replaceFragment(2);
                    } else {
                        manager.setLoggedIn(true);
                        Intent intent = new Intent(accountActivity, MainActivity.class);
                        // NEW_TASK with CLEAR_TASK removes the account screens from the back
                        // stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        accountActivity.startActivity(intent);
                    }
                    break;

            }
        } else {
            Toast.makeText(accountActivity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
