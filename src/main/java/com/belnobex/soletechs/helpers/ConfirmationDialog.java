/*
 * Asks the user to confirm with OK and Cancel buttons labelled on each call, and sends the tap to
 * a yes listener or to an optional no listener. Either button closes the dialog before the chosen
 * listener runs.
 */
package com.belnobex.soletechs.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class ConfirmationDialog extends BaseDialogHolder implements View.OnClickListener
{
    /**
     * Only the six-argument show overloads assign noListener; the five-argument ones leave
     * whatever an earlier call set.
     */
    private View.OnClickListener noListener, yesListener;
    private TextView textViewTitle, textViewContent;
    private Button buttonOk, buttonCancel;

    public ConfirmationDialog(Activity context)
    {
        super(context, R.layout.dialog_confirmation, 0.75f, true);
        textViewTitle = getDialog().findViewById(R.id.textViewTitle);
        textViewContent = getDialog().findViewById(R.id.textViewContent);
        buttonOk = getDialog().findViewById(R.id.buttonOk);
        buttonCancel = getDialog().findViewById(R.id.buttonCancel);
        buttonOk.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
    }

    /**
     * This overload does not touch noListener, so on a reused instance Cancel can still run a no
     * listener from an earlier six-argument call.
     */
    public void show(int title, int content, int okText, int cancelText, View.OnClickListener yesListener)
    {
        this.yesListener = yesListener;
        textViewTitle.setText(title);
        textViewContent.setText(content);
        buttonOk.setText(okText);
        buttonCancel.setText(cancelText);
        showDialog();
    }

    public void show(String title, String content, String okText, String cancelText, View.OnClickListener yesListener)
    {
        this.yesListener = yesListener;
        textViewTitle.setText(title);
        textViewContent.setText(content);
        buttonOk.setText(okText);
        buttonCancel.setText(cancelText);
        showDialog();
    }

    public void show(int title, int content, int okText, int cancelText, View.OnClickListener yesListener, View.OnClickListener noListener)
    {
        this.yesListener = yesListener;
        this.noListener = noListener;
        textViewTitle.setText(title);
        textViewContent.setText(content);
        buttonOk.setText(okText);
        buttonCancel.setText(cancelText);
        showDialog();
    }

    public void show(String title, String content, String okText, String cancelText, View.OnClickListener yesListener, View.OnClickListener noListener)
    {
        this.yesListener = yesListener;
        this.noListener = noListener;
        textViewTitle.setText(title);
        textViewContent.setText(content);
        buttonOk.setText(okText);
        buttonCancel.setText(cancelText);
        showDialog();
    }

    @Override
    public void onClick(View v)
    {
        // Closes through the Dialog directly, without the activity check that dismissDialog makes.
        getDialog().dismiss();
        if (v == buttonOk)
        {
            yesListener.onClick(v);
        } else
        {
            // Cancel with no no listener set just closes the dialog. OK has no such check, so
            // yesListener must be set. Closing with Back does not come through here, so neither
            // listener runs then.
            if (noListener != null)
            {
                noListener.onClick(v);
            }
        }
    }
}
