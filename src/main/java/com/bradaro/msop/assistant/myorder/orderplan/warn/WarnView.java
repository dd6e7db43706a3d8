/*
 * Callbacks through which WarnPresenter hands the submit result, success or error, to its screen.
 */
package com.bradaro.msop.assistant.myorder.orderplan.warn;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface WarnView {
    void showError(int errorCode, String errorMsg);

    void showSuccess(StringResultBean stringResultBean);
}
