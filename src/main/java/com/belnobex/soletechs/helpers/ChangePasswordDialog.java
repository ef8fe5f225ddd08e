/*
 * Collects the old password and a new one typed twice, checks them locally and sends a change
 * request to the login service for Constants.WORKER_REC_ID. Starting and Completed show or hide a
 * loading view and act on the reply. The dialog spans the full screen width and closes on Cancel,
 * or on a reply that is neither an exception nor the invalid-password text.
 */
package com.belnobex.soletechs.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLoginServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;

public class ChangePasswordDialog extends BaseDialogHolder implements View.OnClickListener, IServiceEvents
{
    private BasicHttpBinding_SDSLoginServices loginServices;
    private EditText editTextOldPassword, editTextNewPassword, editTextConfirmPassword;
    private Button buttonSubmit, buttonCancel;
    private View viewLoading;
    private Activity activity;

    public ChangePasswordDialog(Activity activity)
    {
        super(activity, R.layout.dialog_change_password, 1f, true);
        this.activity = activity;
        viewLoading = getDialog().findViewById(R.id.viewLoading);
        buttonSubmit = getDialog().findViewById(R.id.buttonSubmit);
        buttonCancel = getDialog().findViewById(R.id.buttonCancel);
        editTextOldPassword = getDialog().findViewById(R.id.editTextOldPassword);
        editTextNewPassword = getDialog().findViewById(R.id.editTextNewPassword);
        editTextConfirmPassword = getDialog().findViewById(R.id.editTextConfirmPassword);
        buttonSubmit.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);

        // The binding is created once per dialog and takes this dialog as its IServiceEvents
        // handler.
        loginServices = new BasicHttpBinding_SDSLoginServices(this, Constants.BASE_URL);
    }

    @Override
    public void onClick(View v)
    {
        if (v == buttonCancel)
        {
            // Cancel closes through the Dialog directly, without the activity check that
            // dismissDialog makes.
            getDialog().dismiss();
        }
        if (v == buttonSubmit)
        {
            // The checks run in order and return at the first failure, so each tap marks at most
            // one field.
            if (editTextOldPassword.getText().toString().isEmpty())
            {
                editTextOldPassword.setError("please Enter Your Old Password");
                return;
            }
            if (editTextNewPassword.getText().toString().isEmpty())
            {
                editTextNewPassword.setError("please Enter Your New Password");
                return;
            }
            // Only fewer than six characters is rejected, so a password of exactly six characters
            // passes.
            if (editTextNewPassword.getText().toString().length() < 6)
            {
                editTextNewPassword.setError("Your New Password Should be greater than 6 Characters");
                return;
            }
            if (editTextConfirmPassword.getText().toString().isEmpty())
            {
                // An empty confirmation gets the same mismatch message as one that differs.
                editTextConfirmPassword.setError("Mismatching New Password");
                return;
            }
            if (!editTextConfirmPassword.getText().toString().equals(editTextNewPassword.getText().toString()))
            {
                editTextConfirmPassword.setError("Mismatching New Password");
                return;
            }
            String OldPassword = editTextOldPassword.getText().toString();
            String NewPassword = editTextNewPassword.getText().toString();
            // The check above guarantees that ConfirmPassword equals NewPassword here, but both
            // are still sent.
            String ConfirmPassword = editTextConfirmPassword.getText().toString();
            CallContext callContext = new CallContext();
            // Nothing here waits for the reply; the outcome is handled in Completed.
            loginServices.changePasswordAsync(Constants.WORKER_REC_ID, OldPassword, NewPassword, ConfirmPassword, callContext);
        }
    }

    @Override
    public void Starting()
    {
        setLoading(true);
    }

    @Override
    public void Completed(OperationResult result)
    {
        // Loading is cleared before the branches, so the indicator hides whichever way the reply
        // goes.
        setLoading(false);
        // A failed call keeps the dialog open and shows the error. A reply containing this exact
        // server text keeps it open with the error on the old password field. Any other reply,
        // including a success message, is toasted and the dialog closes.
        if (result.Exception != null)
        {
            Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        } else if (result.Result.toString().contains("Invalid current password"))
        {
            editTextOldPassword.setError(result.Result.toString());
        } else
        {
            Toast.makeText(activity, result.Result.toString(), Toast.LENGTH_SHORT).show();
            dismissDialog();
        }
    }

    public void setLoading(boolean isLoading)
    {
        // GONE rather than INVISIBLE, so the hidden loading view takes no space in the layout.
        viewLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
