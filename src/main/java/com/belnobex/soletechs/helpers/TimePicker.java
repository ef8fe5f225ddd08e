/*
 * Shows a 12-hour time picker that opens on the hour and minute of a given Calendar, or of the
 * current time when built without getInstance.
 */
package com.belnobex.soletechs.helpers;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;

import java.util.Calendar;

public class TimePicker extends DialogFragment
{
    private Calendar calendar = Calendar.getInstance();
    private TimePickerDialog.OnTimeSetListener listener;

    public static TimePicker getInstance(Calendar calendar)
    {

        TimePicker timePicker = new TimePicker();
        // The Calendar is kept by reference and read only when the dialog is created.
        timePicker.calendar = calendar;
        return timePicker;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return new TimePickerDialog(getActivity(), listener, hour, minute, false);
    }

    /**
     * Must be set before the dialog is created, because the listener is handed to TimePickerDialog
     * there.
     */
    public void setOnTimeSetListener(TimePickerDialog.OnTimeSetListener timeSetListener)
    {
        this.listener = timeSetListener;
    }
}
