/*
 * Asks for a free-text comment under a title and message, with OK and Cancel buttons whose labels
 * the caller sets on each show. Either button closes the dialog. OK then runs the listener given
 * to show, which can read the entered text with getComment.
 */
package com.belnobex.soletechs.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class CommentDialog extends BaseDialogHolder implements View.OnClickListener
{
    private View.OnClickListener yesListener;
    private TextView textViewTitle, textViewContent;
    private EditText editTextComment;
    private Button buttonOk, buttonCancel;

    public CommentDialog(Activity context)
    {
        super(context, R.layout.dialog_comment, 0.75f, true);
        textViewTitle = getDialog().findViewById(R.id.textViewTitle);
        textViewContent = getDialog().findViewById(R.id.textViewContent);
        editTextComment = getDialog().findViewById(R.id.editTextComment);
        buttonOk = getDialog().findViewById(R.id.buttonOk);
        buttonCancel = getDialog().findViewById(R.id.buttonCancel);
        buttonOk.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
    }

    public void show(int title, int content, int okText, int cancelText, View.OnClickListener yesListener)
    {
        // Each show replaces the listener, so an OK tap goes to the listener from the most recent
        // show.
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

    public Button getButtonOk()
    {
        return buttonOk;
    }

    public String getComment()
    {
        // Surrounding whitespace is removed, so a comment of only spaces comes back empty. The
        // field keeps its text after the dialog closes.
        return editTextComment.getText().toString().trim();
    }

    @Override
    public void onClick(View v)
    {
        // The dialog is already closed when the listener runs. yesListener must have been set by
        // show before OK is tapped.
        getDialog().dismiss();
        if (v == buttonOk)
        {
            yesListener.onClick(v);
        }
    }

}
