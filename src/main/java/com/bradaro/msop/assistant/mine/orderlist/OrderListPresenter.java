/*
 * Asks the server for one page of the signed-in user's orders, ten at a time, while the activity
 * shows its loading indicator. The result is delivered to the view's showOrderList, and any error
 * goes to setServiceFail.
 */
package com.bradaro.msop.assistant.mine.orderlist;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.util.TreeMap;

public class OrderListPresenter extends BasePresenter<OrderListView, BaseActivity> {
	private final String logTag = OrderListPresenter.class.getSimpleName();

	public OrderListPresenter(OrderListView v, BaseActivity activity) {
		super(v, activity);
	}

	public void requestOrders(int pageNum) {
		getActivity().showLoading();

		TreeMap<String, Object> params = new TreeMap<>();
		params.put("pageNum", pageNum);
		params.put("pageSize", 10);
		// The user id is placed in the URL query, while the page number and size go through the
		// params map.
		String url="pay/v1/orders/myOrder?genlUserId="+ LoginSession.getLoginBean().getUser().getId();
		BaseObserver<OrderListBean> callbackObserver =
				new BaseObserver<>(logTag, OrderListBean.class, new RequestCallback<OrderListBean>() {
					@Override
					public void requestSuccess(OrderListBean bean) {
						// If the activity is gone by the time the response arrives, the loading
						// indicator is not closed and the view is not called.
						if (OrderListPresenter.this.getActivity() != null) {
							OrderListPresenter.this.getActivity().closeLoading();
							OrderListPresenter.this.getView().showOrderList(bean);
						}
					}
					@Override
					public void requestError(int errorCode, String errorMsg) {
						if (OrderListPresenter.this.getActivity() != null) {
							OrderListPresenter.this.getActivity().closeLoading();
							OrderListPresenter.this.getView().setServiceFail(errorCode, errorMsg);
						}
					}
				});
		// The activity is cast and passed as the request's LifecycleProvider, so it must implement
		// that interface at runtime.
		getRequest().get(url, params, (LifecycleProvider) getActivity(), callbackObserver);
	}
}
