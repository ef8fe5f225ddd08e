/*
 * Supplies the loan-request list screen to RequestsActivity: its title, the form to open, and an
 * asynchronous fetch of every loan request for the configured worker and data area. Items are
 * shown exactly as the service returns them.
 */
package com.belnobex.soletechs.requests.loan;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.requests.RequestsActivity;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLoanRequestServices;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.SDSLoanRequestListDC;
import com.belnobex.soletechs.server.src.LoanRequest;

import java.util.ArrayList;

public class LoanRequestsActivity extends RequestsActivity<LoanRequest> {

    @Override
    protected int getTitleId() {
        return R.string.loan_request;
    }

    @Override
    protected Class<?> getFormClass() {
        return LoanRequestFormActivity.class;
    }

    @Override
    protected void getList(IServiceEvents listener) {
        new BasicHttpBinding_SDSLoanRequestServices(listener, Constants.BASE_URL).getAllLoanReqeustAsync(Constants.WORKER_REC_ID, Constants.DATA_AREA_ID, context);
    }

    @Override
    protected ArrayList<LoanRequest> getItems(Object result) {
        // Copies the list into a new ArrayList. A result of another type fails the cast, and a
        // null list throws.
        return new ArrayList<>(((SDSLoanRequestListDC) result).parmLoanRequestList);
    }
}
