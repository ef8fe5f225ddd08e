/*
 * Builds a menu screen whose text cells each open one request-list activity. onCreateView walks
 * the inflated layout and registers this fragment as the click listener on the cells; onClick maps
 * the clicked view's id to the activity class to start.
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
import com.belnobex.soletechs.requests.bt.BTRequestsActivity;
import com.belnobex.soletechs.requests.eos.EOSRequestsActivity;
import com.belnobex.soletechs.requests.excuse.ExcuseRequestsActivity;
import com.belnobex.soletechs.requests.general.GeneralRequestsActivity;
import com.belnobex.soletechs.requests.leave.LeaveRequestsActivity;
import com.belnobex.soletechs.requests.loan.LoanRequestsActivity;
import com.belnobex.soletechs.requests.ot.OTRequestsActivity;
import com.belnobex.soletechs.requests.ticket.TicketRequestsActivity;
import com.belnobex.soletechs.requests.training.TrainingRequestsActivity;

public class SelfServiceFragment extends Fragment implements View.OnClickListener {

    /**
     * The host activity, saved in onCreateView and used as the Intent context in onClick.
     */
    private Activity activity;

    public SelfServiceFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_self_service, container, false);

        activity = getActivity();
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout linearRoot = (LinearLayout) view;
        // Only two levels are scanned: TextViews directly inside a LinearLayout row of the root
        // get the listener, while views nested deeper or TextViews placed directly under the root
        // do not. Button subclasses TextView, so buttons in a row are wired too.
        for (int iRow = 0; iRow < linearRoot.getChildCount(); iRow++) {
            View viewRow = linearRoot.getChildAt(iRow);
            if (viewRow instanceof LinearLayout) {
                LinearLayout linearRow = (LinearLayout) viewRow;
                for (int iCell = 0; iCell < linearRow.getChildCount(); iCell++) {
                    View viewCell = linearRow.getChildAt(iCell);
                    if (viewCell instanceof TextView) {
                        viewCell.setOnClickListener(this);
                    }
                }
            }
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // Each id opens its own activity, e.g. textViewLeave starts LeaveRequestsActivity; a wired
        // view with any other id leaves intent null.
        switch (v.getId()) {
            case R.id.textViewBT:
                intent = new Intent(activity, BTRequestsActivity.class);
                break;
            case R.id.textViewEOS:
                intent = new Intent(activity, EOSRequestsActivity.class);
                break;
            case R.id.textViewExcuse:
                intent = new Intent(activity, ExcuseRequestsActivity.class);
                break;
            case R.id.textViewGeneral:
                intent = new Intent(activity, GeneralRequestsActivity.class);
                break;
            case R.id.textViewLeave:
                intent = new Intent(activity, LeaveRequestsActivity.class);
                break;
            case R.id.textViewLoan:
                intent = new Intent(activity, LoanRequestsActivity.class);
                break;
            case R.id.textViewOT:
                intent = new Intent(activity, OTRequestsActivity.class);
                break;
            case R.id.textViewTicket:
                intent = new Intent(activity, TicketRequestsActivity.class);
                break;
            case R.id.textViewTraining:
                intent = new Intent(activity, TrainingRequestsActivity.class);
                break;
        }
        // The launch is skipped for ids not in the switch, so clicks on such views do nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
