/*
 * Sends service-sheet and related requests through the base presenter's request helper and routes
 * each result to the activity or to an OrderDetailView. Every call builds a BaseObserver whose
 * callbacks first check that getActivity() is non-null and do nothing otherwise. State-changing
 * calls show a loading indicator, close it on either outcome, and on success often finish the
 * activity. Some of them also show a success toast and post a RefreshDataBean carrying 4 on the
 * default EventBus. Read calls hand data to the view. Errors go to setServiceFail, onDetailError,
 * a toast of the server message, or nowhere, depending on the method.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordsListBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

import de.greenrobot.event.EventBus;

import java.util.TreeMap;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView, BaseActivity> {
    /**
     * Observer tag used by most requests here; a few use the endpoint path or a combined string
     * instead.
     */
    private final String tag = OrderDetailPresenter.class.getSimpleName();
    public OrderDetailPresenter(OrderDetailView v, BaseActivity activity) {
        super(v, activity);

    }

    /**
     * Sends backParams as the body of a PUT. Success closes loading, shows a toast, posts the
     * refresh event and finishes the activity, in that order. Failure closes loading and reports
     * through setServiceFail.
     */
    public void backOrder(FollowUpBackParams backParams){
        if (getActivity() != null)getActivity().showLoading();
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean t) {
                if (getActivity()!= null){
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), "操作成功");
                    // The refresh event is posted before finish(), so subscribers hear of the
                    // change even though this screen is closing.
                    EventBus.getDefault().post(new RefreshDataBean<>(4));
                    getActivity().finish();
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });

        // Passing the activity binds the request to its lifecycle.
        getRequest().put("biz/assistant/v1/serviceSheets/back", backParams, getActivity(), observer);
    }

    /**
     * Sends a DELETE with the sheet id as the only parameter. Success passes the result to
     * showSheetResult and leaves the activity open; failure goes to setServiceFail.
     */
    public void deleteSheet(String sheetId){
        if (getActivity() != null)getActivity().showLoading();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", sheetId);
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean t) {
                if (getActivity()!=null){
                    getActivity().closeLoading();
                    getView().showSheetResult(t);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity()!=null){
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().delete("biz/assistant/v1/serviceSheets", map, getActivity(), observer);
    }

    /**
     * Fetches the sheet by id. It closes the loading indicator on both outcomes but never opens
     * one itself. Errors go to onDetailError rather than setServiceFail.
     */
    public void loadOrderDetail(String orderId){
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", orderId);
        BaseObserver observer = new BaseObserver<>(tag, AllOrderDetailBean.class, new RequestCallback<AllOrderDetailBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean t) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    getView().showOrderDetail(t);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    getView().onDetailError(code, msg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/serviceSheets", map, getActivity(), observer);
    }

    /**
     * Returns the same bean to the same view methods as loadOrderDetail, but looks the sheet up by
     * visitNumber on another endpoint. It never shows or closes loading.
     */
    public void loadByVisitNumber(String visitNumber){
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("visitNumber", visitNumber);
        BaseObserver observer = new BaseObserver<>(tag, AllOrderDetailBean.class, new RequestCallback<AllOrderDetailBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean t) {
                if (getActivity() != null){
                    getView().showOrderDetail(t);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null){
                    getView().onDetailError(code, msg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/serviceSheets/findByVisitNumber", map, getActivity(), observer);
    }

    /**
     * showLoading is called without a null check, so an activity must be attached when this runs.
     * Success finishes the activity with no toast or refresh event. Failure only shows the server
     * message as a toast.
     */
    public void examineSheet(String id){
        getActivity().showLoading();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        // The observer is tagged with the endpoint path instead of the class tag.
        BaseObserver observer = new BaseObserver<>("biz/assistant/v1/serviceSheets/examine", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean t) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    getActivity().finish();
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().put("biz/assistant/v1/serviceSheets/examine", map, getActivity(), observer);
    }

    /**
     * Same request pattern as examineSheet against examinePass, with the same attached-activity
     * requirement. Success also shows a toast and posts the refresh event before finishing.
     */
    public void passExamine(String id){
        getActivity().showLoading();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        BaseObserver observer = new BaseObserver<>("biz/assistant/v1/serviceSheets/examinePass", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean t) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), "操作成功");
                    EventBus.getDefault().post(new RefreshDataBean<>(4));
                    getActivity().finish();
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().put("biz/assistant/v1/serviceSheets/examinePass", map, getActivity(), observer);
    }

    /**
     * Same flow as passExamine against the financePlace endpoint, including the requirement that
     * an activity is attached when showLoading runs.
     */
    public void submitFinance(String id){
        getActivity().showLoading();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        BaseObserver observer = new BaseObserver<>("/biz/assistant/v1/serviceSheets/financePlace", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean t) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), "操作成功");
                    EventBus.getDefault().post(new RefreshDataBean<>(4));
                    getActivity().finish();
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().put("/biz/assistant/v1/serviceSheets/financePlace", map, getActivity(), observer);
    }

    /**
     * Fetches follow-up records by visitNumber and hands them to showFollowUpRecords. No loading
     * indicator is used, and errors are dropped without telling the view.
     */
    public void loadFollowUpRecords(String visitNumber){
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("visitNumber", visitNumber);
        // The observer tag here is the class tag with the endpoint path appended.
        BaseObserver observer = new BaseObserver<>(tag+"biz/general/v1/followUpRecords/visitNumber", FollowUpRecordsListBean.class, new RequestCallback<FollowUpRecordsListBean>() {
            @Override
            public void requestSuccess(FollowUpRecordsListBean t) {
                if (getActivity()!= null){
                    getView().showFollowUpRecords(t);
                }
            }

            @Override
            public void requestError(int code, String msg) {

            }
        });
        getRequest().get("biz/general/v1/followUpRecords/visitNumber", map, getActivity(), observer);
    }

    /**
     * Fetches health reports by visitNumber into showHealthRecord. Like loadFollowUpRecords,
     * failures are ignored and no loading indicator is used.
     */
    public void loadHealthRecords(String visitNumber){
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("visitNumber", visitNumber);
        BaseObserver observer = new BaseObserver<>(tag, HealthRecordBean.class, new RequestCallback<HealthRecordBean>() {
            @Override
            public void requestSuccess(HealthRecordBean t) {
                if (getActivity() != null){
                    getView().showHealthRecord(t);
                }
            }

            @Override
            public void requestError(int code, String msg) {

            }
        });
        getRequest().get("biz/general/v1/healthReports/visitNumber", map, getActivity(), observer);
    }

    /**
     * POSTs the whole detailVOBean as the body. Success closes loading and finishes the activity
     * without a toast or refresh event; failure goes to setServiceFail.
     */
    public void submitArrange(ArrangeDetailVOBean detailVOBean){
        if (getActivity() != null)getActivity().showLoading();
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean t) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    getActivity().finish();
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/serviceSheets/submit", detailVOBean, getActivity(), observer);
    }

    /**
     * PUTs the sheet id to the withdraw endpoint. On success and failure it follows the same steps
     * as backOrder.
     */
    public void withdrawSheet(String id){
        if (getActivity() != null)getActivity().showLoading();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean t) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), "操作成功");
                    EventBus.getDefault().post(new RefreshDataBean<>(4));
                    getActivity().finish();
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null){
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().put("biz/assistant/v1/serviceSheets/withdraw", map, getActivity(), observer);
    }
}
