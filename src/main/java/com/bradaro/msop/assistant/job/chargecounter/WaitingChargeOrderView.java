/*
 * Callbacks WaitingChargeOrderPresenter uses for the list result, list load failures, delete
 * success, and delete failure messages.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface WaitingChargeOrderView {

    void onDeleteSuccess(StringResultBean stringResultBean);

    void showOrderList(WaitingChargeOrderListBean data);

    void setServiceFail(int code, String msg);

    void showMessage(int code, String msg);
}
