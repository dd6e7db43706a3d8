/*
 * Builds and sends the paged keyword search for SearchReferrerListActivity and passes the parsed
 * OrderListBean or the error code back through SearchReferrerListView. The paging values go in the
 * params map. The keyword and the fixed filters are URL-encoded into the query string.
 */
package com.bradaro.msop.assistant.job.referrer.search;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;

import java.util.TreeMap;

public class SearchReferrerListPresenter extends BasePresenter<SearchReferrerListView, BaseActivity> {
    /**
     * Tag handed to BaseObserver for this presenter's requests.
     */
    private final String TAG = SearchReferrerListPresenter.class.getSimpleName();

    public SearchReferrerListPresenter(SearchReferrerListView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * When showLoading is true the loading dialog opens here and both callbacks close it.
     */
    public void requestSearchRecords(int page, String keyword, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        // Page size is fixed at 10; the activity tracks only the page number.
        params.put("pageNum", page);
        params.put("pageSize", 10);

        // The bracketed names and the keyword are URL-encoded, since brackets and user text cannot
        // go raw into a query string; the filter values 2, 6 and 1 are sent as written.
        String url = "biz/general/v1/appointmentRecords/search/record?" + StringUtils.encode
                ("params[keyword]") + "=" + StringUtils.encode(keyword) + "&" + StringUtils
                .encode("params[appointmentType]") + "=2&" + StringUtils
                .encode("params[maxOccupy]") + "=6&" + StringUtils
                .encode("params[occupy]") + "=1";
        BaseObserver<OrderListBean> callbackObserver = new
                BaseObserver<OrderListBean>(TAG, OrderListBean.class, new RequestCallback<OrderListBean>() {
                    @Override
                    public void requestSuccess(OrderListBean responseBean) {
                        // Nothing happens when getActivity() is null, so neither the dialog nor
                        // the view is touched.
                        if (getActivity() != null) {
                            // The dialog is closed only if this request opened it, so a request
                            // without a dialog cannot close one that another request opened.
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().onOrderListLoaded(responseBean);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String errorDesc) {
                        // Errors take the same path as results: the dialog closes if this request
                        // opened it, then the code and message go to the view.
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().setServiceFail(errorCode, errorDesc);
                        }
                    }
                });
        // The GET is sent with the params map alongside the prebuilt URL, and the observer passes
        // the outcome to the callbacks above.
        getRequest().get(url, params, getActivity(), callbackObserver);
    }
}
