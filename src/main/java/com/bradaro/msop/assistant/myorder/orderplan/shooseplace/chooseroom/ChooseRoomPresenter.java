/*
 * Wraps three GET requests about a venue's schedule and hands each response to a ChooseRoomView.
 * Each method builds a sorted parameter map, wraps the callback in a BaseObserver tagged with this
 * class name, and sends the request through getRequest() with the activity. One request validates
 * a time-code range on a date, one loads an order's existing schedule groups, and one loads the
 * arranged state of a date's slots. Callbacks do nothing once getActivity() returns null, so a
 * response that arrives after the screen is gone reaches neither the view nor the toast.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlaceScheduleCodeVOList;

import java.util.TreeMap;

public class ChooseRoomPresenter extends BasePresenter<ChooseRoomView, BaseActivity> {

    /**
     * Log tag handed to every BaseObserver created here.
     */
    private final String tag=ChooseRoomPresenter.class.getSimpleName();

    public ChooseRoomPresenter(ChooseRoomView apiView, BaseActivity mActivity) {
        super(apiView, mActivity);
    }

    /**
     * 检查某日历时段是否能够选中
     *
     * @param instPlaceId  会场id
     * @param mDate        日历时间文本
     * @param mRetOrderId  可为空
     * @param mMinTimeCode 最小时段代码
     * @param mMaxTimeCode 最大时段代码
     */
    public void checkPlaceDate(String instPlaceId, String mDate, String mRetOrderId, int mMinTimeCode, int mMaxTimeCode) {
        // The spinner is closed only inside the callbacks, so it stays up until the request
        // reports success or error.
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("instPlaceId", instPlaceId);
        params.put("date", mDate);
        // An order id is sent only when present, so a new booking validates without one.
        if (!TextUtils.isEmpty(mRetOrderId)) {
            // The parameter is named genlOrderId even though the argument is mRetOrderId.
            params.put("genlOrderId", mRetOrderId);
        }
        // Concatenating with "" turns the int codes into strings, e.g. 3 becomes "3".
        params.put("minCode", mMinTimeCode + "");
        params.put("maxCode", mMaxTimeCode + "");
        BaseObserver callbackObserver = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {

            @Override
            public void requestSuccess(StringResultBean data) {
                // Checked first so the view is not touched once the activity is gone.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onValidateSucceeded(data);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity()!=null) {
                    getActivity().closeLoading();
                    // The server message is toasted here and also passed to the view with its
                    // code.
                    ToastUtils.show(getActivity(), message);
                    getView().onValidateFailed(code, message);

                }

            }

        });
        getRequest().get("biz/institution/v1/office/place/schedules/date/validate", params, getActivity(), callbackObserver);
    }
    /**
     * 加载某订单的时段安排
     *
     * @param retOrderId 编号
     */
    public void loadOrderSchedules(String retOrderId) {
        // Unlike the other two requests, this one shows no loading spinner, so neither callback
        // closes one.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("genlOrderId", retOrderId);
        BaseObserver callbackObserver = new BaseObserver<>(tag, PlaceSchedulesListBean.class, new RequestCallback<PlaceSchedulesListBean>() {

            @Override
            public void requestSuccess(PlaceSchedulesListBean data) {
                if (getActivity()!=null){
                    getView().onOrderSchedulesLoaded(data);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity()!=null){
                    ToastUtils.show(getActivity(), message);
                    // Failure goes to setServiceFail rather than a method specific to this
                    // request.
                    getView().setServiceFail(code,message);
                }

            }
        });
        getRequest().get("biz/institution/v1/office/place/schedules/order", params, getActivity(), callbackObserver);
    }
    /**
     * 加载某一日历各时段当前的安排状态
     *
     * @param instPlaceId 编号
     * @param mDate       日历时间文本
     */
    public void loadArrangedSchedules(String instPlaceId, String mDate) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("instPlaceId", instPlaceId);
        params.put("date", mDate);
        BaseObserver callbackObserver = new BaseObserver<>(tag, PlaceScheduleCodeVOList.class, new RequestCallback<PlaceScheduleCodeVOList>() {

            @Override
            public void requestSuccess(PlaceScheduleCodeVOList data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onArrangedLoaded(data);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity()!=null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), message);
                    getView().onArrangedFailed(code, message);

                }
            }
        });
        // The arranged state comes back as a PlaceScheduleCodeVOList and goes to onArrangedLoaded.
        getRequest().get("biz/institution/v1/office/place/schedules/date/arranged", params, getActivity(), callbackObserver);
    }
}
