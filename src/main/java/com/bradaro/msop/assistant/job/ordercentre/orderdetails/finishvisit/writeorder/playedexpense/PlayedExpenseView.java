/*
 * Callbacks through which PlayedExpensePresenter returns expenses, save or delete results, pay
 * types, and the error code and message of failed calls.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.PayTypeListBean;

public interface PlayedExpenseView {

    void showPayTypes(PayTypeListBean beans);

    void showSaveResult(StringResultBean addResultBean);

    void showPayTypeError(int errorcorde, String msg);

    void onExpenseError(int errorcorde, String msg);

    void onExpenseLoaded(PlayedExpenseBean data);

}
