/*
 * Tells the user there is no data connection and offers to open the system wireless settings. It
 * reuses the confirmation layout with fixed string resources and shows itself as soon as it is
 * constructed, so creating one is enough to display it.
 */
package com.belnobex.soletechs.helpers;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class ConnectionDialog extends BaseDialogHolder implements View.OnClickListener
{
    private TextView textViewTitle, textViewContent;
    private Activity activity;
    private Button buttonOk, buttonCancel;

    public ConnectionDialog(Activity context)
    {
        super(context, R.layout.dialog_confirmation, 0.75f, true);
        this.activity = context;
        textViewTitle = findViewById(R.id.textViewTitle);
        textViewContent = findViewById(R.id.textViewContent);
        buttonOk = findViewById(R.id.buttonOk);
        buttonCancel = findViewById(R.id.buttonCancel);
        buttonOk.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
        // Showing from the constructor still goes through showDialog, so nothing appears if the
        // activity refuses dialogs.
        show(R.string.no_connection, R.string.enable_data_connection_to_proceed, R.string.settings, R.string.cancel);
    }

    private void show(int title, int content, int okText, int cancelText)
    {
        textViewTitle.setText(title);
        textViewContent.setText(content);
        buttonOk.setText(okText);
        buttonCancel.setText(cancelText);
        showDialog();
    }

    @Override
    public void onClick(View v)
    {
        // Either button closes the dialog; only OK goes on to launch the settings screen.
        dismissDialog();
        if (v == buttonOk)
        {
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            activity.startActivity(intent);
        }
    }

}
