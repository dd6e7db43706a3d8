/*
 * Callbacks NewChargePresenter uses to return an order confirmation, the user's service point, or
 * a request failure code and message.
 */
package com.bradaro.msop.assistant.job.chargecounter;

public interface NewChargeView {

    void showConfirmResult(ConfirmOrderResultBean data, boolean isDraft);

    void showUserInfo(ServicePointBean data);

    void setServiceFail(int code, String msg);
}
