/*
 * Callbacks that NewCalculatorPresenter invokes with the server's result or error.
 */
package com.bradaro.msop.assistant.job.calculator;

import com.bradaro.msop.assistant.job.chargecounter.ConfirmOrderResultBean;

public interface NewCalculatorView {

    void showResult(ConfirmOrderResultBean result, boolean openDetail);

    void setServiceFail(int code, String msg);
}
