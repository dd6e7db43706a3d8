/*
 * Callbacks that PayTypeListPresenter.loadPayTypes reports into: one for the parsed pay-type list
 * and one for a failed request.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.PayTypeListBean;

public interface PayTypeView {
    void onPlatformTypesLoaded(PayTypeListBean bean);

    void onPlatformTypesFail(int errorNo, String msg);
}
