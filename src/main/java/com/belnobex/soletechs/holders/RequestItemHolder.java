/*
 * Shows one request record in a list row and opens the matching form screen when the row is
 * tapped. The record can be one of six server request types. setDetails stores the item and sends
 * it, by runtime type, to a display overload. Each overload sets the attachment icon, a status
 * color scheme and label, a title, a date or date range, and a type-and-reason line. The status
 * scheme is shared: a completed workflow gives a light gray row with a green bar, a returned one a
 * yellow bar, and any other state a blue bar with the enum name as text. onClick reads the stored
 * item and launches a form activity for result, passing the item as a Serializable extra.
 */
package com.belnobex.soletechs.holders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.requests.bt.BTRequestFormActivity;
import com.belnobex.soletechs.requests.eos.EOSRequestFormActivity;
import com.belnobex.soletechs.requests.excuse.ExcuseRequestFormActivity;
import com.belnobex.soletechs.requests.general.GeneralRequestFormActivity;
import com.belnobex.soletechs.requests.leave.LeaveRequestFormActivity;
import com.belnobex.soletechs.requests.loan.LoanRequestFormActivity;
import com.belnobex.soletechs.requests.ot.OTRequestFormActivity;
import com.belnobex.soletechs.requests.ticket.TicketRequestFormActivity;
import com.belnobex.soletechs.requests.training.TrainingRequestFormActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BusinessTripRequest;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.EosRequest;
import com.belnobex.soletechs.server.src.ExcuseRequest;
import com.belnobex.soletechs.server.src.GeneralRequest;
import com.belnobex.soletechs.server.src.LeaveRequest;
import com.belnobex.soletechs.server.src.LoanRequest;
import com.belnobex.soletechs.server.src.XppObjectBase;

import java.io.Serializable;
import java.util.UUID;

/**
 * T only bounds the item to XppObjectBase; the rendering and click handling both pick among the
 * six concrete request classes with instanceof checks.
 */
public class RequestItemHolder<T extends XppObjectBase> extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Used to inflate the row, to resolve colors and to launch the form activities.
     */
    private Activity activity;
    private TextView textViewTitle;
    private TextView textViewFrom;
    private TextView textViewDate;
    private TextView textViewStatus;
    private View viewColored;
    private View viewMain;
    /**
     * Item from the last setDetails call, read by onClick; before any binding it is null, so no
     * instanceof branch matches and a tap does nothing.
     */
    private T request;

    /**
     * The suppression covers the lint warning about inflating with a null root, which is intended
     * because RecyclerView attaches the row.
     */
    @SuppressLint("InflateParams")
    public RequestItemHolder(Activity activity) {
        super(activity.getLayoutInflater().inflate(R.layout.request_item_view, null, false));
        this.activity = activity;
        viewMain = itemView.findViewById(R.id.relativeLayoutMain);
        viewColored = itemView.findViewById(R.id.viewColored);
        textViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
        // This field holds the view with id textViewType; every display overload writes its
        // type-and-reason text into it.
        textViewFrom = (TextView) itemView.findViewById(R.id.textViewType);
        textViewDate = (TextView) itemView.findViewById(R.id.textViewDate);
        textViewStatus = (TextView) itemView.findViewById(R.id.textViewStatus);
        // The whole row is the click target, so a tap anywhere opens the form for the bound
        // request.
        itemView.setOnClickListener(this);
    }

    private void display(Enums.SDSAttachmentWeb attachmentWeb) {
        // The attachment icon is looked up on every call rather than kept in a field.
        ImageView imageViewAttachment = (ImageView) itemView.findViewById(R.id.imageViewAttachment);
        // Every attachment state other than None shows the icon, so enum values added later show
        // it by default.
        switch (attachmentWeb) {
            case None:
                imageViewAttachment.setVisibility(View.GONE);
                break;
            default:
                imageViewAttachment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An item that matches none of the six checks changes no view, so a recycled row keeps the
     * previous item's text and colors.
     */
    public void setDetails(T item) {
        this.request = item;
        if (item instanceof LeaveRequest)
            display((LeaveRequest) item);
        else if (item instanceof BusinessTripRequest)
            display((BusinessTripRequest) item);
        else if (item instanceof EosRequest)
            display((EosRequest) item);
        else if (item instanceof ExcuseRequest)
            display((ExcuseRequest) item);
        else if (item instanceof GeneralRequest)
            display((GeneralRequest) item);
        else if (item instanceof LoanRequest)
            display((LoanRequest) item);
    }

    /**
     * Only the leave overload checks Approved. A completed workflow with Approved not Yes shows a
     * red "denied" label on a white row instead of the green "approved".
     */
    private void display(LeaveRequest request) {
        display(request.Attachment_x005F_x0020_for_x005F_x0020_Web);
        if (request.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.WorkflowCompleted) {
            if (request.Approved == Enums.NoYes.Yes) {
                viewMain.setBackgroundResource(R.color.grayLight);
                viewColored.setBackgroundResource(R.color.green);
                // Text color goes through getColor below so it works on all API levels, while
                // backgrounds take the resource id directly.
                textViewStatus.setTextColor(getColor(R.color.green));
                textViewStatus.setText(R.string.approved);
            } else {
                viewMain.setBackgroundResource(R.color.white);
                viewColored.setBackgroundResource(R.color.red);
                textViewStatus.setTextColor(getColor(R.color.red));
                textViewStatus.setText(R.string.denied);
            }
        } else if (request.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.Returned) {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.yellowDark);
            textViewStatus.setTextColor(getColor(R.color.yellowDark));
            textViewStatus.setText(R.string.returned);
        } else {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.blue);
            textViewStatus.setTextColor(getColor(R.color.blue));
            // Any state other than completed or returned is shown as the raw enum constant name,
            // not a string resource.
            textViewStatus.setText(request.Workflow_x005F_x0020_status.name());
        }

        // The title is Name_x002D_En when WorkflowItem differs from the fixed UUID parsed here,
        // and otherwise the request's own id field. The same rule repeats in every overload.
        if (!request.WorkflowItem.equals(UUID.fromString("00000000-0000-0000-0000-000000000000")))
            textViewTitle.setText(request.Name_x002D_En);
        else
            textViewTitle.setText(request.Leave_x005F_x0020_request_x005F_x0020_id);

        // Dates are epoch millis passed through Constants.getAppDateString. Leave and
        // business-trip rows show a "from - to" range; the other types show a single date.
        String strDateRange = String.format(
                "%s - %s",
                Constants.getAppDateString(request.From_x005F_x0020_date.getMillis()),
                Constants.getAppDateString(request.To_x005F_x0020_Date.getMillis())
        );
        textViewDate.setText(strDateRange);

        // Type-and-reason rule shared by the overloads: with both present the text is "type
        // reason", with one present it is that one alone, and with neither it is "NA". For
        // example, type "AL" with reason "R01" gives "AL R01".
        if (!TextUtils.isEmpty(request.Reason_x005F_x0020_code))
            if (!TextUtils.isEmpty(request.Leave_x005F_x0020_type_x005F_x0020_id))
                textViewFrom.setText(String.format(
                        "%s %s",
                        request.Leave_x005F_x0020_type_x005F_x0020_id,
                        request.Reason_x005F_x0020_code));
            else
                textViewFrom.setText(request.Reason_x005F_x0020_code);
        else if (!TextUtils.isEmpty(request.Leave_x005F_x0020_type_x005F_x0020_id))
            textViewFrom.setText(request.Leave_x005F_x0020_type_x005F_x0020_id);
        else
            textViewFrom.setText("NA");
    }

    /**
     * A completed loan always shows as approved because this overload has no Approved check, and
     * its only date is RequestDate.
     */
    private void display(LoanRequest request) {
        display(request.Attachment_x005F_x0020_for_x005F_x0020_Web);
        if (request.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.WorkflowCompleted) {
            viewMain.setBackgroundResource(R.color.grayLight);
            viewColored.setBackgroundResource(R.color.green);
            textViewStatus.setTextColor(getColor(R.color.green));
            textViewStatus.setText(R.string.approved);
        } else if (request.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.Returned) {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.yellowDark);
            textViewStatus.setTextColor(getColor(R.color.yellowDark));
            textViewStatus.setText(R.string.returned);
        } else {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.blue);
            textViewStatus.setTextColor(getColor(R.color.blue));
            textViewStatus.setText(request.Workflow_x005F_x0020_status.name());
        }

        if (!request.WorkflowItem.equals(UUID.fromString("00000000-0000-0000-0000-000000000000")))
            textViewTitle.setText(request.Name_x002D_En);
        else
            textViewTitle.setText(request.LoanRequestId);

        String strDateRange = String.format(
                "%s", Constants.getAppDateString(request.RequestDate.getMillis()));
        textViewDate.setText(strDateRange);

        // With reason and loan type both present, the loan value's toString is added as a third
        // part. For example, type "Car", reason "R1" and value 5000 give "Car R1 5000"; the value
        // is read only in this branch.
        if (!TextUtils.isEmpty(request.ReasonCode))
            if (!TextUtils.isEmpty(request.Loan_x005F_x0020_type))
                textViewFrom.setText(String.format(
                        "%s %s %s",
                        request.Loan_x005F_x0020_type,
                        request.ReasonCode,
                        request.Loan_x005F_x0020_value.toString()));
            else
                textViewFrom.setText(request.ReasonCode);
        else if (!TextUtils.isEmpty(request.Loan_x005F_x0020_type))
            textViewFrom.setText(request.Loan_x005F_x0020_type);
        else
            textViewFrom.setText("NA");
    }

    /**
     * General requests keep their state in Status instead of a workflow-status field, and their
     * title falls back to Transaction_x005F_x0020_Id.
     */
    private void display(GeneralRequest request) {
        display(request.Attachment_x005F_x0020_for_x005F_x0020_Web);

        if (request.Status == Enums.SDSWorkflowState.WorkflowCompleted) {
            viewMain.setBackgroundResource(R.color.grayLight);
            viewColored.setBackgroundResource(R.color.green);
            textViewStatus.setTextColor(getColor(R.color.green));
            textViewStatus.setText(R.string.approved);
        } else if (request.Status == Enums.SDSWorkflowState.Returned) {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.yellowDark);
            textViewStatus.setTextColor(getColor(R.color.yellowDark));
            textViewStatus.setText(R.string.returned);
        } else {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.blue);
            textViewStatus.setTextColor(getColor(R.color.blue));
            textViewStatus.setText(request.Status.name());
        }

        if (!request.WorkflowItem.equals(UUID.fromString("00000000-0000-0000-0000-000000000000")))
            textViewTitle.setText(request.Name_x002D_En);
        else
            textViewTitle.setText(request.Transaction_x005F_x0020_Id);

        String strDateRange = String.format(
                "%s",
                Constants.getAppDateString(request.Transaction_x005F_x0020_date.getMillis()));
        textViewDate.setText(strDateRange);

        // The nature is an enum, so its name() serves as the type text alongside the reason code.
        if (!TextUtils.isEmpty(request.Reason_x005F_x0020_Code))
            if (!TextUtils.isEmpty(request.General_x005F_x0020_nature.name()))
                textViewFrom.setText(String.format(
                        "%s %s",
                        request.General_x005F_x0020_nature.name(),
                        request.Reason_x005F_x0020_Code));
            else
                textViewFrom.setText(request.Reason_x005F_x0020_Code);
        else if (!TextUtils.isEmpty(request.General_x005F_x0020_nature.name()))
            textViewFrom.setText(request.General_x005F_x0020_nature.name());
        else
            textViewFrom.setText("NA");
    }

    /**
     * Business-trip rows take their type text from the Ticket_x005F_x0020_type enum name and show
     * a FromDate to ToDaTE range.
     */
    private void display(BusinessTripRequest request) {
        display(request.Attachment_x005F_x0020_for_x005F_x0020_Web);
        if (request.WorkflowStatus == Enums.SDSWorkflowState.WorkflowCompleted) {
            viewMain.setBackgroundResource(R.color.grayLight);
            viewColored.setBackgroundResource(R.color.green);
            textViewStatus.setTextColor(getColor(R.color.green));
            textViewStatus.setText(R.string.approved);
        } else if (request.WorkflowStatus == Enums.SDSWorkflowState.Returned) {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.yellowDark);
            textViewStatus.setTextColor(getColor(R.color.yellowDark));
            textViewStatus.setText(R.string.returned);
        } else {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.blue);
            textViewStatus.setTextColor(getColor(R.color.blue));
            textViewStatus.setText(request.WorkflowStatus.name());
        }

        if (!request.WorkflowItem.equals(UUID.fromString("00000000-0000-0000-0000-000000000000")))
            textViewTitle.setText(request.Name_x002D_En);
        else
            textViewTitle.setText(request.RequestId);

        String strDateRange = String.format(
                "%s - %s",
                Constants.getAppDateString(request.FromDate.getMillis()),
                Constants.getAppDateString(request.ToDaTE.getMillis())
        );
        textViewDate.setText(strDateRange);

        if (!TextUtils.isEmpty(request.ReasonCode))
            if (!TextUtils.isEmpty(request.Ticket_x005F_x0020_type.name()))
                textViewFrom.setText(String.format(
                        "%s %s",
                        request.Ticket_x005F_x0020_type.name(),
                        request.ReasonCode));
            else
                textViewFrom.setText(request.ReasonCode);
        else if (!TextUtils.isEmpty(request.Ticket_x005F_x0020_type.name()))
            textViewFrom.setText(request.Ticket_x005F_x0020_type.name());
        else
            textViewFrom.setText("NA");
    }

    /**
     * End-of-service rows show LastWorkingDate as their only date and EOSRequestType as the type
     * text.
     */
    private void display(EosRequest request) {
        display(request.Attachment_x005F_x0020_for_x005F_x0020_Web);
        if (request.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.WorkflowCompleted) {
            viewMain.setBackgroundResource(R.color.grayLight);
            viewColored.setBackgroundResource(R.color.green);
            textViewStatus.setTextColor(getColor(R.color.green));
            textViewStatus.setText(R.string.approved);
        } else if (request.Workflow_x005F_x0020_status == Enums.SDSWorkflowState.Returned) {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.yellowDark);
            textViewStatus.setTextColor(getColor(R.color.yellowDark));
            textViewStatus.setText(R.string.returned);
        } else {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.blue);
            textViewStatus.setTextColor(getColor(R.color.blue));
            textViewStatus.setText(request.Workflow_x005F_x0020_status.name());
        }

        if (!request.WorkflowItem.equals(UUID.fromString("00000000-0000-0000-0000-000000000000")))
            textViewTitle.setText(request.Name_x002D_En);
        else
            textViewTitle.setText(request.EosRequestId);

        String strDateRange = String.format(
                "%s",
                Constants.getAppDateString(request.LastWorkingDate.getMillis())
        );
        textViewDate.setText(strDateRange);

        if (!TextUtils.isEmpty(request.ReasonCode))
            if (!TextUtils.isEmpty(request.EOSRequestType))
                textViewFrom.setText(String.format(
                        "%s %s",
                        request.EOSRequestType,
                        request.ReasonCode));
            else
                textViewFrom.setText(request.ReasonCode);
        else if (!TextUtils.isEmpty(request.EOSRequestType))
            textViewFrom.setText(request.EOSRequestType);
        else
            textViewFrom.setText("NA");
    }

    /**
     * Excuse rows read status from WorkflowStatus, as business trips do, and show RequestDate with
     * ExcuseType as the type text.
     */
    private void display(ExcuseRequest request) {
        display(request.Attachment_x005F_x0020_for_x005F_x0020_Web);
        if (request.WorkflowStatus == Enums.SDSWorkflowState.WorkflowCompleted) {
            viewMain.setBackgroundResource(R.color.grayLight);
            viewColored.setBackgroundResource(R.color.green);
            textViewStatus.setTextColor(getColor(R.color.green));
            textViewStatus.setText(R.string.approved);
        } else if (request.WorkflowStatus == Enums.SDSWorkflowState.Returned) {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.yellowDark);
            textViewStatus.setTextColor(getColor(R.color.yellowDark));
            textViewStatus.setText(R.string.returned);
        } else {
            viewMain.setBackgroundResource(R.color.white);
            viewColored.setBackgroundResource(R.color.blue);
            textViewStatus.setTextColor(getColor(R.color.blue));
            textViewStatus.setText(request.WorkflowStatus.name());
        }

        if (!request.WorkflowItem.equals(UUID.fromString("00000000-0000-0000-0000-000000000000")))
            textViewTitle.setText(request.Name_x002D_En);
        else
            textViewTitle.setText(request.RequestId);

        String strDateRange = String.format(
                "%s",
                Constants.getAppDateString(request.RequestDate.getMillis())
        );
        textViewDate.setText(strDateRange);

        if (!TextUtils.isEmpty(request.ReasonCode))
            if (!TextUtils.isEmpty(request.ExcuseType))
                textViewFrom.setText(String.format(
                        "%s %s",
                        request.ExcuseType,
                        request.ReasonCode));
            else
                textViewFrom.setText(request.ReasonCode);
        else if (!TextUtils.isEmpty(request.ExcuseType))
            textViewFrom.setText(request.ExcuseType);
        else
            textViewFrom.setText("NA");
    }

    /**
     * Turns a color resource into an ARGB int. From API 23 it uses Context.getColor, which applies
     * the theme; older versions use the Resources overload, which has no theme argument.
     */
    @ColorInt
    public final int getColor(@ColorRes int id) {
        if (Build.VERSION.SDK_INT >= 23)
            return activity.getColor(id);
        return activity.getResources().getColor(id);
    }

    @Override
    public void onClick(View view) {
        // Each branch passes the item under the key "RequestToView" with request code 101, so the
        // launching activity gets 101 back from every form.
        if (this.request instanceof LeaveRequest) {
            LeaveRequest item = (LeaveRequest) this.request;
            Intent i;

            // The leave natures LeaveRequest, LeaveReturn, LeaveEncashment and LeavePlanning open
            // the leave form, and any other nature opens the ticket form.
            switch (item.Leave_x005F_x0020_request_x005F_x0020_nature) {
                case LeaveRequest:
                case LeaveReturn:
                case LeaveEncashment:
                case LeavePlanning:
                    i = new Intent(activity, LeaveRequestFormActivity.class);
                    break;
                default:
                    i = new Intent(activity, TicketRequestFormActivity.class);
                    break;
            }

            // The cast succeeds only if the concrete request class implements Serializable;
            // otherwise it throws ClassCastException before the form launches.
            i.putExtra("RequestToView", (Serializable) item);
            activity.startActivityForResult(i, 101);
        } else if (this.request instanceof GeneralRequest) {
            GeneralRequest item = (GeneralRequest) this.request;
            Intent i = new Intent(activity, GeneralRequestFormActivity.class);
            i.putExtra("RequestToView", (Serializable) item);
            activity.startActivityForResult(i, 101);
        } else if (this.request instanceof LoanRequest) {
            LoanRequest item = (LoanRequest) this.request;
            Intent i = new Intent(activity, LoanRequestFormActivity.class);
            i.putExtra("RequestToView", (Serializable) item);
            activity.startActivityForResult(i, 101);
        } else if (this.request instanceof EosRequest) {
            EosRequest item = (EosRequest) this.request;
            Intent i = new Intent(activity, EOSRequestFormActivity.class);
            i.putExtra("RequestToView", (Serializable) item);
            activity.startActivityForResult(i, 101);
        } else if (this.request instanceof BusinessTripRequest) {
            BusinessTripRequest item = (BusinessTripRequest) this.request;
            // Business trips whose nature is Training open the training form, and all others open
            // the business-trip form.
            Intent i = new Intent(activity, item.Busiess_x005F_x0020_Nature == Enums.SDSBusinessNature.Training
                    ? TrainingRequestFormActivity.class : BTRequestFormActivity.class);
            i.putExtra("RequestToView", (Serializable) item);
            activity.startActivityForResult(i, 101);
        } else if (this.request instanceof ExcuseRequest) {
            ExcuseRequest item = (ExcuseRequest) this.request;
            Intent i;

            // Excuse natures map to three forms, and any nature not listed returns without
            // launching anything.
            switch (item.Excuse_x005F_x0020_Nature) {
                case Excuse:
                case Absence:
                case PeriodicExcuse:
                    i = new Intent(activity, ExcuseRequestFormActivity.class);
                    break;
                // Training excuses open the same training form used by business trips whose nature
                // is Training.
                case Training:
                    i = new Intent(activity, TrainingRequestFormActivity.class);
                    break;
                case Overtime:
                    i = new Intent(activity, OTRequestFormActivity.class);
                    break;
                default:
                    return;
            }

            i.putExtra("RequestToView", (Serializable) item);
            activity.startActivityForResult(i, 101);
        }
    }
}
