/*
 * Shows a message dialog with a title, a body and one button that closes it, built on
 * BaseDialogHolder at three quarters of the screen width and cancelable. Each show call rewrites
 * both texts before showing, so one instance can be reused for different messages.
 */
package com.belnobex.soletechs.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class AlertDialog extends BaseDialogHolder implements View.OnClickListener
{
    private TextView textViewTitle, textViewContent;
    private Button buttonDone;

    public AlertDialog(Activity context)
    {
        super(context, R.layout.dialog_alert, 0.75f, true);
        textViewTitle = findViewById(R.id.textViewTitle);
        textViewContent = findViewById(R.id.textViewContent);
        buttonDone = findViewById(R.id.buttonDone);
        buttonDone.setOnClickListener(this);
    }

    /**
     * Takes string resource ids rather than text.
     */
    public void show(int title, int content)
    {
        textViewTitle.setText(title);
        textViewContent.setText(content);
        showDialog();
    }

    public void show(String title, String content)
    {
        textViewTitle.setText(title);
        textViewContent.setText(content);
        showDialog();
    }

    @Override
    public void onClick(View view)
    {
        dismissDialog();
    }
}
