package com.belnobex.soletechs.requests.bt;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.requests.RequestsActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSBusinessTripRequestServices;
import com.belnobex.soletechs.server.src.Enums;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.SDSBusinessTripRequestListDC;
import com.belnobex.soletechs.server.src.BusinessTripRequest;

import java.util.ArrayList;

public class BTRequestsActivity extends RequestsActivity<BusinessTripRequest> {

    @Override
    protected int getTitleId() {
        return R.string.business_trip_request;
    }

    @Override
    protected Class<?> getFormClass() {
        return BTRequestFormActivity.class;
    }

    @Override
    protected void getList(IServiceEvents listener) {
        new BasicHttpBinding_SDSBusinessTripRequestServices(listener, Constants.BASE_URL).getAllBusinessTripReqeustByNatureAsync(Constants.WORKER_REC_ID, Enums.SDSBusinessNature.BusinessTrip, Constants.DATA_AREA_ID, context);
    }

    @Override
    protected ArrayList<BusinessTripRequest> getItems(Object result) {
        return new ArrayList<>(((SDSBusinessTripRequestListDC) result).parmBusinessTripRequestList);
    }
}
