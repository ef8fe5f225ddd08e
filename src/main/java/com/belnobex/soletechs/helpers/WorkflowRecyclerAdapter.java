/*
 * Lists workflow history entries in a RecyclerView, one WorkFlowHistoryItemHolder per row, each
 * filled from the entry at its position.
 */
package com.belnobex.soletechs.helpers;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.belnobex.soletechs.holders.WorkFlowHistoryItemHolder;
import com.belnobex.soletechs.server.src.ArrayOfWorkflowHistory;
import com.belnobex.soletechs.server.src.SDSWorkflowHistoryListDC;

public class WorkflowRecyclerAdapter extends RecyclerView.Adapter<WorkFlowHistoryItemHolder>
{
    private ArrayOfWorkflowHistory history;
    private Activity activity;

    public WorkflowRecyclerAdapter(Activity activity, SDSWorkflowHistoryListDC workflowHistoryListDC)
    {
        this.activity = activity;
        // Keeps the list taken from the data contract. The adapter has no update method, so a new
        // list needs a new adapter.
        this.history = workflowHistoryListDC.parmWorkflowHistoryList;
    }

    @Override
    public int getItemCount()
    {
        return history.size();
    }

    @Override
    public WorkFlowHistoryItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Every holder is built from the activity alone; parent and viewType are not used.
        return new WorkFlowHistoryItemHolder(activity);
    }

    @Override
    public void onBindViewHolder(WorkFlowHistoryItemHolder holder, int position)
    {
        holder.setDetails(history.get(position));
    }
}
