/*
 * Supplies the general-request list screen to RequestsActivity: its title, the form to open, and
 * an asynchronous fetch of every general request for the configured worker and data area. All
 * returned items are shown unfiltered.
 */
package com.belnobex.soletechs.requests.general;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.requests.RequestsActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSGeneralRequestService;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.SDSGeneralRequestListDC;
import com.belnobex.soletechs.server.src.GeneralRequest;

import java.util.ArrayList;

public class GeneralRequestsActivity extends RequestsActivity<GeneralRequest> {

    @Override
    protected int getTitleId() {
        return R.string.general_request;
    }

    @Override
    protected Class<?> getFormClass() {
        return GeneralRequestFormActivity.class;
    }

    @Override
    protected void getList(IServiceEvents listener) {
        new BasicHttpBinding_SDSGeneralRequestService(listener, Constants.BASE_URL).getAllGeneralRequestListAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
    }

    @Override
    protected ArrayList<GeneralRequest> getItems(Object result) {
        // Copies the service list into a new ArrayList. A result that is not an
        // SDSGeneralRequestListDC fails the cast, and a null list throws.
        return new ArrayList<>(((SDSGeneralRequestListDC) result).parmGeneralRequestList);
    }
}
