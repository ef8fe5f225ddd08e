/*
 * Lists overtime requests, which are excuse requests whose nature is Overtime. Unlike
 * ExcuseRequestsActivity, the nature is passed to the service, so the server does the filtering
 * and getItems copies the list unchanged.
 */
package com.belnobex.soletechs.requests.ot;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.requests.RequestsActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSExcuseRequestServices;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.SDSExcuseRequestListDC;
import com.belnobex.soletechs.server.src.ExcuseRequest;

import java.util.ArrayList;

public class OTRequestsActivity extends RequestsActivity<ExcuseRequest> {

    @Override
    protected int getTitleId() {
        return R.string.overtime_request;
    }

    @Override
    protected Class<?> getFormClass() {
        return OTRequestFormActivity.class;
    }

    @Override
    protected void getList(IServiceEvents listener) {
        // Arguments go in this order: worker id, nature, data area id. The nature sits between the
        // two ids.
        new BasicHttpBinding_SDSExcuseRequestServices(listener, Constants.BASE_URL).getAllExcuseReqeustByNatureAsync(Constants.WORKER_REC_ID, Enums.SDSExcuseNature.Overtime, Constants.DATA_AREA_ID, context);
    }

    @Override
    protected ArrayList<ExcuseRequest> getItems(Object result) {
        // There is no client-side nature check, so this screen relies on the server to return only
        // Overtime entries.
        return new ArrayList<>(((SDSExcuseRequestListDC) result).parmExcuseRequestList);
    }
}
