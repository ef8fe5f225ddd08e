/*
 * Binds one notification from a shared list into a card row and handles its two actions: marking
 * it read through an asynchronous web service call, and deleting it through a confirmation dialog.
 * setDetails must run before any click, because it stores the notification and position that
 * onClick uses. The holder is also the service's event listener. Starting and Completed therefore
 * drive the host activity's loading indicator, and on success they set the stored notification to
 * read and swap its checkbox icon.
 */
package com.belnobex.soletechs.holders;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnobex.soletechs.MainActivity;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.ArrayOfNotification;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSPersonalInfoServices;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.Notification;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.utils.ConfirmDeleteDialogHolder;

public class NotificationItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, IServiceEvents {
    private TextView textViewTitle, textViewContent, textViewCreateDate, textViewDueDate, textViewCompany, textViewType;
    private ImageView imageViewDeleteNotification, imageViewReadNotification;
    private View linearLayoutMain;

    private MainActivity activity;
    private Notification notification;
    private ArrayOfNotification notifications;
    private RecyclerView recyclerView;
    /**
     * Index of the bound item in notifications, set by setDetails and handed to the delete dialog
     * so it can find the right entry.
     */
    int position;

    public NotificationItemHolder(Activity activity, RecyclerView recyclerView, ArrayOfNotification notifications) {
        // Inflated with no parent and without attaching, so the RecyclerView can attach the row
        // itself.
        super(activity.getLayoutInflater().inflate(R.layout.notification_item_view, null, false));
        // The cast means the holder can only be built with a MainActivity; any other activity
        // throws ClassCastException here.
        this.activity = (MainActivity) activity;
        this.recyclerView = recyclerView;
        this.notifications = notifications;
        linearLayoutMain = itemView.findViewById(R.id.linearLayoutMain);
        textViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
        textViewContent = (TextView) itemView.findViewById(R.id.textViewContent);
        textViewCreateDate = (TextView) itemView.findViewById(R.id.textViewCreateDate);
        textViewDueDate = (TextView) itemView.findViewById(R.id.textViewDueDate);
        textViewCompany = (TextView) itemView.findViewById(R.id.textViewCompany);
        textViewType = (TextView) itemView.findViewById(R.id.textViewType);
        imageViewDeleteNotification = (ImageView) itemView.findViewById(R.id.imageViewDeleteNotification);
        imageViewReadNotification = (ImageView) itemView.findViewById(R.id.imageViewREadNotifications);
        // The delete listener is attached once here, while the read listener is attached in
        // setDetails and only for unread items.
        imageViewDeleteNotification.setOnClickListener(this);
    }

    public void setDetails(int position) {
        notification = notifications.get(position);
        this.position = position;
        if (TextUtils.isEmpty(notification.Title) || TextUtils.isEmpty(notification.Body)) {
            // Only one of title/body is present: show whichever one is filled
            if (TextUtils.isEmpty(notification.Title)) {
                // When both Title and Body are empty, this branch still runs and shows the empty
                // Body in the title view.
                textViewTitle.setText(notification.Body);
                textViewContent.setVisibility(View.GONE);
            } else {
                textViewTitle.setText(notification.Title);
                textViewContent.setVisibility(View.GONE);
            }
        } else {
            // With both texts present, the shorter becomes the title and the longer the content,
            // and equal lengths put Body in the title. For example, Title "Hi" (2 chars) and Body
            // "Meeting moved" (13 chars) show "Hi" above "Meeting moved".
            if (notification.Title.length() < notification.Body.length()) {
                textViewTitle.setText(notification.Title);
                textViewContent.setText(notification.Body);
            } else {
                textViewTitle.setText(notification.Body);
                textViewContent.setText(notification.Title);
            }
            // Visibility is set again here because a recycled row may have had its content hidden
            // by the branch above.
            textViewContent.setVisibility(View.VISIBLE);
        }
        textViewCompany.setText(notification.Company);
        textViewType.setText(notification.Type);

        textViewCreateDate.setText(Constants.getAppDateString(notification.Created_x005F_x0020_Date.getMillis()));
        // The due-date row is reached as the text view's parent, so its label hides along with it.
        // It shows only when the due time is strictly later than the creation time; an equal or
        // earlier due date hides the row.
        if (notification.Due_x005F_x0020_date.getMillis() > notification.Created_x005F_x0020_Date.getMillis()) {
            ((View) textViewDueDate.getParent()).setVisibility(View.VISIBLE);
            textViewDueDate.setText(Constants.getAppDateString(notification.Due_x005F_x0020_date.getMillis()));
        } else
            ((View) textViewDueDate.getParent()).setVisibility(View.GONE);

        if (notification.Is_x005F_x0020_Read == Enums.NoYes.Yes)
            imageViewReadNotification.setImageResource(R.drawable.checkbox_active);
        else {
            imageViewReadNotification.setImageResource(R.drawable.checkbox_inactive);
            // Tapping the inactive checkbox sends the read request through onClick.
            imageViewReadNotification.setOnClickListener(this);
        }
        imageViewDeleteNotification.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // A new service client is built on every click, and it reports back to this holder through
        // the IServiceEvents callbacks below.
        BasicHttpBinding_SDSPersonalInfoServices service = new BasicHttpBinding_SDSPersonalInfoServices(this, Constants.BASE_URL);
        CallContext cc = new CallContext();
        cc.Company = Constants.DATA_AREA_ID;
        service.enableLogging = true;

        // Clicks are told apart by comparing the view's identity with the two stored image views.
        if (view == imageViewReadNotification)
            service.updateNotificationUnreadToReadAsync(notification.Notification_x005F_x0020_Id, Constants.DATA_AREA_ID, cc);
        else if (view == imageViewDeleteNotification)
            new ConfirmDeleteDialogHolder(activity, notifications, recyclerView, position).showDialog();
    }

    @Override
    public void Starting() {
        activity.setLoading(true);
    }

    @Override
    public void Completed(OperationResult result) {
        activity.setLoading(false);
        // State changes only for a result with no exception and the matching method name; a
        // failure just clears the loading indicator and leaves the item unread.
        if (result.Exception == null) {
            switch (result.MethodName) {
                case "updateNotificationUnreadToRead":
                    notification.Is_x005F_x0020_Read = Enums.NoYes.Yes;
                    imageViewReadNotification.setImageResource(R.drawable.checkbox_active);
                    break;
            }
        }
    }
}
