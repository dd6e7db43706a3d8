/*
 * Builds GET requests for paged order lists and hands each result to an OrderListView. The page
 * number and a fixed page size of 10 go into a params map. Filters are appended to the URL query
 * string, with bracketed keys passed through StringUtils.encode. In both loaders, success calls
 * showOrderList and an error calls setServiceFail, and each callback runs only while getActivity()
 * is non-null.
 */
package com.bradaro.msop.assistant.job.allappointrecord;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListView;


import java.util.TreeMap;

/**
 * 功能描述: 全部预约记录列表
 */
public class AllAppointRecordPresenter extends BasePresenter<OrderListView, BaseActivity> {
    /**
     * Passed to BaseObserver as its tag.
     */
    private final String TAG = AllAppointRecordPresenter.class.getSimpleName();

    /**
     * The view receives results. The activity is passed along with each request and is checked
     * before the view is called back.
     */
    public AllAppointRecordPresenter(OrderListView view, BaseActivity context) {
        super(view, context);
    }

    /**
     * 功能描述: 根据月份拉取订单数据
     * @param pageNum 页码
     * @param type  0 全部预约 1 抢单  2 线下预约
     * @param startMonth 开始日期
     * @param endMonth 结束日期
     */
    public void loadRecords(int pageNum, int type, String startMonth, String endMonth) {
        // TreeMap keeps the parameters in key order, pageNum before pageSize.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 10);
        // The keys are encoded because of their brackets, while the date strings from the caller
        // are appended as given.
        String url = "biz/assistant/v1/manage/condition?" + StringUtils.encode("params[paymentTimeStart]") + "=" + startMonth + "&" + StringUtils.encode("params[paymentTimeEnd]") + "=" + endMonth;
        // Type 1 appends occupy=1 and type 2 appends appointmentType=2. Type 0, or any other
        // value, adds no filter, leaving only the payment-time range.
        switch (type) {
            case 1: //抢单
                url += "&" + StringUtils.encode("params[occupy]") + "=1";
                break;
            case 2: // 线下预约
                url += "&" + StringUtils.encode("params[appointmentType]") + "=" + 2;
                break;
            case 0: // 全部
            default:
                break;
        }
        BaseObserver<OrderListBean> callbackObserver = new BaseObserver<>(TAG, OrderListBean.class, new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean model) {
                // Skips the view callback when the activity is gone, so a late response does not
                // touch a dead screen.
                if (getActivity() != null) {
                    getView().showOrderList(model);
                }
            }

            @Override
            public void requestError(int code, String errorMsg) {
                if (getActivity() != null) {
                    getView().setServiceFail(code, errorMsg);
                }
            }
        });
        // The path with its query, the params map, the activity and the observer go to the base
        // class request helper.
        getRequest().get(url, param, getActivity(), callbackObserver);
    }

    /**
     * 功能描述: 拉取已抢订单数据
     * @param pageNum 页码
     */
    public void loadOccupiedRecords(int pageNum) {
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 10);
        // Uses fixed occupy=1 and maxOccupy=6 filters and sends no date range.
        String url = "biz/assistant/v1/manage/condition?" + StringUtils.encode("params[occupy]") + "=1&" + StringUtils.encode("params[maxOccupy]") + "=6";
        BaseObserver<OrderListBean> callbackObserver = new BaseObserver<>(TAG, OrderListBean.class, new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean model) {
                if (getActivity() != null) {
                    getView().showOrderList(model);
                }
            }

            @Override
            public void requestError(int code, String errorMsg) {
                if (getActivity() != null) {
                    getView().setServiceFail(code, errorMsg);
                }
            }
        });
        getRequest().get(url, param, getActivity(), callbackObserver);
    }
}
