/*
 * Supplies the excuse-request list screen to RequestsActivity: its title, the form to open, and an
 * asynchronous fetch of every excuse request for the configured worker and data area. When the
 * result arrives, getItems keeps only the excuse, absence and periodic-excuse natures. Overtime
 * entries come from the same service but are listed by OTRequestsActivity.
 */
package com.belnobex.soletechs.requests.excuse;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.requests.RequestsActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSExcuseRequestServices;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.SDSExcuseRequestListDC;
import com.belnobex.soletechs.server.src.ExcuseRequest;

import java.util.ArrayList;

public class ExcuseRequestsActivity extends RequestsActivity<ExcuseRequest> {

    @Override
    protected int getTitleId() {
        return R.string.excuse_request;
    }

    @Override
    protected Class<?> getFormClass() {
        return ExcuseRequestFormActivity.class;
    }

    @Override
    protected void getList(IServiceEvents listener) {
        new BasicHttpBinding_SDSExcuseRequestServices(listener, Constants.BASE_URL).getAllExcuseReqeustAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
    }

    @Override
    protected ArrayList<ExcuseRequest> getItems(Object result) {
        ArrayList<ExcuseRequest> items = new ArrayList<>();
        // A result of another type fails the cast with ClassCastException, and a null list throws
        // NullPointerException.
        for (ExcuseRequest item : ((SDSExcuseRequestListDC) result).parmExcuseRequestList) {
            // Any nature not named here, Overtime included, is dropped.
            if (item.Excuse_x005F_x0020_Nature == Enums.SDSExcuseNature.Excuse || item.Excuse_x005F_x0020_Nature == Enums.SDSExcuseNature.Absence || item.Excuse_x005F_x0020_Nature == Enums.SDSExcuseNature.PeriodicExcuse) {
                items.add(item);
            }
        }
        return items;
    }
}
