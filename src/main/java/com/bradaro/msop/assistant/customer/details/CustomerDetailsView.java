/*
 * Callbacks through which CustomerDetailsPresenter returns customer info, remark pages and their
 * errors to the screen; CustomerDetailsActivity implements them.
 */
package com.bradaro.msop.assistant.customer.details;

import com.bradaro.msop.assistant.customer.CustomerBean;
import com.bradaro.msop.assistant.customer.CustomerRemarkListBean;

public interface CustomerDetailsView {

    void showCustomerInfo(CustomerBean customerBean);
    void setServiceFail(int code, String msg);
    void showRemarkList(CustomerRemarkListBean remarkListBean);
    void showRemarkListError(int code, String msg);
}
