/*
 * Presenter that issues the message-center HTTP calls: a page of messages, order detail and order
 * data for a visit number, and marking one or all messages read. Every method builds a TreeMap of
 * parameters, wraps a RequestCallback in a BaseObserver tagged with the class name, and hands both
 * to getRequest() with the current activity. The callbacks run later and first check that
 * getActivity() is non-null. If it is, they close any loading dialog opened for that request and
 * forward the result or error to the MessageCenterView given to the constructor.
 */
package com.bradaro.msop.assistant.job.messageCenters;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Presenter for the message center.
 */
public class MessageCenterPresenter extends BasePresenter<MessageCenterView, BaseActivity> {
    /**
     * Simple class name passed as the tag of every observer this presenter creates.
     */
    private final String tag = MessageCenterPresenter.class.getSimpleName();

    public MessageCenterPresenter(MessageCenterView view, BaseActivity baseActivity) {
        super(view, baseActivity);
    }

    /**
     * The dialog is shown and closed only when showLoading is true, so both ends stay paired. The
     * query map is empty, and the visit number is concatenated directly after the '?' of the URL.
     * On failure the view gets no callback; only the dialog is closed.
     */
    public void loadVisitNumber(String visitNumber, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();

        String url = "biz/general/v1/appointmentRecords/visitNumber?" + visitNumber;

        BaseObserver<OrderBean> observer = new BaseObserver<>(tag, OrderBean.class, new RequestCallback<OrderBean>() {

            @Override
            public void requestSuccess(OrderBean data) {
                // Callbacks are skipped entirely when getActivity() returns null, so neither the
                // dialog nor the view is touched in that case.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showVisitNumber(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMessage) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                }
            }
        });
        getRequest().get(url, params, getActivity(), observer);
    }


    /**
     * Requests one page of messages with a fixed page size of 10. Success goes to showMessages and
     * failure to setServiceFail with the server's code and message.
     */
    public void loadMessages(int pageNum, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        BaseObserver<MsgTipsListBean> observer = new BaseObserver<>(tag, MsgTipsListBean.class, new RequestCallback<MsgTipsListBean>() {

            @Override
            public void requestSuccess(MsgTipsListBean data) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showMessages(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMessage) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorMessage);
                }
            }
        });
        getRequest().get("biz/assistant/v1/messageCenters/page", params, getActivity(), observer);
    }


    /**
     * Always shows the loading dialog, unlike the list loaders. Sends visitNumber and
     * assistOrderStatus as GET parameters, and both callbacks close the dialog before notifying
     * the view.
     */
    public void loadOrderDetail(String visitNumber, int assistOrderStatus) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        params.put("assistOrderStatus", assistOrderStatus);
        BaseObserver<OrderDetailsBean> observer = new BaseObserver<>(tag, OrderDetailsBean.class, new RequestCallback<OrderDetailsBean>() {
            @Override
            public void requestSuccess(OrderDetailsBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showOrderDetail(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMessage) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showOrderDetailError(errorCode, errorMessage);
                }
            }
        });
        getRequest().get("biz/assistant/v1/myOrders/waitOccupyOrContact/visitNumber", params,
                getActivity(), observer);
    }

    /**
     * PUTs an empty parameter map to the same read endpoint that markRead uses. On success the
     * view is told before the dialog closes; on error only the dialog is closed.
     */
    public void markAllRead() {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    getView().onMarkAllReadSuccess();
                    getActivity().closeLoading();
                }
            }

            @Override
            public void requestError(int errorCode, String errorMessage) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                }
            }
        });
        getRequest().putWithParams("biz/assistant/v1/messageCenters/read", params, getActivity(), observer);
    }

    /**
     * The single ids string is wrapped in a one-element list under the key "ids". msgTipsBean is
     * captured by the callback and passed back to the view, so the view knows which item the call
     * was about.
     */
    public void markRead(String ids, final MsgTipsBean msgTipsBean) {
        Map<String, Object> params = new TreeMap<>();
        List<String> param = new ArrayList<>();
        param.add(ids);
        params.put("ids", param);

        getActivity().showLoading();
        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {

            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onMarkReadSuccess(msgTipsBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMessage) {
                // On error the view still receives onMarkReadSuccess with the same item, and the
                // server's message is additionally shown as a toast.
                if (getActivity() != null) {
                    getView().onMarkReadSuccess(msgTipsBean);
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), errorMessage);
                }
            }
        });
        getRequest().putWithParams("biz/assistant/v1/messageCenters/read", params, getActivity(), observer);
    }


}
