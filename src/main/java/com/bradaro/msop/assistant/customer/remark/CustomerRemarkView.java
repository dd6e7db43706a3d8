/*
 * Callbacks the remark presenter uses to report a saved remark or a failed request.
 */
package com.bradaro.msop.assistant.customer.remark;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface CustomerRemarkView {
    void onRemarkSaved(StringResultBean bean);
    void setServiceFail(int errorType, String msg);
}
