/*
 * Builds and sends the paged request for orders of the logged-in assistant, optionally filtered by
 * a keyword, and passes the reply to SelectGrabGoodsView. No loading dialog is used here. Paging
 * and failure handling are left to the view.
 */
package com.bradaro.msop.assistant.job.goods.grab;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;

import java.util.TreeMap;

/**
 * 选择抢单商品
 */
public class SelectGrabGoodsPresenter extends BasePresenter<SelectGrabGoodsView, BaseActivity> {
    private final String tag = SelectGrabGoodsPresenter.class.getSimpleName();

    public SelectGrabGoodsPresenter(SelectGrabGoodsView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadOrders(int pageNum, String keyword) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        String api = "biz/assistant/v1/myOrders/myOffice/good/order?";
        // The user id is read from the current login session on each call.
        api = api + StringUtils.encode("params[assistUserId]") + "=" + LoginSession.getLoginBean().getUser().getId();

        if (!TextUtils.isEmpty(keyword)) {
            // The keyword value is passed through StringUtils.encode too, unlike the user id.
            api = api + "&" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);
        }

        // The tag is the class name alone, without the path.
        BaseObserver<OrderListBean> mCallback = new BaseObserver<>(tag,
                OrderListBean.class, new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean data) {
                // Replies are dropped once getActivity() gives null.
                if (getActivity() == null) {
                    return;
                }
                getView().onOrdersLoaded(data);
            }

            @Override
            public void requestError(int errCode, String errMessage) {
                if (getActivity() == null) {
                    return;
                }
                getView().setServiceFail(errCode,errMessage);
            }
        });
        getRequest().get(api, map, getActivity(), mCallback);
    }
}
