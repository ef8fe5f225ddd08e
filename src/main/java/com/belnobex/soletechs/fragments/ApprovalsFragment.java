/*
 * Shows the worker's pending workflow requests in a tabbed pager, with one tab per request type.
 * Each tab is built by ViewPagerAdapter from the approvalsTabs string array. Each tab gets a
 * RequestsListHolder and a GetAction callback. When that callback runs, it creates the service
 * binding for the tab's type and calls getPendingWorkflowListAsync with the worker id and the
 * fragment's shared CallContext. On completion it fills the holder with the returned list, or
 * shows a toast. All the calls toggle the same loading view. A result with request code 101
 * rebuilds the pager and keeps the current tab.
 */
package com.belnobex.soletechs.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.holders.RequestsListHolder;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSBusinessTripRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSEosRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSExcuseRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSGeneralRequestService;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLeaveRequestServices;
import com.belnobex.soletechs.server.src.BasicHttpBinding_SDSLoanRequestServices;
import com.belnobex.soletechs.server.src.BusinessTripRequest;
import com.belnobex.soletechs.server.src.CallContext;
import com.belnobex.soletechs.server.src.EosRequest;
import com.belnobex.soletechs.server.src.ExcuseRequest;
import com.belnobex.soletechs.server.src.GeneralRequest;
import com.belnobex.soletechs.server.src.IServiceEvents;
import com.belnobex.soletechs.server.src.LeaveRequest;
import com.belnobex.soletechs.server.src.LoanRequest;
import com.belnobex.soletechs.server.src.OperationResult;
import com.belnobex.soletechs.server.src.SDSBusinessTripRequestListDC;
import com.belnobex.soletechs.server.src.SDSEosRequestListDC;
import com.belnobex.soletechs.server.src.SDSExcuseRequestListDC;
import com.belnobex.soletechs.server.src.SDSGeneralRequestListDC;
import com.belnobex.soletechs.server.src.SDSLeaveRequestListDC;
import com.belnobex.soletechs.server.src.SDSLoanRequestListDC;

import java.util.ArrayList;

public class ApprovalsFragment extends Fragment {

    /**
     * Host activity, cast when the view is created. It is passed to every holder and used for
     * every toast, so the host must be an AppCompatActivity.
     */
    private AppCompatActivity activity;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View viewLoading;

    /**
     * One CallContext per created view, shared by every tab's service call. No fields are set on
     * it here.
     */
    private CallContext context;

    public ApprovalsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approvals, container, false);

        activity = (AppCompatActivity) getActivity();

        // Recreated each time the view is inflated, so calls made after a view rebuild use a fresh
        // context.
        context = new CallContext();

        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        viewLoading = view.findViewById(R.id.viewLoading);

        // Must run after the three views are looked up, because updateContent reads viewPager and
        // every page touches viewLoading.
        updateContent();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 101 reloads the tabs. Any other code, or a
        // cancelled result, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101: {
                    updateContent();
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds every tab by installing a fresh adapter. The new adapter creates new holders, each
     * with its own GetAction.
     */
    private void updateContent() {
        // On the first call, from onCreateView, there is no adapter yet, so this is 0.
        int previousTabIndex = viewPager.getCurrentItem();

        viewPager.setAdapter(new ViewPagerAdapter());
        // Regenerates the tab strip from the new adapter's page titles. It must follow setAdapter
        // so the tabs match the new pages.
        tabLayout.setupWithViewPager(viewPager);

        // Setting a new adapter returns the pager to its first page, so the saved index is
        // reapplied. For example, a user on tab 3 stays on tab 3 after a reload.
        viewPager.setCurrentItem(previousTabIndex);
    }

    //region View Pager Adapter

    private class ViewPagerAdapter extends PagerAdapter {

        /**
         * Tab titles from resources. The array's length is the page count and its order must match
         * the position cases in instantiateItem.
         */
        private String[] tabs;

        public ViewPagerAdapter() {
            tabs = getResources().getStringArray(R.array.approvalsTabs);
            // Keeps every page alive at once. With six titles the limit is 5, so all six pages and
            // their holders stay instantiated instead of being destroyed and rebuilt on swipes.
            viewPager.setOffscreenPageLimit(tabs.length - 1);
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are keyed by their own view, because instantiateItem returns holder.view as
            // the key object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Position picks the request type. 0 is leave, 1 excuse, 2 business trip, 3 general
            // and 4 loan, and any other position is end of service. Every branch assigns holder,
            // so it is set before it is added below.
            RequestsListHolder holder;
            switch (position) {
                case 0: {
                    // The holder is created with a raw constructor and assigned to a typed local.
                    // The typed local is final so the nested callbacks can refill this exact
                    // holder.
                    final RequestsListHolder<LeaveRequest> leaveHolder = new RequestsListHolder(activity);
                    holder = leaveHolder;
                    // First setup gives the tab its title and the action that loads its rows. The
                    // list itself arrives later through the second setup call in Completed.
                    leaveHolder.setup(tabs[position], new RequestsListHolder.GetAction<LeaveRequest>() {
                        @Override
                        public void getAction(RequestsListHolder<LeaveRequest> holder) {
                            // A new binding is built on each run of the action, with the anonymous
                            // listener below and the service base URL.
                            final BasicHttpBinding_SDSLeaveRequestServices services = new BasicHttpBinding_SDSLeaveRequestServices(new IServiceEvents() {
                                @Override
                                public void Starting() {
                                    // The loading view is one view for the whole fragment, shared
                                    // by the calls of all tabs.
                                    viewLoading.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void Completed(OperationResult result) {
                                    // The loading view is hidden before checking the outcome, so
                                    // it goes away on both success and error.
                                    viewLoading.setVisibility(View.GONE);
                                    if (result.Exception == null) {
                                        // On success, Result is cast to this service's list type.
                                        // The list is read from its parmGeneralRequestList field
                                        // and copied into an ArrayList for the holder.
                                        SDSLeaveRequestListDC list = (SDSLeaveRequestListDC) result.Result;
                                        ArrayList<LeaveRequest> requestList = new ArrayList<>(list.parmGeneralRequestList);
                                        // Refills the holder with the fetched rows and reuses the
                                        // title it already has, so the tab label does not change.
                                        leaveHolder.setup(leaveHolder.getTitle(), requestList);
                                    } else {
                                        // On failure, the exception's localized message is shown
                                        // as a long toast. The holder keeps whatever rows it had.
                                        Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }, Constants.BASE_URL);
                            // Asynchronous request for the pending items of the configured worker.
                            // The outcome comes back through Starting and Completed above.
                            services.getPendingWorkflowListAsync(Constants.WORKER_REC_ID,  context);
                        }
                    });
                    break;
                }
                // Same flow as the leave tab, but with the excuse service, reading
                // parmExcuseRequestList from SDSExcuseRequestListDC.
                case 1: {
                    final RequestsListHolder<ExcuseRequest> excuseHolder = new RequestsListHolder(activity);
                    holder = excuseHolder;
                    holder.setup(tabs[position], new RequestsListHolder.GetAction<ExcuseRequest>() {

                        @Override
                        public void getAction(RequestsListHolder<ExcuseRequest> holder) {
                            // The binding and its listener close over excuseHolder, not over the
                            // callback's holder parameter.
                            final BasicHttpBinding_SDSExcuseRequestServices services = new BasicHttpBinding_SDSExcuseRequestServices(new IServiceEvents() {
                                @Override
                                public void Starting() {
                                    viewLoading.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void Completed(OperationResult result) {
                                    viewLoading.setVisibility(View.GONE);
                                    if (result.Exception == null) {
                                        SDSExcuseRequestListDC list = (SDSExcuseRequestListDC) result.Result;
                                        ArrayList<ExcuseRequest> requestList = new ArrayList<>(list.parmExcuseRequestList);
                                        excuseHolder.setup(excuseHolder.getTitle(), requestList);
                                    } else {
                                        Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }, Constants.BASE_URL);
                            services.getPendingWorkflowListAsync(Constants.WORKER_REC_ID,  context);
                        }
                    });
                    break;
                }
                // Same flow, with the business trip service and its parmBusinessTripRequestList
                // field.
                case 2: {
                    final RequestsListHolder<BusinessTripRequest> businessTripHolder = new RequestsListHolder(activity);
                    holder = businessTripHolder;
                    holder.setup(tabs[position], new RequestsListHolder.GetAction<BusinessTripRequest>() {

                        @Override
                        public void getAction(RequestsListHolder<BusinessTripRequest> holder) {
                            final BasicHttpBinding_SDSBusinessTripRequestServices services = new BasicHttpBinding_SDSBusinessTripRequestServices(new IServiceEvents() {
                                @Override
                                public void Starting() {
                                    viewLoading.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void Completed(OperationResult result) {
                                    viewLoading.setVisibility(View.GONE);
                                    if (result.Exception == null) {
                                        SDSBusinessTripRequestListDC list = (SDSBusinessTripRequestListDC) result.Result;
                                        ArrayList<BusinessTripRequest> requestList = new ArrayList<>(list.parmBusinessTripRequestList);
                                        businessTripHolder.setup(businessTripHolder.getTitle(), requestList);
                                    } else {
                                        Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }, Constants.BASE_URL);
                            services.getPendingWorkflowListAsync(Constants.WORKER_REC_ID,  context);
                        }
                    });
                    break;
                }
                // Same flow, with the general request service and its parmGeneralRequestList
                // field.
                case 3: {
                    final RequestsListHolder<GeneralRequest> generalHolder = new RequestsListHolder(activity);
                    holder = generalHolder;
                    holder.setup(tabs[position], new RequestsListHolder.GetAction<GeneralRequest>() {

                        @Override
                        public void getAction(RequestsListHolder<GeneralRequest> holder) {
                            final BasicHttpBinding_SDSGeneralRequestService services = new BasicHttpBinding_SDSGeneralRequestService(new IServiceEvents() {
                                @Override
                                public void Starting() {
                                    viewLoading.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void Completed(OperationResult result) {
                                    viewLoading.setVisibility(View.GONE);
                                    if (result.Exception == null) {
                                        SDSGeneralRequestListDC list = (SDSGeneralRequestListDC) result.Result;
                                        ArrayList<GeneralRequest> requestList = new ArrayList<>(list.parmGeneralRequestList);
                                        generalHolder.setup(generalHolder.getTitle(), requestList);
                                    } else {
                                        Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }, Constants.BASE_URL);
                            services.getPendingWorkflowListAsync(Constants.WORKER_REC_ID,  context);
                        }
                    });
                    break;
                }
                // Same flow, with the loan service and its parmLoanRequestList field.
                case 4: {
                    final RequestsListHolder<LoanRequest> loanHolder = new RequestsListHolder(activity);
                    holder = loanHolder;
                    holder.setup(tabs[position], new RequestsListHolder.GetAction<LoanRequest>() {
                        @Override
                        public void getAction(RequestsListHolder<LoanRequest> holder) {
                            final BasicHttpBinding_SDSLoanRequestServices services = new BasicHttpBinding_SDSLoanRequestServices(new IServiceEvents() {
                                @Override
                                public void Starting() {
                                    viewLoading.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void Completed(OperationResult result) {
                                    viewLoading.setVisibility(View.GONE);
                                    if (result.Exception == null) {
                                        SDSLoanRequestListDC list = (SDSLoanRequestListDC) result.Result;
                                        ArrayList<LoanRequest> requestList = new ArrayList<>(list.parmLoanRequestList);
                                        loanHolder.setup(loanHolder.getTitle(), requestList);
                                    } else {
                                        Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }, Constants.BASE_URL);
                            services.getPendingWorkflowListAsync(Constants.WORKER_REC_ID,  context);
                        }
                    });
                    break;
                }
                // Catches position 5 and any higher position, so extra titles in the array would
                // all show end of service requests.
                default: {
                    final RequestsListHolder<EosRequest> eosHolder = new RequestsListHolder(activity);
                    holder = eosHolder;
                    holder.setup(tabs[position], new RequestsListHolder.GetAction<EosRequest>() {
                        @Override
                        public void getAction(RequestsListHolder<EosRequest> holder) {
                            final BasicHttpBinding_SDSEosRequestServices services = new BasicHttpBinding_SDSEosRequestServices(new IServiceEvents() {
                                @Override
                                public void Starting() {
                                    viewLoading.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void Completed(OperationResult result) {
                                    viewLoading.setVisibility(View.GONE);
                                    if (result.Exception == null) {
                                        SDSEosRequestListDC list = (SDSEosRequestListDC) result.Result;
                                        // The end of service list is read from parmEosRequestList
                                        // and copied the same way as in the other tabs.
                                        ArrayList<EosRequest> requestList = new ArrayList<>(list.parmEosRequestList);
                                        eosHolder.setup(eosHolder.getTitle(), requestList);
                                    } else {
                                        Toast.makeText(activity, result.Exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }, Constants.BASE_URL);
                            services.getPendingWorkflowListAsync(Constants.WORKER_REC_ID,  context);
                        }
                    });
                    break;
                }
            }
            // The holder's view is both added to the pager and returned as the page key, which
            // matches the identity check in isViewFromObject.
            container.addView(holder.view);
            return holder.view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the view that instantiateItem returned, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Used by setupWithViewPager to label each tab with the same text the holder gets.
            return tabs[position];
        }
    }

    //endregion
}
