package com.belnobex.soletechs.helpers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.Calendar;

/**
 * Date picker that opens on the current time or the later minimum; with both bounds its earliest
 * date is never before the current time, with only a minimum that minimum is its earliest date;
 * -1 for either bound means no bound.
 */
public class DatePicker extends DialogFragment
{
    private Calendar calendar = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener listener;
    private long minDate, maxDate;

    public static DatePicker getInstance(long minDate, long maxDate)
    {

        DatePicker datePicker = new DatePicker();
        // A skipped bound stays at 0.
        if (minDate > -1)
        {
            datePicker.minDate = minDate;
        }
        if (maxDate > -1)
        {
            datePicker.maxDate = maxDate;
        }
        return datePicker;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        long earliest = minDate;
        // Clamps minDate to the current time.
        minDate = (minDate > calendar.getTimeInMillis()) ? minDate : calendar.getTimeInMillis();
        // One day is 86,400,000 ms, which fits in int arithmetic.
        calendar.setTimeInMillis(minDate + (24 * 60 * 60 * 1000));
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_MONTH) - 1;
        int month = calendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), listener, year, month, day);
        // Both limits apply when minDate is below maxDate; with maxDate unset (0) only a given
        // minimum applies, as it is, so an end date can't come before its start date.
        if (minDate < maxDate)
        {
            datePickerDialog.getDatePicker().setMinDate(minDate);
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        else if (maxDate == 0 && earliest > 0)
        {
            datePickerDialog.getDatePicker().setMinDate(earliest);
        }
        return datePickerDialog;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener dateSetListener)
    {
        this.listener = dateSetListener;
    }
}
