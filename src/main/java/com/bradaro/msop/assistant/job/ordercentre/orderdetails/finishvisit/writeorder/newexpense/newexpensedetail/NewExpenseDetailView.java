/*
 * Callbacks that NewExpenseDetailPresenter makes once its single detail request ends.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail;

public interface NewExpenseDetailView {
    void onDetailLoaded(ReceivablesBean result);

    void onRequestError(int errorCode, String errorMessage);
}
