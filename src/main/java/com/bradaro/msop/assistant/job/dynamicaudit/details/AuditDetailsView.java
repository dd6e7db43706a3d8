/*
 * Callbacks through which AuditDetailsPresenter delivers a loaded dynamic, an audit result or a
 * failure.
 */
package com.bradaro.msop.assistant.job.dynamicaudit.details;

import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

public interface AuditDetailsView {
    void showDetail(DynamicBean result);

    void showAuditResult(AuditResultBean result);

    void setServiceFail(int code, String msg);
}
