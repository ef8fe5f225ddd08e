/*
 * Menu screen that opens one inquiry activity per entry. After inflation it walks the layout and
 * registers the fragment as click listener on the TextViews. onClick then maps the clicked view's
 * id to the attendance, loaned or payslip activity. Any other id opens the leave activity.
 */
package com.belnobex.soletechs.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.inquiries.AttendanceActivity;
import com.belnobex.soletechs.inquiries.LeaveActivity;
import com.belnobex.soletechs.inquiries.LoanedActivity;
import com.belnobex.soletechs.inquiries.PayslipActivity;

public class InquiriesFragment extends Fragment implements View.OnClickListener {

    private Activity activity;

    public InquiriesFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inquiries, container, false);

        activity = getActivity();

        // The root view must be a LinearLayout. Only TextViews inside its direct LinearLayout
        // children are wired up, so deeper nesting gets no listener.
        LinearLayout layoutBrightness = (LinearLayout) view;
        for (int i = 0; i < layoutBrightness.getChildCount(); i++) {
            View layout = layoutBrightness.getChildAt(i);
            if (layout instanceof LinearLayout) {
                LinearLayout layoutType = (LinearLayout) layout;
                for (int j = 0; j < layoutType.getChildCount(); j++) {
                    View layoutTypes = layoutType.getChildAt(j);
                    if (layoutTypes instanceof TextView) {
                        layoutTypes.setOnClickListener(this);
                    }
                }
            }
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.textViewAttendance:
                intent = new Intent(activity, AttendanceActivity.class);
                break;
            case R.id.textViewLoaned:
                intent = new Intent(activity, LoanedActivity.class);
                break;
            case R.id.textViewPayslip:
                intent = new Intent(activity, PayslipActivity.class);
                break;
            // Covers every id not listed above, so any wired TextView other than those three opens
            // the leave screen.
            default:
                intent = new Intent(activity, LeaveActivity.class);
                break;
        }
        // Starts the activity from the host activity captured in onCreateView.
        activity.startActivity(intent);
    }
}
