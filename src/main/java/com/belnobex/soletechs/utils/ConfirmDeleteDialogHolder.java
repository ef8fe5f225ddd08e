/*
 * Confirmation dialog for one notification row in a RecyclerView on MainActivity. Both buttons
 * close the dialog; OK starts an asynchronous delete with this holder as the event listener. The
 * holder then toggles the activity's loading state around the call. When the call succeeds it
 * removes the entry from the list the adapter shows; when it fails it shows the error as a toast.
 * The caller's list and position are shared state: the server call and the local removal both read
 * them.
 */
package com.belnobex.soletechs.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belnobex.soletechs.MainActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.helpers.BaseDialogHolder;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.ArrayOfNotification;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;

/**
 * Asks before deleting the notification at position; on OK deletes it on the server, then takes it out of the list.
 */
public class ConfirmDeleteDialogHolder extends BaseDialogHolder implements View.OnClickListener, IServiceEvents {

    private MainActivity activity;
    private ArrayOfNotification notifications;
    private RecyclerView recyclerView;
    /**
     * Index into notifications captured when the dialog is built; the delete request and the later
     * removal both use it.
     */
    private int position;
    private Button buttonOk, buttonCancel;

    public ConfirmDeleteDialogHolder(MainActivity activity, ArrayOfNotification notifications, RecyclerView recyclerView, int position) {
        super(activity, R.layout.dialog_confirmation, 0.75f, true);
        this.activity = activity;
        this.notifications = notifications;
        this.recyclerView = recyclerView;
        this.position = position;
        TextView textViewTitle = findViewById(R.id.textViewTitle);
        TextView textViewContent = findViewById(R.id.textViewContent);
        buttonOk = findViewById(R.id.buttonOk);
        buttonCancel = findViewById(R.id.buttonCancel);
        textViewTitle.setText(R.string.notification_delete_title);
        textViewContent.setText(R.string.notification_delete_content);
        buttonOk.setText(R.string.delete);
        buttonOk.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so Cancel and OK both close the dialog.
        dismissDialog();
        if (v == buttonOk) {
            // Passing this as the events target routes Starting and Completed back to this holder.
            BasicHttpBinding_SDSPersonalInfoServices service = new BasicHttpBinding_SDSPersonalInfoServices(this, Constants.BASE_URL);
            CallContext cc = new CallContext();
            // The call context carries the same data area id that is passed as the request
            // argument.
            cc.Company = Constants.DATA_AREA_ID;
            service.deleteNotificationAsync(notifications.get(position).Notification_x005F_x0020_Id, Constants.DATA_AREA_ID, cc);
        }
    }

    @Override
    public void Starting() {
        activity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result) {
        // Loading is cleared on every outcome, success or failure, before the result is examined.
        activity.setLoading(false);
        if (result.Exception == null) {
            // Only a deleteNotification result touches the list; any other method name is ignored.
            switch (result.MethodName) {
                case "deleteNotification":
                    notifications.remove(position);
                    // Every row is bound again, so the rows after this one get their new positions
                    recyclerView.getAdapter().notifyDataSetChanged();
                    break;
            }
        } else {
            // On failure the list and the rows stay as they were.
            Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
