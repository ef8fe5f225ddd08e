/*
 * Shows a one-time code entry screen inside AccountActivity and checks the code with the login
 * service. A tap on the sign-in button parses the text as an integer and calls ValidateOTPAsync,
 * with this fragment as the listener. Starting and Completed then toggle the activity's loading
 * state and handle the reply. A true result marks the user as logged in and opens MainActivity as
 * a fresh task; any other result shows an error toast.
 */
package com.belnobex.soletechs.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.belnobex.soletechs.AccountActivity;
import com.belnobex.soletechs.MainActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLoginServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.utils.SettingsManager;

public class OTPFragment extends Fragment implements IServiceEvents, View.OnClickListener {

    //region Fields

    private AccountActivity accountActivity;

    EditText edittextCode;
    Button buttonSignIn;

    //endregion

    //region Override Methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_otp, container, false);

        // The cast assumes the host is an AccountActivity; Starting and Completed use this
        // reference for the loading state and toasts.
        accountActivity = (AccountActivity) getActivity();

        edittextCode = (EditText) view.findViewById(R.id.edittextCode);
        buttonSignIn = (Button) view.findViewById(R.id.buttonSignIn);

        buttonSignIn.setOnClickListener(this);

        return view;
    }

    @Override
    public void Starting() {
        accountActivity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result) {
        accountActivity.setLoading(false);
        // A call exception is shown as its localized message; only results for the method name
        // "ValidateOTP" are acted on, and others are ignored.
        if (result.Exception == null) {
            switch (result.MethodName) {
                case "ValidateOTP":
                    // Boolean.TRUE.equals treats a null or non-Boolean Result the same as false,
                    // so the invalid-code toast shows.
                    if (!Boolean.TRUE.equals(result.Result)) {
                        Toast.makeText(accountActivity, R.string.invalid_otp, Toast.LENGTH_LONG).show();
                        break;
                    }
                    new SettingsManager(accountActivity).setLoggedIn(true);
                    Intent intent = new Intent(accountActivity, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops the account screens from the back stack, so
                    // Back from MainActivity does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    break;

            }
        } else {
            Toast.makeText(accountActivity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == buttonSignIn) {
            Integer code;
            try {
                // Empty text, non-digits or a value beyond int range throw NumberFormatException;
                // leading zeros are lost, e.g. "0042" is sent as 42.
                code = Integer.valueOf(edittextCode.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(accountActivity, R.string.invalid_otp, Toast.LENGTH_LONG).show();
                return;
            }
            BasicHttpBinding_SDSLoginServices client = new BasicHttpBinding_SDSLoginServices(this, Constants.BASE_URL);
            CallContext context = new CallContext();
            client.ValidateOTPAsync(Constants.WORKER_REC_ID, code, context);
        }
    }

    //endregion
}
