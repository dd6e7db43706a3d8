/*
 * Callbacks through which the pending-audit presenter delivers a loaded page or a failure.
 */
package com.bradaro.msop.assistant.job.dynamicaudit;

import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;

public interface PendingAuditView {
    void showDynamicList(DynamicListBean result);

    void setServiceFail(int errorCode, String msg);
}
