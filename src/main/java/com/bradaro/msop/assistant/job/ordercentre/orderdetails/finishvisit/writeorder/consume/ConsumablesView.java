/*
 * Callbacks ConsumablesPresenter invokes with a saved consumable, an error code and message, or a
 * delete result.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;

public interface ConsumablesView {
    void showConsumable(AllOrderDetailBean.ConsumablesBean result);

    void showError(int code, String message);

    void showDeleteResult(StringResultBean result);
}
