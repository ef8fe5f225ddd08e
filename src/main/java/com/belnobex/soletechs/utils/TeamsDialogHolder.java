/*
 * Fills a dialog with one inflated row per team name; a click on a row starts an activity for the
 * record id at the same index. teams and recIds are matched by position, so both lists must have
 * the same order and recIds must be at least as long as teams. The host activity picks the target:
 * a LoanedActivity opens another LoanedActivity, and any other host opens AttendanceActivity. The
 * dialog is dismissed right after the activity is started.
 */
package com.belnobex.soletechs.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.helpers.BaseDialogHolder;
import com.belnobex.soletechs.inquiries.AttendanceActivity;
import com.belnobex.soletechs.inquiries.LoanedActivity;
import com.belnobex.soletechs.server.src.ArrayOflong;
import com.belnobex.soletechs.server.src.ArrayOfstring;

import java.io.Serializable;

public class TeamsDialogHolder extends BaseDialogHolder {

    private final ArrayOflong recIds;
    private Activity activity;

    public TeamsDialogHolder(Activity activity, ArrayOfstring teams, ArrayOflong recIds) {
        super(activity, R.layout.dialog_teams, .8f);
        this.activity = activity;
        this.recIds = recIds;
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);

        for (int i = 0; i < teams.size(); i++) {
            // Inflated with a null parent and then added, so the row's root layout_ attributes are
            // not applied during inflation.
            View view = activity.getLayoutInflater().inflate(R.layout.teams_dialog_item, null);
            linearLayout.addView(view);

            TextView textView = (TextView) view.findViewById(R.id.textView1);
            View viewDiv = view.findViewById(R.id.view);

            String team = teams.get(i).trim();
            textView.setText(team);
            textView.setOnClickListener(new Listener(i));
            // The divider is hidden on the last row so that separators appear only between rows; a
            // single team shows none.
            if (i == teams.size() - 1)
                viewDiv.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the row index, which selects the matching entry in recIds when the row is clicked.
     */
    private class Listener implements View.OnClickListener {

        int position;

        public Listener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            Intent intent;
            if (activity instanceof LoanedActivity)
                intent = new Intent(activity, LoanedActivity.class);
            else
                intent = new Intent(activity, AttendanceActivity.class);
            // Sent under the key recId; the cast selects the Serializable overload of putExtra.
            intent.putExtra("recId", (Serializable) recIds.get(position));
            activity.startActivity(intent);
            dismissDialog();
        }
    }
}
