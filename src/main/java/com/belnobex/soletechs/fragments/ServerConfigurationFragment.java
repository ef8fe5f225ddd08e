/*
 * Lets the user enter a company id and password, test them against the server and save the company
 * the server returns. testServer validates the fields, records the tested credential pair and
 * starts a request through the inner Account class, whose callback stores the returned Company.
 * save persists only a company tested with the exact credentials now on screen. Otherwise it flags
 * shouldSaveAfterTest and runs a test, and the callback then calls save again.
 */
package com.belnobex.soletechs.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.belnobex.soletechs.AccountActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.helpers.AlertDialog;
import com.belnobex.soletechs.models.Company;
import com.belnobex.soletechs.server.AccountVolley;
import com.belnobex.soletechs.server.BaseVolley;
import com.belnobex.soletechs.server.VolleySingleton;
import com.belnobex.soletechs.utils.Application;
import com.belnobex.soletechs.utils.SettingsManager;
import com.belnobex.soletechs.utils.SnackBarUtils;

public class ServerConfigurationFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener {
    /**
     * This tag is passed to each Account request and used in onStop to cancel the ones still
     * pending.
     */
    private String TAG = ServerConfigurationFragment.class.getSimpleName();
    private AccountActivity accountActivity;

    protected EditText editTextEMail, editTextPassword;
    protected Button buttonSave, buttonTestServer;

    /**
     * The company returned by the last successful test; it is null until then and is reset at the
     * start of each test.
     */
    private Company company;

    /**
     * save sets this when a test must run first; the callback reads it to choose between saving
     * and showing a success message, then clears it.
     */
    private boolean shouldSaveAfterTest = false;

    /**
     * The email and password joined by a newline at test time; save compares this to detect edits
     * made after the test.
     */
    private String testedCredentials;

    public ServerConfigurationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_server_configuration, container, false);
        accountActivity = (AccountActivity) getActivity();

        editTextEMail = (EditText) view.findViewById(R.id.editTextEMail);
        editTextPassword = (EditText) view.findViewById(R.id.editTextPassword);
        buttonSave = (Button) view.findViewById(R.id.buttonSave);
        buttonTestServer = (Button) view.findViewById(R.id.buttonTestServer);

        buttonSave.setOnClickListener(this);
        buttonTestServer.setOnClickListener(this);
        view.findViewById(R.id.imageViewLogo).setOnLongClickListener(this);

        // This local shadows the field, so the stored company only fills the inputs; the field
        // stays null, and the first save always runs a test.
        Company company = new SettingsManager(accountActivity).getCompany();
        if (company != null) {
            editTextEMail.setText(company.getCompanyId());
            editTextPassword.setText(company.getPassword());
        }

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        VolleySingleton.getInstance(accountActivity).cancelPendingRequests(TAG);
    }

    @Override
    public void onClick(View v) {
        if (v == buttonSave)
            save();
        else if (v == buttonTestServer)
            testServer();
    }

    @Override
    public boolean onLongClick(View v) {
        // The tag toggles between null and an empty string, so successive long presses on the logo
        // alternate between two preset credential pairs; returning false leaves the press
        // unconsumed.
        if (v.getTag() == null) {
            v.setTag("");

            editTextEMail.setText("demo-company");
            editTextPassword.setText("PASSWORD_PLACEHOLDER");
        } else {
            v.setTag(null);

            editTextEMail.setText("test-company");
            editTextPassword.setText("PASSWORD_PLACEHOLDER");
        }
        return false;
    }

    protected void testServer() {
        String eMail = editTextEMail.getText().toString().trim();
        if (eMail.isEmpty()) {
            String message = accountActivity.getString(R.string.ente_valid_email);
            SnackBarUtils.toast(accountActivity, R.id.root, message);
            return;
        }
        // The password is not trimmed, and fewer than 6 characters fails: "abc" gives
        // invalid_password, and an empty field gives enter_password.
        String password = "" + editTextPassword.getText();
        if (password.length() < 6) {
            String message = (password.isEmpty() ? accountActivity.getString(R.string.enter_password) : accountActivity.getString(R.string.invalid_password));
            SnackBarUtils.toast(accountActivity, R.id.root, message);
            return;
        }
        testedCredentials = eMail + "\n" + password;
        // This is cleared so that a failed test cannot leave an older company to be saved under
        // new credentials.
        company = null;
        new Account().getServerData(eMail, password);
    }

    private void save() {
        String credentials = editTextEMail.getText().toString().trim() + "\n" + editTextPassword.getText();
        // Example: after a test with pass123, changing the password to pass456 makes the strings
        // differ, so a fresh test runs before anything is stored.
        if (company == null || !credentials.equals(testedCredentials)) {
            shouldSaveAfterTest = true;
            testServer();
        } else {
            new SettingsManager(accountActivity).updateCompany(company);
            Application.getInstance().updateCredentials();
            AlertDialog alertDialog = new AlertDialog(accountActivity);
            alertDialog.show("", accountActivity.getString(R.string.credentials_saved_successfully));
            alertDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Back to the sign in screen
                    accountActivity.replaceFragment(0);
                }
            });
        }
    }

    private class Account extends AccountVolley {
        public Account() {
            super(TAG, accountActivity);
        }

        @Override
        protected void onPreExecute(AccountVolley.ActionType action) {
            accountActivity.setLoading(true);
        }

        @Override
        protected void onPostExecute(BaseVolley.Status status, AccountVolley.ActionType action, Company company) {
            accountActivity.setLoading(false);
            // A success status with no company shows unknown_company; a failed status shows the
            // server's message instead.
            if (status.success && company != null) {
                ServerConfigurationFragment.this.company = company;
                if (shouldSaveAfterTest)
                    save();
                else {
                    String message = accountActivity.getString(R.string.server_test_successful);
                    SnackBarUtils.toast(accountActivity, R.id.root, message);
                }
            } else {
                SnackBarUtils.toast(accountActivity, R.id.root, status.success ? accountActivity.getString(R.string.unknown_company) : status.message);
            }
            // The flag is cleared after either outcome, so a later plain test does not save; the
            // save call above runs before this reset.
            shouldSaveAfterTest = false;
        }
    }
}
