/*
 * Callbacks through which the order presenter delivers a page or an error.
 */
package com.bradaro.msop.assistant.mine.orderlist;

public interface OrderListView {
	void showOrderList(OrderListBean bean);
	void setServiceFail(int errorCode, String errorMsg);
}
