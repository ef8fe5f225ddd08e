/*
 * Lists the worker's notifications in a vertical RecyclerView. Each time the view is created, it
 * starts one asynchronous getNotificationListAsync call, with the fragment itself as the
 * IServiceEvents listener. Starting and Completed switch the host MainActivity's loading state. On
 * success, Completed installs an adapter over the returned ArrayOfNotification. On failure, it
 * shows a toast.
 */
package com.belnobex.soletechs.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belnobex.soletechs.MainActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.holders.NotificationItemHolder;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.ArrayOfNotification;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.SDSNotificationListDC;

public class NotificationsFragment extends Fragment implements IServiceEvents {

    private MainActivity activity;
    private RecyclerView recyclerView;

    public NotificationsFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        // The host must be MainActivity, because the loading callbacks call its setLoading.
        activity = (MainActivity) getActivity();

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        BasicHttpBinding_SDSPersonalInfoServices services = new BasicHttpBinding_SDSPersonalInfoServices(this, Constants.BASE_URL);
        CallContext context = new CallContext();
        // The company is set on the call context and also passed as its own argument, both from
        // DATA_AREA_ID.
        context.Company = Constants.DATA_AREA_ID;
        services.getNotificationListAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);

        return view;
    }

    @Override
    public void Starting() {
        activity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result) {
        // Loading is turned off before the outcome is checked, so it ends on both success and
        // error.
        activity.setLoading(false);
        if (result.Exception == null) {
            SDSNotificationListDC list = (SDSNotificationListDC) result.Result;
            // A new adapter replaces any earlier one, wrapping the parmNotificationList of the
            // result.
            recyclerView.setAdapter(new NotificationsAdapter(list.parmNotificationList));
        } else {
            Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private class NotificationsAdapter extends RecyclerView.Adapter<NotificationItemHolder> {

        /**
         * The same list object is handed to every item holder it creates.
         */
        private ArrayOfNotification notifications;

        public NotificationsAdapter(ArrayOfNotification notifications) {
            this.notifications = notifications;
        }

        @Override
        public NotificationItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row fills the list's width and wraps its content height.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            // The holder gets the whole list and the RecyclerView, and later picks its row by
            // position in setDetails.
            NotificationItemHolder holder = new NotificationItemHolder(activity, recyclerView, notifications);
            holder.itemView.setLayoutParams(lp);
            return holder;
        }

        @Override
        public void onBindViewHolder(NotificationItemHolder holder, int position) {
            // Only the position is passed. The holder reads that entry from the list it received
            // at creation.
            holder.setDetails(position);
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }
    }
}
