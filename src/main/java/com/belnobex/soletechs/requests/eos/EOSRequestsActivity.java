package com.belnobex.soletechs.requests.eos;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.requests.RequestsActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSEosRequestServices;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.SDSEosRequestListDC;
import com.belnobex.soletechs.server.src.EosRequest;

import java.util.ArrayList;

public class EOSRequestsActivity extends RequestsActivity<EosRequest> {

    @Override
    protected int getTitleId() {
        return R.string.eos_request;
    }

    @Override
    protected Class<?> getFormClass() {
        return EOSRequestFormActivity.class;
    }

    @Override
    protected void getList(IServiceEvents listener) {
        new BasicHttpBinding_SDSEosRequestServices(listener, Constants.BASE_URL).getAllEosReqeustAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
    }

    @Override
    protected ArrayList<EosRequest> getItems(Object result) {
        return new ArrayList<>(((SDSEosRequestListDC) result).parmEosRequestList);
    }
}
