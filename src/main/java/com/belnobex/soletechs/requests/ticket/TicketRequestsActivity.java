/*
 * Lists ticket requests. It fetches the full leave-request list, exactly as LeaveRequestsActivity
 * does, and keeps only the TicketRequest and TicketEncashment natures. Those are the two natures
 * the leave screen removes, so each leave entry appears on exactly one of the two screens.
 */
package com.belnobex.soletechs.requests.ticket;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.requests.RequestsActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLeaveRequestServices;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.SDSLeaveRequestListDC;
import com.belnobex.soletechs.server.src.LeaveRequest;

import java.util.ArrayList;

public class TicketRequestsActivity extends RequestsActivity<LeaveRequest> {

    @Override
    protected int getTitleId() {
        return R.string.ticket_request;
    }

    @Override
    protected Class<?> getFormClass() {
        return TicketRequestFormActivity.class;
    }

    @Override
    protected void getList(IServiceEvents listener) {
        new BasicHttpBinding_SDSLeaveRequestServices(listener, Constants.BASE_URL).getAllleaveRequestListAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
    }

    @Override
    protected ArrayList<LeaveRequest> getItems(Object result) {
        ArrayList<LeaveRequest> items = new ArrayList<>();
        // The entries are read from parmGeneralRequestList on the leave list type. A null list or
        // a result of another type throws.
        for (LeaveRequest item : ((SDSLeaveRequestListDC) result).parmGeneralRequestList) {
            // An entry is kept when its nature equals either ticket value; every other leave
            // nature is skipped.
            if (item.Leave_x005F_x0020_request_x005F_x0020_nature == Enums.SDSLeaveReqNature.TicketRequest || item.Leave_x005F_x0020_request_x005F_x0020_nature == Enums.SDSLeaveReqNature.TicketEncashment) {
                items.add(item);
            }
        }
        return items;
    }
}
