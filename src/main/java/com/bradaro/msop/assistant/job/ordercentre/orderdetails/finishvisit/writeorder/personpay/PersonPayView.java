/*
 * Callbacks through which PersonPayPresenter hands add, delete and voucher-save results, and
 * request errors, back to its screen.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface PersonPayView {
    void onAddSuccess(PersonPayResultBean bean);
    void onError(int code, String msg);
    void onDeleteSuccess(StringResultBean bean);

    void showSaveResult(StringResultBean stringResultBean);
}
