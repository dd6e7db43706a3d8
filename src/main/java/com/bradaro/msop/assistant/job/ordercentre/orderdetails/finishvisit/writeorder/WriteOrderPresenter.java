/*
 * Sends service-sheet requests for the write-order screen and routes each reply to a matching pair
 * of WriteOrderView callbacks. Lookups go to showServiceSheet and showVisitError, nurse
 * assignments to showNurseResult and showNurseError, and place updates to showPlaceResult and
 * showPlaceError. Every call builds its own BaseObserver, so requests share no state besides the
 * tag. Where a method takes a loading flag, it shows the activity's loading indicator before
 * sending and closes it in whichever callback runs, before the view is told. Responses that arrive
 * while getActivity() returns null are dropped, and so is closing the indicator.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

import java.util.TreeMap;

public class WriteOrderPresenter extends BasePresenter<WriteOrderView, BaseActivity> {

    /**
     * Simple class name used as the tag on every observer below.
     */
    private final String tag = WriteOrderPresenter.class.getSimpleName();

    public WriteOrderPresenter(WriteOrderView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 根据 visitNumber 查询服务单
     */
    public void findByVisitNumber(String visitNumber, boolean hasLoading) {
        // The callbacks capture the flag, so the indicator is closed only if it was opened here.
        // Passing false leaves loading handling to the caller.
        if (hasLoading)
            getActivity().showLoading();
        TreeMap<String, Object> paramMap = new TreeMap<>();
        // Sent as the only query parameter of the GET.
        paramMap.put("visitNumber", visitNumber);

        BaseObserver<AllOrderDetailBean> observer = new BaseObserver<AllOrderDetailBean>(tag, AllOrderDetailBean.class, new RequestCallback<AllOrderDetailBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean bean) {
                if (getActivity() != null) {
                    if (hasLoading)
                        getActivity().closeLoading();
                    getView().showServiceSheet(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (hasLoading)
                        getActivity().closeLoading();
                    getView().showVisitError(code, msg);
                }
            }
        });

        getRequest().get("biz/assistant/v1/serviceSheets/findByVisitNumber", paramMap, getActivity(), observer);
    }

    /**
     * Does the same visitNumber lookup as findByVisitNumber, but as a POST to the collection path
     * and with no loading indicator. Results land in the same showServiceSheet and showVisitError
     * callbacks, so the view cannot tell which of the two methods answered.
     */
    public void loadServiceSheets(String visitNumber) {
        TreeMap<String, Object> paramMap = new TreeMap<>();
        paramMap.put("visitNumber", visitNumber);

        BaseObserver<AllOrderDetailBean> observer = new BaseObserver<AllOrderDetailBean>(tag, AllOrderDetailBean.class, new RequestCallback<AllOrderDetailBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean bean) {
                if (getActivity() != null) {
                    getView().showServiceSheet(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getView().showVisitError(code, msg);
                }
            }
        });

        getRequest().post("biz/assistant/v1/serviceSheets", paramMap, getActivity(), observer);
    }

    /**
     * Posts the whole ArrangeDetailVOBean as the request body rather than through a parameter map.
     * The outcome goes to showNurseResult or showNurseError.
     */
    public void assignNurse(ArrangeDetailVOBean arrangeDetailVOBean, boolean showLoading) {
        if (showLoading)
            getActivity().showLoading();

        BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    if (showLoading)
                        getActivity().closeLoading();
                    getView().showNurseResult(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading)
                        getActivity().closeLoading();
                    getView().showNurseError(code, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/serviceSheets/nurse", arrangeDetailVOBean, getActivity(), observer);
    }

    /**
     * Identical to assignNurse except for the adminNurse endpoint. It reports through the same two
     * view callbacks, so a view that starts both must track which one it started.
     */
    public void assignAdminNurse(ArrangeDetailVOBean arrangeDetailVOBean, boolean showLoading) {
        if (showLoading)
            getActivity().showLoading();

        BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    if (showLoading)
                        getActivity().closeLoading();
                    getView().showNurseResult(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading)
                        getActivity().closeLoading();
                    getView().showNurseError(code, msg);
                }
            }
        });

        getRequest().post("biz/assistant/v1/serviceSheets/adminNurse", arrangeDetailVOBean, getActivity(), observer);
    }

    /**
     * 更新服务单位置
     */
    public void updatePlace(String id) {
        // Updates the sheet by its id alone and shows no loading indicator.
        TreeMap<String, Object> paramMap = new TreeMap<>();
        paramMap.put("id", id);
        BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getView().showPlaceResult(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getView().showPlaceError(code, msg);
                }
            }
        });
        // Uses PUT, with the id map passed the same way as the maps in the GET and POST calls
        // above.
        getRequest().put("biz/assistant/v1/serviceSheets/updatePlace", paramMap, getActivity(), observer);
    }
}
