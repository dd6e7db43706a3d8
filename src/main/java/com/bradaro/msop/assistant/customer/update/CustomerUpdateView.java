/*
 * Callbacks the customer update presenter uses to deliver the loaded customer, report a successful
 * save, or report a failed request with its code and message.
 */
package com.bradaro.msop.assistant.customer.update;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.customer.CustomerBean;

public interface CustomerUpdateView {

    void onUpdateSuccess(StringResultBean bean);

    void onCustomerLoaded(CustomerBean bean);

    void setServiceFail(int code, String msg);
}
