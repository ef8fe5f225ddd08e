/*
 * Shows one workflow history entry as a RecyclerView row. It inflates its layout once per holder
 * and fills six text fields from a WorkflowHistory record on each setDetails call.
 */
package com.belnobex.soletechs.holders;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.WorkflowHistory;

public class WorkFlowHistoryItemHolder extends RecyclerView.ViewHolder {
    private TextView textViewUser;
    private TextView textViewTime;
    private TextView textViewStepName;
    private TextView textViewAssignee;
    private TextView textViewAction;
    private TextView textViewComment;

    public WorkFlowHistoryItemHolder(Activity activity) {
        super(activity.getLayoutInflater().inflate(R.layout.workflowhistory_item_view, null, false));
        textViewUser = (TextView) itemView.findViewById(R.id.textViewUser);
        textViewTime = (TextView) itemView.findViewById(R.id.textViewTime);
        textViewStepName = (TextView) itemView.findViewById(R.id.textViewStepName);
        textViewAssignee = (TextView) itemView.findViewById(R.id.textViewAssignee);
        textViewAction = (TextView) itemView.findViewById(R.id.textViewAction);
        textViewComment = (TextView) itemView.findViewById(R.id.textViewComment);
    }

    public void setDetails(WorkflowHistory details) {
        // Fields map by record content, not by view names: the user line shows Status and the
        // action line shows Details.
        textViewUser.setText(details.Status);
        textViewAction.setText(details.Details);
        // Assignee has no source field, so it is cleared on every bind and a recycled row never
        // keeps earlier text.
        textViewAssignee.setText("");
        textViewStepName.setText(details.Steps);
        // The stored date-time text is read with the month-first pattern that includes seconds and
        // an AM/PM marker. Only the day-first date part is shown, so the time of day is dropped.
        textViewTime.setText(Constants.convertDateFormat(details.Date_x005F_x0020_and_x005F_x0020_Time, "MM/dd/yyyy HH:mm:ss a", "dd/MM/yyyy"));
        textViewComment.setText(details.Comments);
    }
}
