/*
 * Callbacks through which the audit-history presenter delivers a loaded page, or an error code and
 * message, to the screen.
 */
package com.bradaro.msop.assistant.job.dynamicaudit.history;

import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;

public interface AuditHistoryView {

    public void onDataLoaded(DynamicListBean data);

    public void setServiceFail(int errCode, String errMsg);

}
